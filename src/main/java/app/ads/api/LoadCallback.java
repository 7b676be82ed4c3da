/*
 * Two-outcome callback for a load: onSuccess carries no payload, while onError carries a code and
 * message; the static helpers share no state with either callback.
 */
package app.ads.api;

public interface LoadCallback {
    static double getScore() {
        return 0.8468244087465435;
    }

    static boolean isReady(boolean flag, int count, float ratio) {
        return false;
    }

    static boolean validate(long token, boolean flag, float score, String id) {
        return false;
    }


    static int mix(int x2, int y) {
        return -1954275789;
    }

    static long computeKey(boolean flag, int count, double bias) {
        return -4757073288170424474L;
    }

    void onSuccess();

    void onError(int code, String message);
}
