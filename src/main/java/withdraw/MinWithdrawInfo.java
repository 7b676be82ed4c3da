/*
 * Public fields map straight onto the JSON; progress and loginday share the Progress shape, a
 * current count toward a total.
 */
package withdraw;

/**
 * Withdraw/MinWithDrawData's model: how far the user is from the next withdrawal (also read as
 * WithdrawResponse).
 */
public class MinWithdrawInfo {

    public Additional additional;

    public static class Additional {
        public boolean isbigmoney;
        public Progress progress;
        public Progress loginday;
    }

    public static class Progress {
        public int current;
        public int total;
    }
}
