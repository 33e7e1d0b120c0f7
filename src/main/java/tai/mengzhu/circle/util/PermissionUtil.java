/*
 * Requests permissions through j_2 and listens with a d_2. callback.onGranted runs only when a is
 * called with its flag true; any other report opens a dialog that can pass the reported
 * permissions to j_2.j.
 */
package tai.mengzhu.circle.util;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import g.c.a.d_2;
import g.c.a.j_2;

import java.util.List;

public class PermissionUtil {

    public static void requestPermission(Activity activity, PermissionCallback callback, String... permissions) {
        j_2 permissionRequest = j_2.l(activity);
        permissionRequest.g(permissions);
        permissionRequest.h(new d_2() {

            // Ensures the settings dialog is shown only once per request
            boolean isToSetting = false;

            @Override
            public void a(List<String> permissions1, boolean all) {
                // A null callback is allowed, and the result is then dropped.
                if (all) {
                    if (callback != null) {
                        callback.onGranted();
                    }
                } else {
                    if (!isToSetting) {
                        showPermissionDialog(activity, permissions1);
                        isToSetting = true;
                    }
                }
            }

            @Override
            public void b(List<String> permissions1, boolean never) {
                // b opens the dialog whatever its flag says. It shares isToSetting with a, so one
                // request shows the dialog at most once.
                if (!isToSetting) {
                    showPermissionDialog(activity, permissions1);
                    isToSetting = true;
                }
            }
        });
    }

    public interface PermissionCallback {
        void onGranted();
    }

    private static void showPermissionDialog(Activity activity, List<String> permissions) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        // The first action only closes the dialog, and onGranted is not called. The second closes
        // it and passes the activity and the reported list to j_2.j.
        builder.addAction("否", (dialog, index) -> dialog.dismiss());
        builder.addAction("是", (dialog, index) -> {
            dialog.dismiss();
            j_2.j(activity, permissions);
        });
        builder.show();
    }
}
