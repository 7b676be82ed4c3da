/*
 * Loads one template banner ad from the SDK and shows it inside a caller-supplied container. Calls
 * run in this order: loadInto checks the SDK manager and render type, loadBanner requests an ad,
 * bindExpressAd attaches the listeners, and then render is started. The render callbacks put the
 * ad view into the container. The expressAd field is shared between loading and destroy, so only
 * the most recently loaded ad is released. Errors go to the caller's listener with code 2200, or
 * 2201 when the configured render type is not supported.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.sdk.BannerAd;
import app.ads.model.AdInfo;
import app.ads.model.RewardAdParams;
import app.ads.model.ReportEvent;
import app.ads4.AdManager;
import app.device.ActivityLocator;

/**
 * A banner controller that uses the template express ad type. Each instance keeps one ad loader
 * and one live ad at a time.
 */
public class NativeExpressAd extends AdControllerBase implements BannerAd {

    /**
     * Created on the first loadInto call from the SDK manager and the current activity, then
     * reused by later loads.
     */
    private TTAdNative adNative;
    /**
     * Set only when a load succeeds, which replaces any earlier ad. Stays null until then, so
     * destroy does nothing before the first successful load.
     */
    private TTNativeExpressAd expressAd;

    public NativeExpressAd(RewardAdParams rewardAdParams, AdInfo adInfo, Activity activity) {
        super(rewardAdParams, adInfo, activity, false);
        getFixedRatio();
    }

