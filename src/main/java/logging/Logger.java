/*
 * Writes debug, info and error lines to Android's log under one fixed tag.
 */
package logging;

import android.util.Log;

/**
 * The content SDK parts' log.
 */
public final class Logger {
    private static final String TAG = "QfqContent";

    private Logger() {
    }

    public static void debug(String message) {
        // String.valueOf makes a null message print as the text null instead of passing null to
        // Log.
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
