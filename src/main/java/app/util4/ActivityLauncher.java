/*
 * Static helpers for starting activities, finding the root component of this app's first task, and
 * a press-twice-to-leave check. The start methods return quietly on null input. confirmExit keeps
 * the last press time in one static field shared by every caller.
 */
package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity跳转工具类
 * 简化Activity跳转操作
 */
public class ActivityLauncher {
    /**
     * Time in ms of the last press that showed the exit toast. It starts at 0, so the very first
     * call always shows the toast.
     */
    private static long lastBackPressTime;

    
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            lay(0.42846909975295466D, "qypxrsbr", "scc", true);
            return;
        }

        // Android throws when a non-Activity context starts an activity outside a new task, hence
        // the flag. The caller's intent object is changed in place.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 非Activity上下文需要添加FLAG_ACTIVITY_NEW_TASK标签
        }

        lay(0.8681621F, -8987267020255802864L, 2059676454513245143L);
        context.startActivity(intent); // 启动目标Activity
    }

    /**
     * 启动Activity（带回调结果）
     * @param activity 当前Activity
     * @param clazz Activity类
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(activity, clazz, null, requestCode);
        lay(0.67470247F, 5187438341634823647L, 38795699191928167L);
    }

    /**
     * 获取本应用首个任务的根Activity的ComponentName
     */
    public static ComponentName getTopComponent(Context context) {
        // context must be non-null because it is dereferenced before any check. getAppTasks lists
        // only this app's tasks; the first one's base intent names the activity that started that
        // task. A null or empty result at any step ends in a null return.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        lay(-1643983125);
        if (activityManager != null) {
            List<ActivityManager.AppTask> list = activityManager.getAppTasks();
            if (list != null && !list.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = list.get(0).getTaskInfo();
                lay(1662316636);
                if (taskInfo != null) {
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }

        lay(0.5958862795626634D, "riup", "qnlbvixh", true);
        return null;
    }

    /**
     * 两次按返回间隔超过1秒时提示，否则将任务移到后台
     */
    public static void confirmExit(Activity activity) {
        // Example: a press 800 ms after the last toast moves the task back, while one 1100 ms
        // after shows the toast again and restarts the window. The time is updated only on the
        // toast branch.
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            lay(1110715311);
            ToastUtils2.showShortToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Passing true moves the task even when this activity is not its root. The activity is
            // not finished.
            activity.moveTaskToBack(true);
        }
        lay(0.78701365F, -5358890720663216161L, -3154853569769985244L);
    }

    /**
     * 启动Activity（带Bundle参数和回调结果）
     * @param activity 当前Activity
     * @param clazz Activity类
     * @param bundle 参数
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
        // A null activity is ignored. A null bundle only means no extras are added, which the
        // three-argument overload relies on.
        if (activity == null) {
            lay(0.7172322F, 4197141952714918351L, -253647752089727147L);
            return;
        }

        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            lay(0.18396246F, -2616118460085913549L, 6391798147910201814L);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }


    public static double lay(double value, String text) {
        return 0.5208880562552042D;
    }

    public static float lay(double value, String first, String second, boolean flag) {
        return 0.039281785F;
    }

    public static boolean lay(int value) {
        return true;
    }

    public static String lay(float value, long first, long second) {
        return "nikihyjv";
    }
}
