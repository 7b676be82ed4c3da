/*
 * Base runnable for one boost pass. A subclass fills appEntries in scan. run then kills the
 * background processes of each entry and stores the finish time under LAST_SPEED_UP, which
 * BoostManager reads for its estimate. Callback events are posted to the main thread through
 * ScreenUtil, and only when a callback is set. A cleared running flag, checked between steps,
 * makes run return early without onFinished and without the timestamp.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.booster2.ScreenUtil;

public abstract class BoostTask implements Runnable {

    public interface Callback {
        void onStarted();

        void onScanned();

        void onProgress(String packageName, long memory, long totalMemory);

        void onFinished();
    }

    /**
     * volatile so that a cancel from another thread is seen by the worker loops.
     */
    public volatile boolean running;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public List<AppEntry> appEntries = new ArrayList<>();
    public String packageName;

    private SharedPreferences prefs;
    private Callback callback;

    public BoostTask(Context context) {
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    private void postStart() {
        if (callback != null) {
            ScreenUtil.getInstance().postOnMainThread(this::notifyStart);
        }
    }

    private void notifyStart() {
        callback.onStarted();
    }

    public void postCount() {
        if (callback != null) {
            ScreenUtil.getInstance().postOnMainThread(this::notifyScanned);
        }
    }

    private void notifyScanned() {
        callback.onScanned();
    }

    public void postProgress(String packageName, long memory, long totalMemory) {
        if (callback != null) {
            ScreenUtil.getInstance().postOnMainThread(() -> notifyProgress(packageName, memory, totalMemory));
        }
    }

    private void notifyProgress(String packageName, long memory, long totalMemory) {
        callback.onProgress(packageName, memory, totalMemory);
    }

    private void postFinish() {
        if (callback != null) {
            ScreenUtil.getInstance().postOnMainThread(this::notifyDone);
        }
    }

    private void notifyDone() {
        callback.onFinished();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public abstract void scan();

    @Override
    public void run() {
        // Sets the flag that the scan loops and the kill loop test; setRunning(false) after this
        // point makes them return.
        running = true;

        postStart();
        scan();
        // Cancelled during scan: returns without onScanned, onFinished or a timestamp update.
        if (!running) {
            return;
        }
        postCount();

        if (!appEntries.isEmpty()) {
            for (AppEntry appEntry : appEntries) {
                if (!running) {
                    return;
                }

                // Kills by process name, taken from the package part before any colon, and not by
                // pid.
                activityManager.killBackgroundProcesses(
                        appEntry.processName
                );
            }
        }

        postFinish();

        // apply writes asynchronously, and the time is stored only after a pass that was not
        // cancelled.
        prefs.edit()
                .putLong("LAST_SPEED_UP", System.currentTimeMillis())
                .apply();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
