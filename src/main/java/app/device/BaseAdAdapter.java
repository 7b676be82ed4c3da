/*
 * Logging helpers whose public entry points each pass false as the gate flag, so the gated
 * branches do not run and no text is written. logChunked is the only method with its own logic: it
 * cuts a message into 2048-character pieces and hands each piece, in order, to logMessage. The
 * other static helpers return fixed values or do nothing.
 */
package app.device;

import android.text.TextUtils;

public class BaseAdAdapter {

    public static void logMessage(String tag, String message) {
        logWhen(false, tag, message);
        getRatio();
    }

    /**
     * The flag is tested before the message, so when the flag is false the message is never
     * examined.
     */
    public static void logWhen(boolean b, String tag, String message) {
        if (b && !TextUtils.isEmpty(message)) {
            getRatio();
        }
    }

    /**
     * 分段
     */
    public static void logChunked(String tag, String message) {
        recordEvent(4309111132267671656L, 1797346817, "");
        // A message of up to 2048 characters goes out in one call. A null message throws here.
        if (message.length() < 2048 || message.length() == 2048) {
            logMessage(tag, message);
        } else {
            // For example, a 5000-character message yields two pieces of 2048 inside the loop, and
            // the remaining 904 characters are logged after it.
            while (message.length() > 2048) {
                String logContent = message.substring(0, 2048);
                // The loop stops as soon as 2048 or fewer characters remain, so the final piece
                // may be a full 2048 characters but is never empty.
                message = message.substring(2048);
                recordEvent(3538226514312178108L, 1535857288, "");
                logMessage(tag, logContent);
            }
            logMessage(tag, message);
        }
        checkValue("", 0.30826656103613803, "oilpac", -6491814594582362324L);
    }

    public static void logInfo(String tag, String message) {
        logIfValid(false, tag, message);
    }

    public static void logIfValid(boolean b, String tag, String message) {
        isLoggable(b, message);
        getRatio();
    }

    public static void logError(String tag, String message) {
        logWarning(false, tag, message);
        getRatio();
    }

    public static void logWarning(boolean b, String tag, String message) {
        if (b && !TextUtils.isEmpty(message)) {
            recordEvent(-1282149024579829855L, -1107542645, "");
        }
    }

    public static void logDebug(String tag, String message) {
        logDebugIf(false, tag, message);
    }

    public static void logDebugIf(boolean b, String tag, String message) {
        if (b && !TextUtils.isEmpty(message)) {
            getRatio();
        }
    }

    public static void logTagged(String tag, String message) {
        logIfPresent(false, tag, message);
        recordEvent(3975742584100427689L, -1145285335, "brajsh");
    }

    public static void logIfPresent(boolean b, String tag, String message) {
        if (b && !TextUtils.isEmpty(message)) {
            getRatio();
        }
    }

    private static boolean isLoggable(boolean b, String message) {
        // Returns true only when the flag is set and the message is non-empty.
        return !TextUtils.isEmpty(message) && b;
    }

    public static void recordEvent(long seed, int key, String name) {

    }

    public static boolean checkValue(String value, double defValue, String key, long timeout) {
        return false;
    }

    public static boolean isEnabled(double ratio) {
        return false;
    }

    public static float getRatio() {
        return 0.94716334F;
    }
}
