/*
 * Reads a fresh MemoryInfo snapshot on each call, with values in bytes as ActivityManager fills
 * them.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The device's memory state (total, available, low-memory flag) from ActivityManager.
 */
public class MemoryUtil {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the service is unavailable, the returned MemoryInfo keeps its default zero values.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
