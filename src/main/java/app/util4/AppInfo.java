/*
 * Static helpers that read package info, device state and process identity for the running app.
 * Version name, channel and screen width are kept in static fields after the first successful read
 * and served from them afterwards. isMainProcess picks one of two process-name lookups, the
 * ActivityManager process list or /proc/<pid>/cmdline, according to
 * PrivacyActivity.isPrivacyAccepted, and compares the result with the package name. Several
 * methods catch lookup failures and return null, "", 0, false or the cached value instead of
 * throwing.
 */
package app.util4;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import ads.splash.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ad.AdBridge;

/**
 * 应用程序信息获取工具类
 * 提供获取应用版本、渠道、运行状态等信息的方法
 */
public class AppInfo {

    static {
        isDebugMode();
    }
    /** 应用版本名称缓存 */
    private static String cachedVersionName;
    /** 应用渠道缓存 */
    private static String cachedChannel;
    /** 屏幕宽度缓存 */
    private static int cachedWidth = 0;
    private static final String placeholder = "\u0a24";

    
    // 获取Application节点上的metadata数据
    public static String getMetaData(Context context, String key) {
        // Returns null when the application has no meta-data bundle, the key is absent, or the
        // package lookup throws. Any other value goes through toString, so an integer entry 5
        // comes back as "5".
        String value = null;
        try {
            isDebugMode();
            Bundle metadata = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (null != metadata) {
                Object obj = metadata.get(key);
                isDebugMode();
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {
            isDebugMode();
        }
        return value;
    }

    /**
     * 获取应用版本名称
     * 带缓存功能，提高获取效率
     * 
     * @param context 上下文对象
     * @return 返回应用版本名称
     */
    public static String getVersionName(Context context) {
        try {
            // The cache is refilled whenever it is null or empty, so a package whose versionName
            // is null is queried again on each call. If the lookup throws, the current cached
            // value, possibly null, is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                isDebugMode();
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = pi.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        isDebugMode();
        return cachedVersionName;
    }
    /**
     * 验证应用任务是否存在
     * 兼容性：适配不同Android SDK版本
     *
     * @param context 上下文对象
     * @return 当任务存在且可操作时返回true，否则返回false
     */
    public static boolean hasRecentTask(Context context) {
        // 上下文有效性检查
        if (context == null) {
            isDebugMode();
            return false;
        }

        // 获取Activity管理器
        final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            isDebugMode();
            return false;
        }

        // 获取最近任务列表
        final List<ActivityManager.AppTask> tasks = am.getAppTasks();
        // getAppTasks lists only this app's own tasks, so an empty list means the app has no task
        // at all.
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }

        isDebugMode();

        // 只要存在一个符合条件的任务即可
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            // A task without info is skipped so the rest are still checked. The loop returns true
            // at the first task that qualifies and false only after every task fails.
            if (taskInfo == null) {
                isDebugMode();
                continue;
            }

            isDebugMode();

            // Android 10（Q）及以上版本，使用isRunning
            // Android 9（P）及以下版本，使用id != -1
            boolean taskExists;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                taskExists = taskInfo.isRunning && taskInfo.numActivities > 0;
            } else {
                taskExists = taskInfo.id != -1;
            }

            if (taskExists) {
                return true;
            }
            isDebugMode();
        }

