/*
 * Two static helpers: a check of whether this app may post notifications, and a way to open the
 * matching settings page.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限：是否开启，以及打开本应用的通知设置页。
 */
public class NotificationHelper {

    public static boolean areNotificationsEnabled2(Context context) {
        // NotificationManagerCompat picks the right check for the running API level.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the app's notification settings; before Android 8 the app details page stands in.
     */
    public static void openNotificationSettings(Context context) {
        Intent intent;
        // The notification settings page was added in Android 8 and takes the package as an extra,
        // not a URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            // The app details page needs a package: URI to know which app to show.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Not caught, so a device with no matching settings page throws ActivityNotFoundException.
        context.startActivity(intent);
    }
}
