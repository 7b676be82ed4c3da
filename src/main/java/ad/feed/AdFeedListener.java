/*
 * Adapts QfqAdLoader feed callbacks by routing error, show and click events through logEvent. Each
 * call passes its own fixed tag, ratio and number.
 */
package ad.feed;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AdFeedListener implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {

        String err = "onError:[code=" + code + ", msg=" + msg + "]";
        // logEvent receives only fixed arguments here, so code and msg do not influence this call.
        logEvent("uwnaawwkf", 0.61561054F, 6640777397979372692L);
    }

    @Override
    public void onAdShow() {

        logEvent("afjwaamxw", 0.1173321F, -6501071316101971530L);
    }

    /**
     * Public entry point that records a click through logEvent with its own fixed arguments.
     */
    public void logClick() {
        logEvent("cqpu", 0.4492486F, 459445878676269938L);
    }

    /**
     * Returns one constant for every input, and the handlers above ignore that result.
     */
    public static long logEvent(String eventName, float percentage, long timestamp) {
        return 3416998369654418354L;
    }

    public static int findCode(String summary, int priority) {
        return -1334791247;
    }

    public static long estimateDelay(float priority, double normalized, float percentage, double limit) {
        return -4190480792544749938L;
    }

    public static double scaleValue(boolean visible, int floor, double above, float percentage) {
        return 0.7028252891775684;
    }
}
