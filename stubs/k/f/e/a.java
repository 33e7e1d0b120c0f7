// Stand-in for the HTTP library's cookie store, under the name the code calls: an OkHttp CookieJar
// that keeps its cookies in a file, so they outlive the process.
package k.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {

    private final File file;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public a(File file) {
        this.file = file;
        try {
            if (file.exists()) {
                // Each line: the address the cookie belongs to, a tab, the cookie as a Set-Cookie value.
                for (String line : Files.readAllLines(file.toPath())) {
                    String[] parts = line.split("\t", 2);
                    HttpUrl url = HttpUrl.parse(parts[0]);
                    Cookie cookie = url == null || parts.length < 2 ? null : Cookie.parse(url, parts[1]);
                    if (cookie != null) {
                        put(cookie);
                    }
                }
            }
        } catch (IOException ignored) {
            // an unreadable file starts an empty store
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            put(cookie);
        }
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            lines.add("https://" + cookie.domain() + cookie.path() + "\t" + cookie);
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        } catch (IOException ignored) {
            // the cookies stay in memory for this process
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private void put(Cookie cookie) {
        cookies.put(cookie.name() + "@" + cookie.domain() + cookie.path(), cookie);
    }
}
