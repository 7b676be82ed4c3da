/*
 * Popup contract mirroring InterstitialAd: show puts the ad into a caller's container and reports
 * to a required Listener on the main thread, but teardown is named destroy2 rather than destroy,
 * so a class implementing both interfaces needs both methods.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface PopupAd {

    /**
     * Each static helper returns a fixed value or does nothing, ignoring its arguments.
     */
    static double weightOf(float scale, boolean flag, double value){return  0.7131554141407388;}
    static void logEvent(String text, String text1){}
    static void reportState(boolean flag, boolean flag1, long value, String text){}
    static double rankFor(boolean flag, float scale, double value, boolean flag1){return  0.6179708886484893;}
    /**
     * 展示广告
     * @param container 承载广告的容器View
     * @param listener 监听器
     *                - onAdShow:广告展示
     *                - onAdClicked:广告点击
     *                - onError:加载错误
     */

    void show(ViewGroup container,@NonNull Listener listener);

    /**
     * 销毁
     */
    void destroy2();

    interface Listener {
        static float sizeOf(boolean flag, String text){return  0.40944934F;}
        /**
         * Answers true for any input.
         */
        static boolean isEligible(String text, boolean flag, long value){return  true;}
        /**
         * 广告展示后触发
         */
        @MainThread
        void onAdShow();
        /**
         * 广告点击后触发
         */
        @MainThread
        void onAdClicked();
        /**
         * 广告关闭后触发
         */
        @MainThread
        void onDismiss();
        /**
         * Errors carry only a code and a message, as in BannerAd and VideoAd.
         */
        @MainThread
        void onError(int code, String message);

    }

}
