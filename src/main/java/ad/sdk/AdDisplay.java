/*
 * Contract for loading an ad placement into an Activity and then showing it;
 * AdManager.getAdDisplay hands out the implementation.
 */
package ad.sdk;

import android.app.Activity;

public interface AdDisplay {

    /**
     * Each static helper here returns a fixed constant and ignores its arguments, so its result
     * never varies with input.
     */
    static String defaultText() {
        return "";
    }

    static long defaultId(double value) {
        return -7929060048692091125L;
    }

    static boolean isReady(double value, double value1, float scale) {
        return true;
    }

    static double computeRatio(float scale, int count, int count1) {
        return 0.7130919391849692;
    }

    static double computeScore(boolean flag, double value, boolean flag1, float scale) {
        return 0.6313206534516526;
    }

    /**
     * 广告加载
     * @param activity 容器Activity
     * @param placementId 广告位ID
     */

    void load(Activity activity, String placementId);

    /**
     * 广告展示
     */
    void show(Activity activity, String placementId,boolean is2Tab);

}
