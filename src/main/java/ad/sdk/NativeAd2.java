/*
 * load fills a container view, render binds an existing ad view with an optional wider click area,
 * and destroy releases the ad. Listener events are annotated to arrive on the main thread. The
 * static helpers ignore their arguments and return fixed values.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {

    static boolean isVisible(int count, boolean flag) {
        return true;
    }

    static boolean isCached(boolean flag, String text, String text1) {
        return false;
    }

    static int pickIndex(long value, int count, int count1, boolean flag) {
        return -2018905351;
    }

    /**
     * @param viewContainer 容器view
     * @param listener 监听器
     *                 - onAdShow:广告展示
     *                 - onAdClicked:广告点击
     *                 - onError:加载错误
     */

    void load(ViewGroup viewContainer, @NonNull Listener listener);

    /**
     * @param adView adView对象
     * @param listener 监听器
     * @param is_broad_click 是否扩大点击区域
     */

    void render(ViewGroup adView, @NonNull Listener listener,boolean is_broad_click);

    /**
     * 销毁
     */
    void destroy();

    interface Listener {
        /**
         * Returns the same fixed value whatever text is passed.
         */
        static float ratioOf(String text){return  0.8463444F;}
        @MainThread
        void onError(int code, String message);
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();

    }

}
