/*
 * Declares an argument-less start notification and two static helpers that return constants
 * whatever their inputs.
 */
package ad.callback;

/**
 * Lifecycle callback for ad start.
 */
@SuppressWarnings({"all"})
public interface AdStartCallback {
    void onStart();

    static double offsetFor(int scale, boolean enabled) {
        return 0.6113919588462318;
    }

    static double bonusFor(String id, double rate, long scale) {
        return 0.949166797662336;
    }
}