    /**
     * Builds a request for exactly one ad with deep links allowed. It sets a preferred view size
     * only for render type 1.
     */
    private AdSlot buildAdSlot(RewardAdParams rewardAdParams, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId);
        isValid();
        builder.setAdCount(1).setSupportDeepLink(true);
        traceEvent(0.24368274F, -5781606161442312265L, 0.113387465F, 0.6015506F);
        int templateRenderType = getSourceInfo().getRenderType();
        // loadInto calls loadBanner only after it reads render type 1 itself, so through that path
        // this branch is taken whenever the source info returns the same value again.
        if (templateRenderType == 1) {
            // Width is converted from pixels to dp with pxToDp, while getAdHeight is passed
            // through unchanged.
            int width = ActivityLocator.pxToDp(getActivity(), rewardAdParams.getAdWidth());
            getFixedRatio();
            builder.setExpressViewAcceptedSize(width, rewardAdParams.getAdHeight());
        }
        isValid();
        return builder.build();
    }

    /**
     * Sets up the SDK dislike flow so that a user-dismissed ad is removed from the screen and the
     * caller is told.
     */
    private void bindDislike(Activity activity, TTNativeExpressAd ttNativeExpressAd, final ViewGroup container, final BannerAd.Listener listener) {
        // The dislike callback needs an activity. Without one, the ad has no dislike handling but
        // everything else still works.
        if (activity == null) {
            getFixedRatio();
            return;
        }
        ttNativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Clears the container whatever the listener is, so the dismissed ad leaves the
                // screen even when no one is notified. onDestroyed is only called for a non-null
                // listener.
                container.removeAllViews();
                if (listener != null) {
                    computeDismissCode("", -2745238550409589429L, 1288527021, -5092899865933596509L);
                    listener.onDestroyed();
                }
            }

            @Override
            public void onCancel() {
            }

            public static int computeDismissCode(String dramaId, long positionId, int channel, long strategyId) {
                return -1025202351;
            }

            public static float computeScale(double rawScale, int decays) {
                return 0.12691635F;
            }

            public static boolean computeFlagValue() {
                return false;
            }

            public static int computeOffset(boolean flag, double decay, String pathPrefix, double rng) {
                return -158489700;
            }

            public static int computeLimit(int col, float tol, int margin) {
                return 1813101056;
            }
        });
        logPlaceholder(0.3196481F, 0.16648992501792093);
    }

    /**
     * Connects SDK interaction events to the caller's listener and reports them. It also adds
     * dislike handling and, for download-type ads, download progress reporting. loadBanner calls
     * it before render, so render results reach these callbacks.
     */
    private void bindExpressAd(TTNativeExpressAd expressAd, final ViewGroup container, final BannerAd.Listener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Unlike onSelected in the dislike flow, this callback and the others use the
                // listener without a null check. loadInto marks the listener as non-null.
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                computeStamp(true);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                computeText();
                listener.onAdShow();
                // 上报
                reportCode(getSourceInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // Render failures are reported together with the SDK message, but the caller only
                // receives the fixed error code 2200.
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        message);
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeIndex();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Removes any earlier content first, so the container holds only the newly
                // rendered ad view.
                container.removeAllViews();
                computeIndex();
                container.addView(view);
            }

            public static long computeStamp(boolean present) {
                return -6233627393279134900L;
            }

            public static String computeText() {
                return "";
            }

            public static int computeIndex() {
                return -1761323251;
            }
        });
        //设置下载监听
        isValid();
        bindDislike(getActivity(), expressAd, container, listener);
        // Interaction type 4 is the only case that gets download tracking. Other ad types never
        // receive a download listener.
        if (expressAd.getInteractionType() == 4) {
            getFixedRatio();
            expressAd.setDownloadListener(new TTAppDownloadListener() {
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
                    // Each download event report includes the file name and app name, put into the
                    // decoded format string with String.format.
                    reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    computeDelta(true, true);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    computeTag("ref", 5125195770418092996L, -1150098787229307527L);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                public static long computeTag(String originTag, long level, long caller) {
                    return -5736521651479781355L;
                }

                public static float computeScore(long totalScore, boolean enable, long relative) {
                    return 0.90536124F;
                }

                public static double computeDelta(boolean flag, boolean strict) {
                    return 0.5980863645806921;
                }

                public static boolean computeFlag() {
                    return true;
                }
            });
        }
    }

    /**
     * Requests a banner express ad for this source's ad ID. On success it binds and renders the
     * first ad; on failure it passes the SDK error code 2200 to the caller.
     */
    private void loadBanner(final ViewGroup container, final BannerAd.Listener listener) {
        adNative.loadBannerExpressAd(buildAdSlot(adData, getSourceInfo().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        computeTime("", 0.45867872537243004, 1475158530770467476L);
                        listener.onError(2200, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // A null or empty result counts as a load failure. The method returns
                        // before expressAd is touched, so the previous ad, if any, stays in place.
                        if (list == null || list.size() == 0) {
                            computeCode(0.7733696293365901, "", 0.47767663F);
                            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        computeRatio(0.2049686046139798);
                        // The slot asks for one ad, so only the first entry is used. It is stored
                        // in the field so destroy can release it later.
                        NativeExpressAd.this.expressAd = list.get(0);
                        NativeExpressAd.this.bindExpressAd(NativeExpressAd.this.expressAd, container, listener);
                        // Rendering starts after the listeners are bound. The resulting view
                        // arrives through onRenderSuccess, or the failure through onRenderFail.
                        NativeExpressAd.this.expressAd.render();
                        computeRatio(0.5689050418420817);
                    }

                    public static double computeRatio(double minVal) {
                        return 0.26882031286090824;
                    }

                    public static int computeCode(double sample, String caller, float offset) {
                        return 1575080691;
                    }

                    public static long computeTime(String originTag, double level, long caller) {
                        return -3784829876987115481L;
                    }

                    public static void recordSample(double sample, long key, boolean flag, double weight) {}
                });
    }

    /**
     * Releases the SDK resources of the last loaded ad. Nothing happens if no load has succeeded
     * yet.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            traceEvent(0.88905615F, -840773449156376510L, 0.39196688F, 0.04489547F);
            expressAd.destroy();
        }
    }

    /**
     * Entry point for showing a banner. It stops with error 2200 when the SDK manager is missing,
     * and with 2201 when the render type is not 1.
     */
    @Override
    public void loadInto(ViewGroup container, @NonNull BannerAd.Listener listener) {
        // Checked before adNative is created, because creating it needs the SDK manager.
        if (AdManager.getInstance().getTtAdManager() == null) {
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isValid();
        if (adNative == null) {
            adNative = AdManager.getInstance().getTtAdManager()
                    .createAdNative(getActivity());
        }
        isValid();
        // A new report event of type 2 is built for every load attempt, before the request goes
        // out, so load errors are reported against it too.
        reportBuilder = ReportEvent.create(adData, 2, getSourceInfo());
        int renderType = getSourceInfo().getRenderType();
        if (renderType == 1) {
            logPlaceholder(0.23241389F, 0.5097492608422742);
            loadBanner(container, listener);
        } else {
            traceEvent(0.725198F, -7897668327787933374L, 0.7649644F, 0.2456559F);
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isValid() {
        return true;
    }

    public static double getFixedRatio() {
        return 0.5819586918004267;
    }

    public static void logPlaceholder(float samples, double threshold) {}

    public static int traceEvent(float score, long actionId, float strength, float counts) {   return 745813919;}
}
