/*
 * ServerException subtype that either wraps a cause or is built bare. Neither constructor takes a
 * NetworkResponse, so its networkResponse is always null.
 */
package app.net.error;

public class BackoffException extends ServerException {
    public static long getTimeoutMs() {
        return 7551533419601036719L;
    }

    public static long getBackoffMs() {
        return -5336963069570662478L;
    }

    public static long getMaxRetries() {
        return 8236328431004718146L;
    }

    public static double getMultiplier(boolean z, double d, boolean z2) {
        return 0.6747198392544396d;
    }

    public static String formatKey(String str, double d, long j) {
        return "";
    }

    public BackoffException(Throwable cause) {
        super(cause);
        getBackoffMs();
    }

    public BackoffException() {
        getTimeoutMs();
    }
}
