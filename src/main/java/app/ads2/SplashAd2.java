/*
 * Loads one splash ad through the TT ad SDK manager held by AdSdkHolder and puts it in a container
 * the caller supplies. loadAndShow first checks that the manager exists and that the container is
 * visible. If either check fails, it reports and calls onError with code 2100. Otherwise it
 * requests a splash ad with a 5000 ms timeout and passes in a SplashLoadListener that carries this
 * instance, the container and the callback. The listener classes call back into this object for
 * reporting and the slot id. They share the adShown flag through the static accessors.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.sdk.AdAdapter;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads.model.AdInfo;
import app.ads4.AdSdkHolder;

public class SplashAd2 extends AdControllerBase implements AdAdapter {
    /**
     * Set after the first show event reaches the caller and never reset in this class, so later
     * show events on the same instance are not forwarded.
     */
    private boolean adShown = false;

    public SplashAd2(RewardAdParams adData, AdInfo adInfo, String source, Activity activity) {
        super(adData, adInfo, source, activity, false);
    }

    // Accessors used by the splash listeners, which live in their own classes
    public static boolean setAdShown(SplashAd2 ad, boolean shown) {
        // Returns the stored value so a caller can use the assignment as an expression.
        ad.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAd2 ad) {
        return ad.adShown;
    }

    /**
     * Requests exactly one ad, sized 1080 by 1920 for both image and express views, with deep
     * links allowed and the user id taken from params.
     */
    private AdSlot buildAdSlot(RewardAdParams params, String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F)
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true).setOrientation(1)
                .setUserID(params.getUserId())
                .build();
    }

    @Override
    public void loadAndShow(ViewGroup container, @NonNull AdAdapter.SplashAdCallback listener, boolean preOnly) {
        // Built before either early exit, because every path below, including the failures, calls
        // reportWithParam.
        reportBuilder = ReportEvent.create(adData, 1, getSourceInfo());
        // Without the SDK manager nothing can be requested, so the caller gets error 2100
        // synchronously and no load listener is created.
        if (AdSdkHolder.getInstance().getTtAdManager() == null) {
            reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }

        // An invisible or gone container fails the same way, with the same code 2100, before any
        // request is made.
        if (container.getVisibility() != View.VISIBLE) {
            reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }

        TTAdManager ttAdManager = AdSdkHolder.getInstance().getTtAdManager();
        TTAdNative ttAdNative = ttAdManager.createAdNative(getActivity());
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String adId = getSourceInfo().getAdId();
        // The 5000 ms timeout leads to SplashLoadListener.onTimeout. All later results, including
        // the loaded view, arrive through that listener.
        ttAdNative.loadSplashAd(buildAdSlot(adData, adId), new SplashLoadListener(this, container, listener), 5000);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdAdapter.SplashAdCallback listener) {
        // Every show call starts a fresh load, which is the same as calling loadAndShow with
        // preOnly false.
        loadAndShow(container, listener, false);
    }

    @Override
    public void destroy() {

    }
}
