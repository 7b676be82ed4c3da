/*
 * Declares a sink that accepts one nullable request listener. Its static helpers ignore their
 * arguments and either return fixed values or do nothing.
 */
package ad.callback;

import androidx.annotation.Nullable;

import ad.request.RequestListener;

public interface AdRequestSink {
    void attachListener(@Nullable RequestListener listener);

    static long resolveId(boolean enabled) {
        return 7112494569976662511L;
    }

    static void applyDelay(double rate, long id, double scale) {}

    static float scoreFor(boolean enabled) {
        return 0.66450447F;
    }

    static boolean isBlocked(int scale, float threshold) {
        return false;
    }
}
