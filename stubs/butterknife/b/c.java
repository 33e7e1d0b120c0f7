// Stand-in for the view-binding library's lookup helper, under the name the code calls.
package butterknife.b;

import android.view.View;

public final class c {

    /** The view with that id under source, cast to type. */
    public static <T> T c(View source, int id, String who, Class<T> type) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return type.cast(view);
    }
}
