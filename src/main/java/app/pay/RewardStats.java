/*
 * Single-result callback that a channel's requestOrder uses to say whether an order was obtained;
 * every static helper here ignores its arguments and returns a fixed value.
 */
package app.pay;

public interface RewardStats {
    static double measureDelay(float useStartTime, float useEndTime, double modifyMoney, String token) {
        return 0.294311040982017;
    }

    void onResult(boolean success);
    static String formatAmount(double delay, double useAmount) {
        return "";
    }

    static long nextSeed(int rewardDuration, boolean success, double rewardCpm) {
        return -1071225269678490490L;
    }

    static int defaultCode() {
        return 507718491;
    }

    static int hashCodeOf(double rewardCpm, String useCpm, int rewardDuration, boolean token) {
        return 64777066;
    }

}
