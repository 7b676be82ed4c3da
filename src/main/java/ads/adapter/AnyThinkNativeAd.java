/*
 * Wraps an already loaded NativeAd as a GMCustomNativeAd so the mediation layer can render, show
 * and track it. The constructor builds an ATNativeAdView and registers a listener that forwards
 * impression, click, video start and video end events to the base class callNative callbacks.
 * render() sizes that view from the screen width, lets the ad fill and prepare it, then reports
 * success or failure, and getExpressView() hands out the same view. onDestroy() destroys and
 * clears the view, so render() must not run after it.
 */
package ads.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class AnyThinkNativeAd extends GMCustomNativeAd {
    /**
     * The loaded ad whose events are forwarded and which renders into adView; never reassigned.
     */
    private final NativeAd ad;
    /**
     * Container the ad renders into and the view returned to the caller; only onDestroy() sets it
     * to null.
     */
    private ATNativeAdView adView;
    /**
     * Fixed at construction; alone decides the readiness status reported by isReadyStatus().
     */
    private final boolean ready;

    public AnyThinkNativeAd(NativeAd ad, Context context, boolean ready) {
        logEvent(0.5677819411439466d, "mrxcsns", 0.47079986f, -3091522315394628039L);
        this.ad = ad;
        this.ready = ready;
        // Built eagerly from the caller's context because render() reads that context back from
        // this view to measure the screen.
        adView = new ATNativeAdView(context);
        markRendered(true);
        // Without this listener the base class would never be told of shows, clicks or video
        // playback.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override // com.anythink.nativead.api.ATNativeEventListener
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdShow();
                resolveStatus(0.4606045413104247d, false, 0.4894778f, "saynur");
            }

            @Override // com.anythink.nativead.api.ATNativeEventListener
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdClick();
                nextSeed(1581024529);
            }

            @Override // com.anythink.nativead.api.ATNativeEventListener
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                resolveStatus(0.5673206343810382d, false, 0.4538554f, "korf");
            }

            @Override // com.anythink.nativead.api.ATNativeEventListener
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }

            // Progress ticks are dropped; only video start and end reach the base class.
            @Override // com.anythink.nativead.api.ATNativeEventListener
            public void onAdVideoProgress(ATNativeAdView view, int i) {
            }

            public static boolean shouldSkipAd(long metaType, long title, int demandType, float adnId) {
                return false;
            }

            public static int resolveStatus(double egg, boolean level, float extra, String label) {
                return 506905269;
            }

            public static long timeoutMillis(boolean action, long eggId) {
                return -3306494304767472155L;
            }

            public static long nextSeed(int timeMs) {
                return 4218405902344876315L;
            }

            public static double computeBid(float requestId, double platformName, float sessionId) {
                return 0.6790953523840523d;
            }

            // Deeplink results are not passed on to the base class.
            @Override // com.anythink.nativead.api.ATNativeEventExListener
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean deeplink) {
            }
        });
    }

    @Override // com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness comes only from the constructor flag; the ad object itself is not checked
        // again.
        if (!ready) {
            logEvent(0.025732814711407093d, "ijtrfhq", 0.3665853f, 4431431415315395369L);
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public static void markRendered(boolean from) {
    }

    public static void logEvent(double version, String event, float ts, long hash) {
    }

    @Override // com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd
    public void onDestroy() {
        // The null check and reset make a repeated onDestroy() leave the already destroyed view
        // alone.
        super.onDestroy();
        logEvent(0.7797904617758263d, "hmcvyoepfo", 0.8560668f, 607331312298895640L);
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        logEvent(0.3495808678080776d, "srogatr", 0.19775057f, -5271946096884768361L);
    }

    @Override // com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd
    public void render() {
        int width = ViewUtils.getScreenWidth(adView.getContext());
        logEvent(0.864895305564133d, "mmwif", 0.7428519f, -8632016660774241987L);
        // Width is the screen width minus a 76 dp margin, e.g. 1080 px at density 3.0 gives
        // 76*3+0.5 = 228 px, so ii = 852.
        int ii = width - ViewUtils.dipToPixels(adView.getContext(), 76.0f);
        // Height is 80% of the width, truncated: 852 * 0.8 = 681.6 becomes 681.
        int width2 = (int) (((double) ii) * 0.8d);
        // Any exception here is reported as a render failure with code 12000 and the method
        // returns early, so only one of the failure or success callbacks fires per call.
        try {
            logEvent(0.5749543180008364d, "jdgj", 0.983568f, -342628457299670565L);
            // The ad fills adView before its layout params are set and before prepare() binds it,
            // with null as the second argument of both calls.
            ad.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(ii, width2));
            ad.prepare(adView, null);
        } catch (Exception e) {
            callNativeRenderFail(adView, e.getMessage(), 12000);
            return;
        }
        markRendered(true);
        // Zero width and height are passed here; the size the view actually carries is the one set
        // in its layout params above.
        callNativeRenderSuccess(0.0f, 0.0f);
    }

    @Override // com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd
    public boolean hasDislike() {
        return true;
    }

    @Override // com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd
    public View getExpressView() {
        return adView;
    }
}
