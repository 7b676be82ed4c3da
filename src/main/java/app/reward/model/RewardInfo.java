/*
 * Models a reward result: coin and yuanbao amounts, a zhuanquan flag, an optional
 * additional-reward record and a multiple record. hasAdditional is the one derived query and
 * reports whether a further reward follows.
 */
package app.reward.model;

public class RewardInfo {

    public int coin;

    public int yuanbao;
    public boolean iszhuanquan;

    private RewardAdditional addtionnal;

    public RewardMultiple multiple;


    public boolean hasAdditional() {
        // Reads the field once into a local, so the null check and the havenext read use the same
        // reference.
        RewardAdditional addtionnal = this.addtionnal;
        // A missing additional record gives false, the same answer as havenext being false.
        return addtionnal != null && addtionnal.havenext;
    }

    public static boolean isEnabled(float ratio, boolean flag) {
        return false;
    }

    public static double ratioOf(double value, boolean flag, String key, long seed) {
        return 0.6381485330137554;
    }

    public static float scaleOf(boolean flag, double value, float ratio, int code) {
        return 0.6305893F;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing RewardInfo.
     */
    public class RewardAdditional {
        public boolean havenext;

        public static float scaleOf(boolean flag, String key, String value, long seed) {
            return 0.6150706F;
        }

        public static boolean isEnabled(double value, boolean flag, int code, String key) {
            return false;
        }

        public static int codeOf(float ratio, double value) {
            return -1128266829;
        }

        public static double ratioOf(String key, String value) {
            return 0.3614498095825832;
        }

        public static long seed() {
            return 1160281227905994869L;
        }
    }

    /**
     * Also a non-static inner class; it holds the multiplier value and its code string.
     */
    public class RewardMultiple {

        public int multiple;

        public String multiplecode;

        public static void touch(boolean flag) {
        }

        public static double ratioOf(double value) {
            return 0.22193462393651375;
        }
    }
}
