/*
 * Drives LocalActivity against a fake media store registered under MediaStore.AUTHORITY. Without
 * the storage permission the empty view offers a button; once it is granted the videos load into
 * the list, and a refused request leads to a dialog offering the app's settings page. The player
 * test checks that SimplePlayer gets the path and starts.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.Screens;

/** The device's videos behind the storage permission, and the player. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideosTest {

    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /** The device's media store: its videos' display names and paths. */
    public static class Videos extends ContentProvider {
        /**
         * Each row gives the values for the columns the query asks for, in that order.
         */
        final List<String[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Returns every row whatever the selection and sort order; addRow throws if a row's
            // length differs from the requested columns, so these tests fit a query for two
            // columns, name then path.
            MatrixCursor cursor = new MatrixCursor(columns);
            rows.forEach(cursor::addRow);
            return cursor;
        }

        /**
         * Only query is used; the other operations do nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private LocalActivity open() throws Exception {
        return Screens.launch(new Intent(host, LocalActivity.class));
    }

    @Test
    public void grantedPermissionListsTheVideosAndATapPlaysOne() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the screen's media queries to this
        // provider.
        Videos videos = Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        videos.rows.add(new String[]{"海边.mp4", "/sdcard/Movies/海边.mp4"});
        videos.rows.add(new String[]{"雨夜.mp4", "/sdcard/Movies/雨夜.mp4"});
        LocalActivity screen = open();
        assertEquals(List.of("未授予访问存储权限，无法访问本地视频", "去授权"), Screens.texts(screen.empty_picker_media));
        // Granting first means the tap goes straight to loading, without a system request.
        shadowOf(host.getApplication()).grantPermissions(STORAGE);
        Screens.click(screen.empty_picker_media, "去授权");
        assertEquals(List.of("正在加载..."), Screens.texts(screen.empty_picker_media));
        // The videos load off the main thread, so the test pumps the looper until both rows
        // appear.
        Screens.await(() -> screen.list.getChildCount() == 2);
        assertEquals(View.GONE, screen.empty_picker_media.getVisibility());
        assertEquals(List.of("海边.mp4", "雨夜.mp4"), Screens.rows(screen.list));
        screen.list.getChildAt(1).performClick();
        Intent play = Screens.nextStarted();
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals("雨夜.mp4", play.getStringExtra("name"));
        assertEquals("/sdcard/Movies/雨夜.mp4", play.getStringExtra("path"));
    }

    @Test
    public void noVideosShowTheEmptyView() throws Exception {
        shadowOf(host.getApplication()).grantPermissions(STORAGE);
        LocalActivity screen = open();
        // With no videos the list shows a single empty-state row instead.
        Screens.await(() -> screen.list.getChildCount() == 1);
        assertEquals(List.of("暂无视频"), Screens.rows(screen.list));
    }

    /** Taps 去授权 and answers the system's request with a refusal. */
    private Dialog refuse(LocalActivity screen) {
        Screens.click(screen.empty_picker_media, "去授权");
        // Lets the tap's permission request reach Robolectric.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records a permission request as an activity started for a result.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        Screens.nextStarted(); // the request also stands among the started screens
        // The reply names the permission and marks it denied, as the system's permission screen
        // would.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        // Runs the denial handling so its dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void refusedPermissionAsksWhetherToOpenTheSettings() throws Exception {
        LocalActivity screen = open();
        Dialog dialog = refuse(screen);
        assertEquals(List.of("未授予相关权限，功能无法正常使用，是否去授权？", "否", "是"), Screens.texts(dialog.getWindow().getDecorView()));
        Screens.click(dialog.getWindow().getDecorView(), "否");
        assertFalse(dialog.isShowing());
        // null shows 否 started nothing; this holds because refuse already popped the request.
        assertNull(Screens.nextStarted());
        // A second refusal shows a fresh dialog, whose 是 opens this app's details page in the
        // system settings.
        Screens.click(refuse(screen).getWindow().getDecorView(), "是");
        Intent settings = Screens.nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.nibponn.sigqagh.iaiqfw", settings.getDataString());
    }

    @Test
    public void playerPlaysThePathUnderTheName() throws Exception {
        SimplePlayer.start(host, "海边.mp4", "/sdcard/Movies/海边.mp4");
        SimplePlayer screen = Screens.launch(Screens.nextStarted());
        assertEquals(List.of("海边.mp4", "返回"), Screens.texts(screen.topbar));
        ShadowVideoView video = shadowOf(screen.video);
        assertEquals("/sdcard/Movies/海边.mp4", video.getVideoPath());
        // The shadow records that start was called.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
