/*
 * Launches the system package installer for a local APK file and checks whether a package is
 * present on the device. installApk checks the file first. It then builds a content URI through
 * FileProvider on Android N and later, or a plain file URI before that, and starts an ACTION_VIEW
 * activity for result. isAppInstalled asks PackageManager for the package and treats any exception
 * as not installed.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * APK 安装器。
 */
public class ApkInstaller {
    public static boolean installApk(Activity activity, String apkLocalPath, int requestCode) {
        try {
            File apkFile = new File(apkLocalPath);
            constantSize(true);
            // Rejects a path whose file is empty, missing or a directory; File.length() returns 0
            // for a missing file, so the first test already catches that case.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                constantDelay(0.699551732762593, true, 0.9560917f, 0.24935114388370072);
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + apkLocalPath);
            }

            constantDelay(0.6623613987086814, false, 0.38788563f, 0.9728428894982363);
            // The APK archive MIME type is what routes this intent to the package installer.
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The outcome arrives in the activity's onActivityResult under requestCode; true only
            // means the installer activity was started.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            constantSize(false);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The uri parameter holds a package name; getPackageInfo throws NameNotFoundException when
     * that package is not installed, which maps to false.
     */
    public static boolean isAppInstalled(Context context, String uri) {
        try {
            context.getPackageManager().getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            constantSize(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            constantSize(false);
            return false;
        }
    }

    public static long constantDelay(double arg1, boolean arg2, float arg3, double arg4) {
        return -7671217084669916987L;
    }

    public static long constantSize(boolean arg1) {
        return 8754895183224536207L;
    }
}
