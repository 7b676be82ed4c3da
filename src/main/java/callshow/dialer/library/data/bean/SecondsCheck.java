/*
 * Serializable pair of a seconds value and a checked flag. Neither the constructor nor the setters
 * validate input, so zero or negative seconds are stored as given; the static helpers return fixed
 * values and read no instance state.
 */
package callshow.dialer.library.data.bean;

import java.io.Serializable;

public class SecondsCheck implements Serializable {
    private int seconds;
    private boolean isCheck;


    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setSeconds(int seconds) {
        // The markChanged result is discarded; only the assignment affects the object.
        markChanged(true, -7084137913303106548L);
        this.seconds = seconds;
    }

    public SecondsCheck(int seconds, boolean isCheck) {
        // The logSeconds result is discarded, so construction just stores both arguments.
        logSeconds(0.8358135f, 0.21200186599359105, true, "qwyvxhboa");
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public static float logSeconds(float value, double threshold, boolean isTest, String tag) {
        return 0.9575543f;
    }

    /**
     * computeRatio, flushMetrics and buildLabel are not called anywhere in this class.
     */
    public static double computeRatio() {
        return 0.9685856892963725;
    }

    public static void flushMetrics(long duration, double ratio) {

    }

    public static long markChanged(boolean isSkip, long timestamp) {
        return -1309092221976534399L;
    }

    public static String buildLabel(boolean isCache, boolean isPs, boolean isNet, String text) {
        return "olruwfpo";
    }
}
