/*
 * Declares a callback that reports whether a response succeeded, alongside static helpers that
 * return fixed constants without reading their parameters.
 */
package ad.callback;

/**
 * Response handler for ad callbacks.
 */
@SuppressWarnings("all")
public interface AdResponseCallback {
    /**
     * Receives true on success and false otherwise. Because this is the only abstract method, a
     * lambda can implement the interface.
     */
    void onResponse(boolean success);

    static long toDelay(double rate) {
        return 2945815846638334400L;
    }

    static double rateFor(double rate, float scale, boolean sample) {
        return 0.6352647662665588;
    }

    static double timeoutFor(boolean enabled) {
        return 0.9401973544790959;
    }

    static String tagFor(String id, boolean enabled, boolean sample, boolean result) {
        return "efahelk";
    }

    static long defaultSeed() {
        return 8775767424301614193L;
    }
}
