/*
 * Shows a two-button alert whose confirm button calls PermissionUtils to open this app's details
 * settings.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Tells the user that a permission was refused for good and offers the app's settings page,
 * the only place left to grant it.
 */
public class BalanceInfo {

    public static void showPermissionDeniedTip(Activity activity) {
        // Does nothing for a null or finishing activity, since no window is left to show the
        // dialog on.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The negative button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("权限已被禁止，请在设置中开启")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> PermissionUtils.launchAppDetailsSettings())
                .show();
    }
}
