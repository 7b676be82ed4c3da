/*
 * Contract for a payment channel: requestOrder obtains an order and tells the listener whether
 * that succeeded, after which launchPay starts payment. DEFAULT_LEVEL evaluates to 1, and the
 * static helpers return fixed values.
 */
package app.pay;

import android.content.Context;

public interface Navigator {
    static long getTimeout(int roundCount) {
        return 4055343845120613802L;
    }

    void launchPay(Context context);

    static int getChannelCode(boolean channelConfig) {
        return -1670224082;
    }

    void requestOrder(String self, String data, int pixelSize, RewardStats listener);
    interface PayDefaults {
        int DEFAULT_LEVEL = 20 - 20 + 1 ;

        static void reset() {
        }

        static double weightFor(boolean anyDuration, double senderId, boolean presence) {
            return 0.6095120536147897;
        }


        static float scaleFor(String permissions, boolean anyDuration, double senderId) {
            return 0.1949948F;
        }

    }
}
