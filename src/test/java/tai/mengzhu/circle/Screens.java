/*
 * Helpers that run on Robolectric's main looper. prepareDataFolder resets the database copy,
 * launch and nextStarted follow startActivity calls, await pumps the looper while background work
 * finishes, and texts and rows turn a view tree into strings the tests compare.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests and the start share: the app's data folder, starting screens, reading them. */
public final class Screens {

    /**
     * Makes /data/data/<package>, which Android gives every app and MovieRepository.openDatabase
     * expects, and removes an old copy of data.db so the current asset is copied.
     */
    public static void prepareDataFolder() {
        // The path is fixed to this app's package name.
        File folder = new File("/data/data/com.nibponn.sigqagh.iaiqfw");
        folder.mkdirs();
        // delete gives false when there is no copy yet, as on the first run.
        new File(folder, "databases/data.db").delete();
    }

    /** Starts the screen an Intent names, as Android would, and shows it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        // The Intent must name its component; T is unchecked, so a wrong type shows up as a
        // ClassCastException where the result is assigned.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start and resume and makes the activity visible, so initViews and the
        // first layout have happened when it returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The Intent of the next screen the app started. */
    public static Intent nextStarted() {
        // Each call removes the Intent it returns, and gives null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds, while background threads do their work. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms real sleep plus 20 ms of looper time, so about five seconds
        // of real waiting before giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // One more idle after the condition holds lets work posted alongside it, such as layout
        // passes, run before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Waits until the screen's loading dialog has gone. */
    public static void awaitLoaded() throws InterruptedException {
        // The screen must already have shown a dialog, since the latest one is read.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the view under root that shows exactly this text. */
    public static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, hence the exact filter; get
        // throws if no view shows exactly this text.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(view -> ((TextView) view).getText().toString().equals(text)).findFirst().get().performClick();
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view drops its whole subtree, so texts from hidden empty-state views
        // never appear.
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Depth-first, parent before children, and empty texts are skipped.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Each shown row's texts, joined by " | ". */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only rows laid out as children count, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" | ", texts(list.getChildAt(i))));
        }
        return rows;
    }
}
