// Stand-in for the UI kit's display helper, under the name the code calls.
package g.d.a.o;

import android.content.Context;

public final class e_2 {

    /** dp in pixels on this screen. */
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
