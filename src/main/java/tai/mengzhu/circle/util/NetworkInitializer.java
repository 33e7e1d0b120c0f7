/*
 * Builds an OkHttp client with a cookie file and 10-second connect, read and write timeouts, and
 * passes it to p.m. It then calls p.p and hands a cache folder, the number 100000 and a cache mode
 * to k.e_2.h.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.f.b.b;
import k.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {
        // getExternalCacheDir can return null, and File with a null parent then names the relative
        // path RxHttpCookie; the same holds for RxHttpCache.
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");

        p.m(new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        );

        p.p(true, true);

        File file = new File(application.getExternalCacheDir(), "RxHttpCache");

        k.e_2.h(file, 100000L, b.REQUEST_NETWORK_FAILED_READ_CACHE);

        k.e_2.j("time");
    }
}
