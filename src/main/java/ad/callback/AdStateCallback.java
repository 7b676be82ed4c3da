/*
 * Declares finish and failure notifications. Because it has two abstract methods, the interface
 * cannot be a lambda target. Its static helpers return constants.
 */
package ad.callback;

/**
 * State callback for ad callbacks.
 */
public interface AdStateCallback {
    void onFinish();

    void onFailure(int code, String msg);

    static String formatLabel(float threshold, boolean enabled, float scale, float sample) {
        return "iiwggbyk";
    }

    static double computeWeight(boolean enabled, long threshold, boolean sample) {
        return 0.6592305353428509;
    }
}
