/*
 * Depends on the launcher screen having a RecyclerView with id list and a topbar; it fails after
 * Screens.await's timeout if no row appears.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.nibponn.sigqagh.iaiqfw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric, the host, launches the activity the manifest names as the launcher,
 * as Android would, waits for its rows and prints what the screen shows. Not part of the test run:
 * mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Screens.prepareDataFolder();
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the merged manifest.
        Activity screen = Screens.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        RecyclerView list = screen.findViewById(R.id.list);
        // Rows arrive from background work, so the looper is pumped until the first one is laid
        // out.
        Screens.await(() -> list.getChildCount() > 0);
        System.out.println("top bar: " + String.join(" | ", Screens.texts(screen.findViewById(R.id.topbar))));
        for (String row : Screens.rows(list)) {
            System.out.println("row: " + row);
        }
    }
}
