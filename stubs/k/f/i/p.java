// Stand-in for the HTTP library's setup class, under the name the code calls: keeps the client
// the app's requests use and the logging switches.
package k.f.i;

import okhttp3.OkHttpClient;

public final class p {

    public static OkHttpClient client;
    public static boolean logging;
    public static boolean logInSegments;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean log, boolean segments) {
        logging = log;
        logInSegments = segments;
    }
}
