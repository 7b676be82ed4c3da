/*
 * Holds shared constants for the booster package: a base address string and, in the nested
 * IntentExtras, the key names for intent extras, among them FEED_CODE, VIDEO_CODE, VIDEO_TYPE and
 * REWARD_COIN, which ScreenUtil writes as bare literals when it starts its activities. The static
 * helpers ignore their arguments and return fixed values.
 */
package app.booster2;

public interface BoosterConstants {
    String BASE_URL = "http://api.example/";

    /**
     * Returns the same constant for any arguments; getSessionId likewise returns a constant and
     * sync does nothing.
     */
    static float scaleValue(int event, float viewInstance, int obj) {
        return 0.7185435F;
    }

    static long getSessionId() {
        return -50828763984366481L;
    }

    static void sync(float viewInstance, int event, long obj, float event1) {
    }

    /**
     * Each key's value equals its own name, so an extra put under the bare literal, as ScreenUtil
     * does, reads back under the matching constant.
     */
    interface IntentExtras {
        String FEED_CODE = "FEED_CODE";
        String VIDEO_CODE = "VIDEO_CODE";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String REWARD_COIN = "REWARD_COIN";
        String REWARD_TYPE = "REWARD_TYPE";
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String TITLE = "TITLE";
        String STATUS_TEXT = "STATUS_TEXT";
        String FAKE_MEMORY = "FAKE_MEMORY";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";

        /**
         * Returns a fixed string whatever it is given; reset does nothing, isEnabled is always
         * false, and the two double helpers return constants.
         */
        static String formatLabel(int event, double viewInstance, int event1, String obj) {
            return "xgmbnpfphn";
        }

        static void reset() {
        }

        static double getThreshold() {
            return 0.5168128669250186;
        }

        static boolean isEnabled() {
            return false;
        }

        static double computeRatio(String viewInstance, boolean event, float obj, float event3) {
            return 0.9874880498992771;
        }
    }
}
