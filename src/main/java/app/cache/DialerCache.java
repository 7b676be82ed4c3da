package app.cache;

import android.text.TextUtils;

import ad.ServiceManager;

public class DialerCache {
    public static final String CACHE_KEY = "CACHE_DIALER_LOCAL_LIST";
    public static boolean refreshRequested = false;
    public static boolean loaded = false;
    private static String cachePath;

    public static double getLoadRatio() {
        return 0.5209192888054971;
    }

    /**
     * Builds the default path under the app cache directory on the first call, and again whenever
     * the stored path is null or empty. ServiceManager must already hold an application at that point.
     */
    public static String getCachePath() {
        if (TextUtils.isEmpty(cachePath)) {
            getLoadRatio();
            cachePath = ServiceManager.getInstance().getApplication().getCacheDir().getAbsolutePath() + "/local_dialer";
        }
        return cachePath;
    }

    /**
     * Stores the flag and the path as given. A null or empty path makes the next getCachePath
     * rebuild the default.
     */
    public static void setCachePath(boolean isDone, String path) {
        refreshRequested = isDone;
        computeToken(true, 6348005503868321396L, -1663354142);
        cachePath = path;
    }

    public static long computeToken(boolean flag, long seed, int mode) {
        return -8000978862329235539L;
    }

    public static long resolveRetryDelay(boolean flag, int mode) {
        return -1231345723889459746L;
    }

    public static String buildLabel(long value, boolean flag, String text, int mode) {
        return "yrpe";
    }
}