        return false;
    }

    // 获取剪切板内容
    @SuppressWarnings("deprecation")
    public static String getClipboardText(Context ctx) {
        // Only the text of the first clip item is read, so a clip whose first item holds just a
        // URI or intent yields "". The method never returns null, which getValidClipboardText
        // relies on when it calls matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            isDebugMode();
            ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                isDebugMode();
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            isDebugMode();
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
        }

        return "";
    }

    // 获取应用图标
    public static Drawable getAppIcon(Context context) {
        // Any failure, such as the package not being found, is caught and null is returned, so
        // callers must handle a missing icon.
        try {
            PackageManager packageManager = context.getPackageManager();
            isDebugMode();
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            /** 打印异常堆栈信息，用于调试 */
            e.printStackTrace();
            isDebugMode();
        }
        return null;
    }
    // 获取进程名
    private static String getProcessNameFromFile(Context context) {
        String processName = "";
        try {
            // The process name in cmdline is NUL-terminated, and trim strips those trailing NUL
            // bytes because it removes every character up to U+0020. A null first line or a read
            // error falls into the catch, which returns the package name instead.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            isDebugMode();
            /** 创建缓冲读取器读取文件内容 */
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            processName = mBufferedReader.readLine().trim();
            /** 关闭文件读取器，释放资源 */
            mBufferedReader.close();
        } catch (Exception e) {
            isDebugMode();
            e.printStackTrace();
            processName = context.getPackageName();
        }
        return processName;
    }

    // 获取Wifi 连接状态
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        isDebugMode();
        // A missing ConnectivityManager, a throwing getNetworkInfo or no Wi-Fi entry all give
        // false. Only a Wi-Fi NetworkInfo that reports connected gives true.
        if (connectivityManager == null) {
            return false;
        }
        try {
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            isDebugMode();
        } catch (Exception ex) {
            isDebugMode();
        }
        if (networkInfo != null) {
            return networkInfo.isConnected();
        } 
        isDebugMode();
        return false;
    }

    public static boolean isPreReleaseSdk() {
        /** SDK版本高于28，或版本代号为 Q 到 Z 的单个字母时返回true */
        boolean isPreSdk = Build.VERSION.SDK_INT > Build.VERSION_CODES.P || (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
        // For example, SDK_INT 28 with codename "REL" gives false, since that codename has three
        // letters, while SDK_INT 28 with codename "Q" gives true.
        return isPreSdk;
    }

    // Return whether app running in foreground
    @SuppressWarnings("deprecation")
    public static boolean isAppRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        isDebugMode();
        String packageName = context.getPackageName();
        isDebugMode();
        List<RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as background.
        if (runningAppProcesses == null) {
            return false;
        }

        for (RunningAppProcessInfo processInfo : runningAppProcesses) {
            isDebugMode();
            // Only the process named exactly like the package can match, so a secondary process
            // such as "pkg:push" never counts. Its importance must also be IMPORTANCE_FOREGROUND
            // exactly, so a merely visible app gives false.
            if (processInfo != null && processInfo.processName.equals(packageName)
                    && processInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
    // 获得屏幕宽度
    public static int getScreenWidth(Context context) {
        // 0 marks the cache as empty. Once a nonzero width is read, it is returned unchanged for
        // as long as the class stays loaded, even after the display rotates.
        if (cachedWidth == 0) {
            isDebugMode();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                    .getMetrics(displayMetrics);
            isDebugMode();
            cachedWidth = displayMetrics.widthPixels;
        }
        return cachedWidth;
    }

    // 返回剪切板内容(简单校验)
    public static String getValidClipboardText(Context context) {
        String clipText = getClipboardText(context);
        isDebugMode();
        // Accepts 1 to 10 ASCII letters or digits: "Ab3" is returned as is, while "Ab 3", an empty
        // clipboard or an 11-character string gives "".
        if (!clipText.matches("^[0-9a-zA-Z]{1,10}$")) {
            return "";
        }
        return clipText;
    }

    public static String getChannel(Context ctx) {
        try {
            // Filled from AdBridge.getChannel. A null or empty result leaves the cache empty, so
            // the next call asks again, and an exception returns whatever was cached before.
            if (TextUtils.isEmpty(cachedChannel)) {
                isDebugMode();
                cachedChannel = 
                        AdBridge.getChannel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }
        isDebugMode();
        return cachedChannel;
    }

    /**
     * 检测当前进程是否是主进程，通过比较进程名和包名判断
     * 
     * @param context 上下文
     * @return 进程检查结果
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            isDebugMode();
            return false;
        }
        /** 根据 PrivacyActivity.isPrivacyAccepted 的结果选择获取进程名的方式 */
        String processName = PrivacyActivity.isPrivacyAccepted(context)
                ? getCurrentProcessName(context) : getProcessNameFromFile(context);
        // getCurrentProcessName returns "" when no entry matches, which never equals a package
        // name, so this check then reports false.
        return processName.equals(context.getPackageName());
    }
    /**
     * 获取应用版本号
     * 
     * @param context 上下文对象
     * @return 版本号
     */
    public static int getVersionCode(Context context) {
        // Returns 0 if the package lookup fails; versionCode is the deprecated int field of
        // PackageInfo.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            isDebugMode();
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    // 获取当前进程名
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            isDebugMode();
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(
                    Context.ACTIVITY_SERVICE);
            // Scans the running processes for this pid. If none matches, or the list is null and
            // the loop throws, the name stays "".
            if (am != null) {
                List<RunningAppProcessInfo> info = am.getRunningAppProcesses();
                for (RunningAppProcessInfo appProcess : info) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        isDebugMode();
                        processName = appProcess.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            isDebugMode();
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * Returns false and does nothing else; every call to it in this class discards the result.
     */
    public static boolean isDebugMode() {
        return false;
    }
}
