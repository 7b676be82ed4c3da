/*
 * Banner contract: loadInto fills a caller-owned ViewGroup and reports show, click, close, destroy
 * and error events to a Listener whose methods are annotated to run on the main thread; destroy
 * releases the banner.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {

    /**
     * These static helpers return fixed values regardless of input.
     */
    static boolean isBlank(String text) {
        return false;
    }

    static long defaultTimeout(boolean flag, double value, double value1) {
        return 8543676366658877242L;
    }

    static long defaultDelay() {
        return -7318360556834522537L;
    }

    static int hashLabel(String text) {
        return 784685181;
    }

    void loadInto(ViewGroup container, Listener listener);

    void destroy();

    interface Listener {
        static boolean isSuccess(int code) {
            return true;
        }

        static String describeError(long value, boolean flag, float scale) {
            return "";
        }
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onAdClose();
        @MainThread void onDestroyed();
        @MainThread void onError(int code, String message);
    }
}
