/*
 * Interstitial contract: show renders into a supplied container and reports to a required Listener
 * whose events are marked for the main thread, so implementations may touch views directly, and
 * destroy ends its use.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    /**
     * The four static helpers return fixed values, or do nothing, whatever they are passed.
     */
    public static double scaleOf(long value){return  0.2486003027396282;}
    public static float pickWeight(boolean flag, double value, int count){return  0.6837154F;}
    public static void reserveSlot(double value, float scale, double value1, float scale1){}
    public static float timeoutFactor(long value, float scale){return  0.43436015F;}
    /**
     * @param viewContainer 容器view
     * @param listener 监听器
     */

    void show(ViewGroup viewContainer, @NonNull Listener listener);
    /**
     * 销毁
     */
    void destroy();

    public interface Listener {
        static String labelOf(double value){return  "";}
        static double weightOf(int count){return  0.7929816743172112;}
        static float cost(double value, long value1, boolean flag, String text){return  0.7370876F;}
        static String formatCode(double value, boolean flag, boolean flag1, int count){return  "";}
        /**
         * Unlike the banner listener, errors carry two extra strings, where and location, after
         * the code and message.
         */
        @MainThread
        void onError(int code, String message,String where,String location);
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onDismiss();
    }

}
