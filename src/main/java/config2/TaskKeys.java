/*
 * Holds two string keys for task records, plus static helpers that return fixed values whatever
 * their arguments.
 */
package config2;

public interface TaskKeys {

    String PUNCH_CARD_KEY = "QFQ_PUNCH_CARD";

    String VIDEO_WITHDRAW_KEY = "qfq_video_withdraw";

    static int getVersion() { return -2051439335; }

    static float scoreFor(long userId, float base, float modifier) { return 0.16658223F; }

    static long lookupTime(String key, long fallback) { return 4006327163915302396L; }

}
