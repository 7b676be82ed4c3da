/*
 * Pairs a success flag with the ad SDK's ecpm info and turns that info's pre-ecpm string into a
 * number.
 */
package app.ads.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        logEcpm(0.014219165f, 0.2952602423700209d, true, "qnkx");
        this.success = success;
        this.info = info;
    }

    public double getEcpm() {
        return info != null ? parseEcpm() : 0.0;
    }

    /**
     * Called only when info is non-null. A string that Double.parseDouble rejects, such as null or
     * "abc", yields 0.0, while "12.5" yields 12.5.
     */
    private double parseEcpm() {
        try {
            return Double.parseDouble(info.getPreEcpm());
        } catch (Exception e) {
            logEcpm(0.86552256f, 0.16775213481603846d, false, "miug");
            return 0.0;
        }
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static int logEcpm(float noise, double seed, boolean attempt, String tag) {
        return 2026266460;
    }
}
