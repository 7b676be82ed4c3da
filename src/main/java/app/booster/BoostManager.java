/*
 * Runs one boost task at a time on an executor that the caller supplies, and keeps an estimate of
 * the memory a boost frees. start cancels any task this manager holds and records a new estimate
 * from current memory use and the last boost time. It then builds a task suited to the platform
 * version and submits it. With a null context or executor it only reports onFinished.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.memory.MemoryUtil;

public class BoostManager {

    private BoostTask task;
    private long lastFreed;

    public void cancel() {
        if (task != null) {
            task.setRunning(false);
            task = null;
        }
    }

    public long getLastFreed() {
        return lastFreed;
    }

    public void start(Context context, ExecutorService executorService, BoostTask.Callback callback) {
        if (context == null || executorService == null) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        // Clears the old task's running flag, so that task stops at its next check.
        cancel();

        estimateFreed(context);

        task = BoostTaskFactory.create(context, callback);

        executorService.execute(task);
    }

    public void estimateFreed(Context context) {
        if (context == null) {
            return;
        }

        ActivityManager.MemoryInfo info = MemoryUtil.getMemoryInfo(context);

        // 12 hours ago, computed in float arithmetic
        long lastTimeMillis = (long) (System.currentTimeMillis() - 12 * 60 * 60 * 1000f);
        // Share of memory in use, as a whole percent: 4 GB total with 1 GB free gives 75.
        int used = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
        int outerCoeff = new Random().nextInt(20) + 50;
        int innerCoeff = 100 - used;
        // With used 75, outerCoeff 50 and innerCoeff 25, this is (25/50) * 0.75 * 25 / 100 = 0.094
        // of total memory.
        long freed = (long) ((innerCoeff * 1.0f / outerCoeff) * (used * 1.0f / 100) * innerCoeff * info.totalMem / 100);

        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        long lastBoost = prefs.getLong("LAST_SPEED_UP", 0);

        // If a boost was recorded within the last 12 hours, the estimate drops to 5% of its value.
        if (lastBoost >= lastTimeMillis) {
            freed *= 0.05f;
        }

        lastFreed = freed;
    }
}
