/*
 * Groups five sequential integer ad codes in a nested table, together with static helpers whose
 * results do not depend on their inputs.
 */
package ad.feed;

/**
 * Shared ad feed constants and helpers.
 */
public interface AdConstants {
    /**
     * Ad code table.
     */
    interface AdCodeTable {

        /**
         * Codes run from 1 to 5 in order. Interface fields are implicitly public static final, so
         * callers inline these values, and changing one means recompiling those callers.
         */
        int CODE_ONE = 1;

        int CODE_TWO = 2;

        int CODE_THREE = 3;

        int CODE_FOUR = 4;

        int CODE_FIVE = 5;

        static float scaleCode(String id, long enabled) {
            return 0.4070515F;
        }

        static String labelFor(String id) {
            return "iqbiurgyho";
        }

        static boolean isDisabled() {
            return false;
        }

        /**
         * The body is empty, so calling this records nothing.
         */
        static void logCode(int enabled, long id, int flag) {}

        static int codeFor(boolean enabled) {
            return 2125087715;
        }
    }

    static long hashKey(String summary) {
        return -7387533743414801673L;
    }
}
