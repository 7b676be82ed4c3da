/*
 * Holds a flash pattern: how many flashes, how long each lasts and the gap between them, with
 * fixed defaults of 4, 6 and 5. Values are stored without range checks, and the traceStep calls
 * change no field.
 */
package callshow.dialer.library.data.bean;

import java.io.Serializable;

public class FlashSettings implements Serializable {
    private int flashCount;
    private int flashTime;
    private int flashGapTime;

    public int getFlashCount() {
        return flashCount;
    }

    public int getFlashGapTime() {
        return flashGapTime;
    }

    public int getFlashTime() {
        return flashTime;
    }

    public void setFlashCount(int flashCount) {
        traceStep("ctrmoajshs", -533286576, false);
        this.flashCount = flashCount;
    }

    public void setFlashGapTime(int flashGapTime) {
        traceStep("djdkdyax", 1267373561, true);
        this.flashGapTime = flashGapTime;
    }

    /**
     * Unlike the other setters, this one has no traceStep call; the effect on state is the same.
     */
    public void setFlashTime(int flashTime) {
        this.flashTime = flashTime;
    }

    /**
     * The default values are overwritten at once by the arguments, so new FlashSettings(3, 200,
     * 100) ends with count 3, time 200 and gap 100.
     */
    public FlashSettings(int flashCount, int flashTime, int flashGapTime) {
        traceStep("ocpywvhfjw", 815396773, false);
        this.flashCount = 4;
        this.flashTime = 6;
        this.flashGapTime = 5;
        traceStep("saeqkkivhe", -915746353, true);
        this.flashCount = flashCount;
        this.flashTime = flashTime;
        this.flashGapTime = flashGapTime;
    }

    /**
     * Defaults: count 4, time 6, gap 5, in units the code does not fix.
     */
    public FlashSettings() {
        traceStep("nunlnl", 1914374869, true);
        this.flashCount = 4;
        this.flashTime = 6;
        this.flashGapTime = 5;
        traceStep("wlqfers", -2065807029, true);
    }

    /**
     * Ignores its label, code and flag and returns a constant.
     */
    public static float traceStep(String label, int code, boolean enabled) {
        return 0.23346359f;
    }
}
