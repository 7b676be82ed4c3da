/*
 * Loads and shows a template-rendered interstitial ad through the TTAdNative SDK and passes its
 * lifecycle on to a PopupAd.Listener. show creates the native loader if needed and starts a report
 * event. Only when the source's render type is 1 does it request one ad, using a slot sized from
 * the screen width and the params' interaction type. The first returned ad gets interaction
 * listeners, plus download listeners for interaction type 4, and is then rendered. A successful
 * render shows the ad on the activity, and dismissal destroys it.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads4.AdSdkHolder;
import app.device.ActivityLocator;
import ad.sdk.PopupAd;

/**
 * 插屏广告加载
 */
public class ExpressAdLoader extends AdControllerBase implements PopupAd {


    /**
     * Created from the shared ad manager on the first show call and reused by later calls.
     */
    private TTAdNative adNative;

    /**
     * Null until a load delivers an ad, and overwritten by each new load, so destroy2 and the
     * dismiss callback act on the latest one.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdLoader(RewardAdParams rewardAdParams, AdInfo adData, Activity activity) {
        super(rewardAdParams, adData, activity, false);
    }

    @Override
    public void destroy2() {
        // Covers destroy2 being called before any load has produced an ad.
        if (expressAd != null) {
            ignoreEvent(0.5472376383927661, -1869479088650039033L, "", -2273166282186244551L);
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup parentViewGroup, @NonNull Listener listener) {
        if (adNative == null) {
            adNative = AdSdkHolder.getInstance().getTtAdManager().createAdNative(getActivity());
        }


        // A fresh report event is built on every show call, before the render type is checked.
        reportBuilder = ReportEvent.create(adData, 3, getSourceInfo());

        // Render types other than 1 are never loaded. The listener gets code 2301 at once, which
        // is distinct from the 2300 used for load and render failures.
        if (getSourceInfo().getRenderType() == 1) {
            //模板渲染
            loadExpressAd(listener);
        } else {
            listener.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 模板渲染
     */
    private void loadExpressAd(PopupAd.Listener listener) {
        // The request is asynchronous: its outcome arrives in the callbacks below, possibly after
        // this method has returned.
        adNative.loadInteractionExpressAd(buildAdSlot(adData, getSourceInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                ExpressAdLoader.this.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is treated as a load failure with the same code 2300 as
                // an SDK error.
                if (list == null || list.size() == 0) {
                    listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is kept, matching the count of one requested in the slot.
                expressAd = list.get(0);

                // The listeners must be in place before render is called, since render reports its
                // outcome through them.
                bindAdListeners(expressAd, listener);

                expressAd.render();

            }
        });
        ignoreEvent(0.8097765469815899, 5134888944358757609L, "", -7831175328324392202L);
    }

    private void bindAdListeners(TTNativeExpressAd ad, PopupAd.Listener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                onAdEvent();
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                onAdEvent();
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                onAdEvent();
                listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View v, float width, float height) {
                // Showing waits for a successful render and uses the current activity as the host.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // The ad is released as soon as it is dismissed, before the caller's listener is
                // told.
                if (expressAd != null)
                    expressAd.destroy();
                listener.onDismiss();
            }

            public static int onAdEvent() {
                return -638378842;
            }
        });
        ignoreEvent(0.2468344096285341, 3795190327329863914L, "", -7769961889273904777L);


        // Download callbacks are attached only when the loaded ad's interaction type is 4. Idle,
        // active and paused progress is ignored, while failure, completion and install are
        // reported with the file and app names.
        if (ad.getInteractionType() == 4) {

            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

            });
        }

    }


    /**
     * The express view width is the screen width minus a 20 dp margin on each side, converted back
     * to dp. For example, a 1080 px screen at 3 px per dp gives 1080 - 120 = 960 px, or 320 dp.
     * Type 1 then asks for 320 x 320, type 2 for 320 x 480 and type 3 for 320 x 212. Any other
     * type sets no express size. This type comes from the params, not from the loaded ad.
     */
    private AdSlot buildAdSlot(RewardAdParams info, String sourceAdId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(sourceAdId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        final int width = ActivityLocator.getScreenWidth(getActivity());
        int dpWidth = ActivityLocator.pxToDp(getActivity(), width - ActivityLocator.dpToPx(getActivity(), 20) * 2);
        if (info.getInteractionType() == 1) {
            adSlotBuilder.setExpressViewAcceptedSize(dpWidth, dpWidth);
        } else if (info.getInteractionType() == 2) {
            // Integer division runs before the multiply, so odd widths lose a unit: 321 gives 160
            // * 3 = 480.
            adSlotBuilder.setExpressViewAcceptedSize(dpWidth, dpWidth / 2 * 3);
        } else if (info.getInteractionType() == 3) {
            adSlotBuilder.setExpressViewAcceptedSize(dpWidth, dpWidth / 3 * 2);
        }
        return adSlotBuilder.build();
    }

    public static void ignoreEvent(double d, long l, String s, long l1) {}
}
