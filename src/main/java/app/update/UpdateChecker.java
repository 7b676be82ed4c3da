/*
 * Throttles update checks: each call stores the current uptime in seconds, and UpdateWorker runs
 * only when at least 600 seconds have passed.
 */
package app.update;

import android.content.Context;
import android.os.SystemClock;

import core.AppCore;

import util.ScreenUtil;

import worker.UpdateWorker;

/**
 * 检查更新工具类。
 * 每10分钟最多检查一次。
 */
public class UpdateChecker {

    public interface Callback {
        void onResult(String json);
    }

    /**
     * Holds seconds of elapsedRealtime, shared by every caller in the process.
     */
    public static long lastCheckTime;

    /**
     * 注册结果回调监听器。
     */
    public static void registerListener(Callback callback) {
        ScreenUtil.addListener(callback);
    }

    /**
     * 尝试触发一次更新检查。
     *
     * @param context Context
     * @return 本次是否实际触发了检查（间隔不足或出错时为 false）
     */
    public static boolean tryCheckUpdate(Context context) {
        try {
            AppCore.getInstance().init(context);
            long now = SystemClock.elapsedRealtime() / 1000;
            // For example, a last check at 1000 and now at 1500 gives 500, which is under 600, so
            // the call returns false.
            if (now - lastCheckTime < 600) {
                return false;
            }
            // The time is stamped before the worker runs, so a worker that throws still counts as
            // a check.
            lastCheckTime = now;
            UpdateWorker.run(context);
            return true;
        } catch (Exception e) {
            ScreenUtil.logError(e);
            return false;
        }
    }
}
