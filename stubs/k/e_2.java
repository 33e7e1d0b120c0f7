// Stand-in for the HTTP library's cache settings, under the name the code calls.
package k;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import k.f.b.b;

public final class e_2 {

    public static File cacheDir;
    public static long cacheMaxBytes;
    public static b cacheMode;
    /** Query keys left out of cache keys. */
    public static final Set<String> excludedCacheKeys = new LinkedHashSet<>();

    public static void h(File dir, long maxBytes, b mode) {
        cacheDir = dir;
        cacheMaxBytes = maxBytes;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedCacheKeys.addAll(Arrays.asList(keys));
    }
}
