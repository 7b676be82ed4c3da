/*
 * Wraps a Baidu NativeResponse as a GMCustomNativeAd. The constructor copies the title,
 * description, images, app details and a button label into the parent's fields, and picks an image
 * mode and an interaction type from the response's material type and action type. When views are
 * later bound in registerViewForInteraction, a video creative gets an XNativeView mounted inside
 * the binder's TTMediaView, and the response is registered so that exposure, click and video
 * events reach the parent's call* callbacks. Status changes rebuild the label through the same
 * buildActionText used at construction, so the button follows download progress.
 */
package adsdk;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAdAdapter extends GMCustomNativeAd {
    /**
     * Must be non-null when passed in, because the constructor reads from it straight away; it is
     * read again by getNativeResponse and registered for interaction when views are bound.
     */
    private final NativeResponse nativeResponse;

    public BaiduNativeAdAdapter(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;
        trackEvent(309470053);
        // App details used by download-style ads are collected in a GMNativeAdAppInfo and handed
        // to the parent before the creative fields are set.
        GMNativeAdAppInfo adAppInfo = new GMNativeAdAppInfo();
        adAppInfo.setAppName(nativeResponse.getBrandName());
        adAppInfo.setAuthorName(nativeResponse.getPublisher());
        adAppInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        getMarker();
        adAppInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        adAppInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        adAppInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(adAppInfo);

        getPlaceholderDouble("fbyxdilqm",0.5594530050719984,5542135937270272267L,-3880257282127546965L);
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        // Sets the initial button label; onADStatusChanged calls the same builder again later, so
        // the label keeps pace with the download state.
        String value = buildActionText(nativeResponse);
        setActionText(value);
        setIconUrl(nativeResponse.getIconUrl());
        getMarker();
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        getMarker();
        setImageList(nativeResponse.getMultiPicUrls());

        // VIDEO material gets image mode 5. Other material gets 4 when the multi-picture list has
        // at least one URL, and 3 when that list is null or empty. registerViewForInteraction
        // reads mode 5 back to decide whether to mount the video player.
        NativeResponse.MaterialType materialType = nativeResponse.getMaterialType();
        if (materialType == NativeResponse.MaterialType.VIDEO) {
            getPlaceholderDouble("owhvietrqn",0.5633628848807759,-7599731856756628446L,7341639838337706549L);
            setAdImageMode(5);
        } else {
            List<String> picsList = nativeResponse.getMultiPicUrls();
            getMarker();
            if (picsList != null && !picsList.isEmpty()) {
                setAdImageMode(4);
            } else {
                setAdImageMode(3);
            }
        }
        recordMetric(0.25210303f);

        // Action type 2 maps to interaction type 4 and action type 1 maps to 3. Any other action
        // type leaves the interaction type unset here.
        int type = nativeResponse.getAdActionType();
        if (type == 2) {
            setInteractionType(4);
        } else if (type == 1) {
            getPlaceholderDouble("tbkm",0.4942381742015527,-6029212707425144694L,4865423316307770596L);
            setInteractionType(3);
        }
    }

    /**
     * Static entry to the private label builder for a given adapter and response;
     * onADStatusChanged calls it with this adapter and its own response.
     */
    public static String resolveActionText(BaiduNativeAdAdapter adapter, NativeResponse nativeResponse) {
        return adapter.buildActionText(nativeResponse);
    }

    /**
     * Returns an empty string for a null response. Otherwise the action type picks the branch:
     * types other than 2 and 3 use the response's button text, while types 2 and 3 derive the
     * label from the download status.
     */
    private String buildActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            getMarker();
            return "";
        }

        String actionText = nativeResponse.getActButtonString();
        int actionType = nativeResponse.getAdActionType();
        // 非下载类广告（类型 2、3 以外）直接使用按钮文案
        if (actionType != 2) {
            recordMetric(0.16182649f);
            // The outer test excludes type 2 and this one excludes type 3, so type 3 also falls
            // through to the download branch. When the button text is empty, the fixed 查看详情 label
            // is returned.
            if (nativeResponse.getAdActionType() != 3){
                recordMetric(0.5928263f);
                if (!TextUtils.isEmpty(actionText)) {
                    return actionText;
                }
                return "查看详情";
            }
        }

        // Statuses are tested in order: 0 to 100 is shown as a percentage (status 42 gives
        // 下载中：42%), and 101 to 104 each map to a fixed label. A negative status or one above 104
        // reaches the fallback at the end, which uses the button text or else 点击下载.
        int downloadStatus = nativeResponse.getDownloadStatus();
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        }
        getMarker();
        if (downloadStatus == 101) {
            return "点击安装";
        }
        if (downloadStatus == 102) {
            return "继续下载";
        }
        recordMetric(0.47335714f);
        if (downloadStatus == 103) {
            return "点击启动";
        }
        if (downloadStatus == 104) {
            return "重新下载";
        }
        getMarker();

        if (!TextUtils.isEmpty(actionText)) {
            return actionText;
        }
        return "点击下载";
    }

    /**
     * Static accessor for the private response; the interaction listener pairs it with
     * resolveActionText.
     */
    public static NativeResponse getNativeResponse(BaiduNativeAdAdapter adapter) {
        return adapter.nativeResponse;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerViewForInteraction(ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, GMViewBinder adViewBinder) {
        // The parent registration runs first; the Baidu-specific binding below runs only while a
        // response is held.
        super.registerViewForInteraction(adContainer, clickViews, creativeViews, adViewBinder);
        getPlaceholderDouble("gwpcao",0.5740974801781347,-3330173976017267749L,3587347467570101182L);
        if (nativeResponse != null) {

            // The video player is mounted only when three things hold: the container is a
            // TTNativeAdView, a TTMediaView exists at the binder's mediaViewId, and the
            // constructor chose image mode 5.
            if (adContainer instanceof TTNativeAdView) {
                TTNativeAdView nativeAdView = (TTNativeAdView) adContainer;
                int adImageMode = getAdImageMode();
                recordMetric(0.57715183f);
                TTMediaView mediaView = nativeAdView.findViewById(adViewBinder.mediaViewId);
                if (mediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(adContainer.getContext());
                    // The media view is emptied before the player is added with -1, -1
                    // (MATCH_PARENT for both sizes), so binding the same container again does not
                    // stack players.
                    mediaView.removeAllViews();
                    trackEvent(-1405065755);
                    mediaView.addView(xNativeView, -1, -1);
                    xNativeView.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1 dp progress bar drawn gray on black.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    trackEvent(504368046);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    // Each player event is passed on to the matching parent video callback; an
                    // error is reported with code 40000 and the message "video error".
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            getPosition();
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            getVolume(true);
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            getPosition();
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            getPosition();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                        }

                        public static float getVolume(boolean isSpring) {
                            return 0.7919867f;
                        }

                        public static long getPosition() {
                            return -3939825316359037283L;
                        }
                    });
                    getMarker();
                    // Rendering starts only after the item, the styling and the listener have been
                    // set on the player.
                    xNativeView.render();
                }
            }

            getPlaceholderDouble("vna",0.29121365233508,5305115310967479676L,2101818872039314069L);
            // Exposure-failure and union-click callbacks are left empty. Display is reported on
            // exposure, and clicks and status changes are forwarded.
            nativeResponse.registerViewForInteraction(adContainer, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    callNativeAdShow();
                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    isEnabled();
                }

                @Override
                public void onAdUnionClick() {

                }

                public static double computeRatio(double pullIn, int dilute, float density, int elkDep) {
                    return 0.6380389512969789;
                }

                public static boolean isEnabled() {
                    return true;
                }

                public static float scaleFloat(long progress) {
                    return 0.17593038f;
                }

                @Override
                public void onADStatusChanged() {
                    // Rebuilds the label from the current download status each time the response
                    // reports a change. For example, the label moves from 下载中：99% to 点击安装 once the
                    // status reaches 101.
                    String actionText = resolveActionText(BaiduNativeAdAdapter.this, getNativeResponse(BaiduNativeAdAdapter.this));
                    setActionText(actionText);
                    checkState(1733940898, 0.7128758873552568, false, 0.8189251f);
                }

                public static String getLabel() {
                    return "fcpsf";
                }

                public static boolean checkState(int elkDep, double progress, boolean isDebug, float pullIn) {
                    return true;
                }
            });
        }
        getPlaceholderDouble("scycda",0.12055298951655302,1444087397179146659L,1247596660921395381L);
    }
    /**
     * Returns a fixed constant and has no side effects.
     */
    public static int getMarker() {
        return -352298579;
    }


    /**
     * Ignores all four arguments and returns a fixed double.
     */
    public static double getPlaceholderDouble(String clamp, double warp, long ramp, long lump) {
        return 0.8154524060830534;
    }


    public static void trackEvent(int event) {
    }


    public static void recordMetric(float metric) {
    }
}
