/*
 * Single-method success callback. Its static helpers ignore their arguments and return fixed
 * strings or a fixed number.
 */
package app.misc2;

public interface SuccessCallback {
    void onSuccess();

    static String getLabel(String prefix, long timestamp, double value, int count) {
        return "ddscud";
    }

    static String getToken() {
        return "rvojfodx";
    }

    static double getRatio(float factor) {
        return 0.9953458010084674d;
    }
}
