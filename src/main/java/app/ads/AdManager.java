/*
 * Static entry points that turn a host Activity and an ad code into an ad request, get a loader
 * from AdSdk or AdBridge, and pass that loader's listener events on to the caller's callback
 * types. Most paths follow one shape: build a RewardAdParams, pick a cached or a fresh loader
 * based on AdRequestBuilder.isPreload, report failure straight to the callback when no loader
 * comes back, then show or render. When the Activity is a ComponentActivity, a lifecycle observer
 * releases banner, feed, splash and cached dialog resources on ON_DESTROY. The dialog flow shares
 * three static maps across all calls. Retries reuse the same AdRequestBuilder and re-enter the
 * same method.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.feed.AdClickListener;
import ad.feed.AdFeedListener;
import ad.feed.AdRequestBuilder;
import ad.feed.AdShowListener;
import ad.feed.AdVideoListener;
import ad.feed.AppService;
import ad.feed.FeedAdListener;
import ad.feed.NativeAdBinder;
import ad.feed.RewardInfo;
import ad.feed.VideoListener;
import ad.feed.VideoPlayCallback;
import ad.feed.VideoResponseCallback;
import ad.feed.VideoShowCallback;

import app.misc.UserCenterViewModel;

import ad.sdk.AdAdapter;
import ad.sdk.AdFlowHandler;
import ad.sdk.AdLoader2;
import ad.sdk.AdResponse;
import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.InterstitialAd;
import ad.sdk.NativeAd2;
import ad.sdk.PopupAd;
import ad.sdk.RewardAd;
import ad.sdk.VideoAd;

import app.ad.AdBridge;

import app.ad.BalanceInfo;
import app.util4.ScreenUtils2;

import vch.qqf.common.loader.QfqAdLoader;

import app.ads.model.RewardAdParams;

/**
 * 应用层广告业务封装，向上层业务提供统一的广告加载/展示 API。
 */

public class AdManager {
    private static final String TAG = "nhhjqos2";
    /**
     * Holds the AdFlowHandler instances used by loadDialog, keyed by the Activity's full class
     * name with the caller's key appended. For example, "a.b.HomeActivity" and "sign" give
     * "a.b.HomeActivitysign". An entry lives until the page's destroy observer disposes it.
     */
    private static Map<String, AdFlowHandler> bannerCache = new HashMap<>();
    /**
     * Pending dialog callbacks, keyed by key + content.hashCode(). An entry is removed after its
     * first delivery, so each stored callback hears onPlayEvent at most once.
     */
    private static Map<String, VideoPlayCallback> callbackCache = new HashMap<>();
    /**
     * Class names of pages that already have a dialog-cleanup observer, so each page class
     * registers only one at a time. The values are always empty strings; only the keys matter.
     */
    private static Map<String, String> activityKeys = new HashMap<>();

    /**
     * 广告横幅
     */
    public static void loadBanner(@NonNull Activity activity, @NonNull String adCode,
                                  @NonNull ViewGroup container, BannerAd.Listener listener) {
        // The banner asks for the full screen width and passes 0 as the accepted height.
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0).userId(AdBridge.getVersion()).build();
        // 通过 AdSdk 获取 Banner 广告实例
        BannerAd adLoader = AdSdk.getInstance().createBanner(params, activity);
        // With no loader, the caller gets error 404 and no lifecycle observer is registered.
        if (adLoader == null) {
            if (listener != null)
                listener.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }
        adLoader.loadInto(container, listener);
        // Only a ComponentActivity exposes a Lifecycle. For any other Activity, nothing here
        // destroys the banner.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the loader, so the destroy
                        // runs once.
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }
            });
        }
    }

    public static void loadVideo(@NonNull Activity activity, @NonNull String adCode,
                                 @NonNull VideoResponseCallback callback) {
        // The builder carries only the code, so preload, retry and orientation take whatever
        // defaults AdRequestBuilder has.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder().withCode(adCode);
        loadFullScreenVideo(activity, adRequestBuilder, callback);
    }

    public static void loadDialog(@NonNull Activity activity, String key, int type,
                                  @NonNull String content, VideoPlayCallback callback) {
        AdFlowHandler adFlowHandler;
        // A cached handler is reused only when one exists under this page class name followed by
        // this key. Otherwise a new one comes from AdBridge.createProvider().
        if (!TextUtils.isEmpty(key) && bannerCache.containsKey(activity.getClass().getName() + key)) {
            adFlowHandler = bannerCache.get(activity.getClass().getName() + key);
        } else {
            adFlowHandler = AdBridge.createProvider();
        }
        // Only a non-empty key ties the handler to the page. With a null or empty key, the handler
        // is disposed in onDialogClose instead.
        if (!TextUtils.isEmpty(key)) {
            String className = activity.getClass().getName();
            String callbackKey = className + key;
            // When a handler was reused above, the key is already present and the put is skipped.
            // Only a newly created handler gets stored.
            if (!bannerCache.containsKey(callbackKey)) {
                bannerCache.put(callbackKey, adFlowHandler);
            }
            // If the Activity is not a ComponentActivity, no class name is recorded and no
            // observer is added, so its cached handlers are not disposed here.
            if (!activityKeys.containsKey(className)) {
                if (activity instanceof ComponentActivity) {
                    activityKeys.put(className, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                // Dropping the class name lets the next instance of the same page
                                // register a fresh observer.
                                activityKeys.remove(className);
                                // 释放该页面下缓存的所有弹窗
                                for (Iterator<Map.Entry<String, AdFlowHandler>>
                                     iterator = bannerCache.entrySet().iterator(); iterator.hasNext(); ) {
                                    Map.Entry<String, AdFlowHandler> entry = iterator.next();
                                    if (entry.getKey().startsWith(className)) {
                                        entry.getValue().dispose();
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
        // For example, key "sign" with a content hash of 1234 gives "sign1234". A null key gives
        // "null1234" through string concatenation. The key does not include the page class, so two
        // pages with the same key and content share one entry.
        String callbackKey = key + content.hashCode();
        // If a callback is already pending under this key, the new one is dropped and the earlier
        // one receives the event.
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }
        adFlowHandler.open(activity, type, content, new AdFlowHandler.AdFlowListener() {
                    @Override
                    public void onToken(String remoteLabel, String localLabel) {
                        // The remote label is reported even when no callback is pending, and it is
                        // reported before the local callback runs.
                        AdBridge.report2(remoteLabel);
                        if (callbackCache.containsKey(callbackKey)) {
                            // A null or empty local label reaches the caller as "". The entry is
                            // then removed, so a later onDialogClose delivers nothing.
                            callbackCache.get(callbackKey).onPlayEvent(TextUtils.isEmpty(localLabel) ? "" : localLabel);
                            callbackCache.remove(callbackKey);
                        }
                    }

                    @Override
                    public void onDialogClose() {
                        // Closing without a token still delivers "", so a waiting caller is
                        // released. If the token already delivered, the entry is gone and this
                        // does nothing.
                        if (callbackCache.containsKey(callbackKey)) {
                            callbackCache.get(callbackKey).onPlayEvent("");
                            callbackCache.remove(callbackKey);
                        }
                        // Only uncached (empty-key) handlers are disposed on close. Cached ones
                        // wait for the page's ON_DESTROY.
                        if (TextUtils.isEmpty(key) && null != adFlowHandler) {
                            adFlowHandler.dispose();
                        }
                    }
                }
        );
    }

    /**
     * Builds a JSON config string for RewardAd.load. The value of type chooses the text block: 1
     * adds "textInfo", 2 adds top-level "text1" and "text2", and any other value adds neither.
     */
    private static void loadVideoWithDialog(@NonNull Activity activity, int type, int adType,
                                            @NonNull String adCode,
                                            String adName, int doneCount, String content,
                                            String text1, String text2,
                                            VideoResponseCallback callback) {
        // A null activity reports onResponse(false, null) and nothing is loaded.
        if (null == activity) {
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The result looks like
        // {"adConfig":{"time":3,"adType":…,"adCode":…},…,"accountInfo":{"accountDesc":…}}.
        JsonObject jsonObject = new JsonObject();
        JsonObject adConfigObject = new JsonObject();
        adConfigObject.addProperty("time", 3);
        adConfigObject.addProperty("adType", adType);
        adConfigObject.addProperty("adCode", adCode);
        jsonObject.add("adConfig", adConfigObject);
        if (type == 1) {
            JsonObject textInfoObject = new JsonObject();
            textInfoObject.addProperty("preDesc", adName);
            textInfoObject.addProperty("number", doneCount);
            textInfoObject.addProperty("unit", content);
            jsonObject.add("textInfo", textInfoObject);
        }
        if (type == 2) {
            jsonObject.addProperty("text1", text1);
            jsonObject.addProperty("text2", text2);
        }
        JsonObject accountObject = new JsonObject();
        int score = UserCenterViewModel.getInstance().getCoin();
        // The coin count is divided by 10000 as a float. For example, 12345 coins gives
        // "12345≈1.2元". Locale.ENGLISH keeps "." as the decimal separator on every device.
        accountObject.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", score, ((float) score / 10000f)));
        jsonObject.add("accountInfo", accountObject);
        // The RewardAd from AdBridge.newListener is captured by the listener below. Both events
        // call its show() before notifying the callback: onReward reports false and onDialogClose
        // reports true.
        RewardAd rewardAd = AdBridge.newListener();
        rewardAd.load(activity, type, jsonObject.toString(), new RewardAd.Listener() {

            @Override
            public void onReward(String msg) {
                rewardAd.show();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                rewardAd.show();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    public static void loadFeed(@NonNull Activity activity, int adWidth, @NonNull ViewGroup adContainer, boolean hideOnClicked, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Passing 0 for both accepted sizes makes loadNativeAd compute them from the screen width.
        loadNativeAd(activity, adWidth, adContainer, hideOnClicked, 0, 0, adCode, callback);
    }

    public static void loadFeedWithSize(@NonNull Activity activity, int adWidth, @NonNull ViewGroup adContainer,
                                        int acceptedWidth, int acceptedHeight, String adCode,
                                        QfqAdLoader.QfqFeedCallback callback) {
        // This path always clears the container on click, whatever the caller wants.
        loadNativeAd(activity, adWidth, adContainer, true, acceptedWidth, acceptedHeight, adCode, callback);
    }

    public static void loadFeedSimple(@NonNull Activity activity, int adWidth, @NonNull ViewGroup adContainer,
                                      String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedWithSize(activity, adWidth, adContainer, 0, 0, adCode, callback);
    }

    public static void loadVideoAd(@NonNull Activity activity, @NonNull AdRequestBuilder adRequestBuilder,
                                   @NonNull VideoResponseCallback callback) {
        // An ad type of 5 selects the full-screen path. Any other value loads a rewarded video,
        // the same rule loadVideoByType applies to its mode.
        if (adRequestBuilder.getAdType() == 5) {
            loadFullScreenVideo(activity, adRequestBuilder, callback);
        } else {
            loadRewardedVideo(activity, adRequestBuilder, callback);
        }
    }

    public static void loadDialogAd(@NonNull Activity activity, @NonNull RewardInfo rewardInfo) {
        // The null key makes the handler disposable on close, and the null callback means nothing
        // enters callbackCache.
        loadDialog(activity, null, rewardInfo, null);
    }

    /**
     * 原生信息流广告加载。
     * <p>
     * 宽高不大于 0 时按屏幕宽度计算；adCode 为空时使用页面类名。
     */
    public static void loadNativeAd(@NonNull Activity activity, int adWidth, @NonNull ViewGroup adContainer,
                                    boolean hideOnClicked, int acceptedWidth, int acceptedHeight, String adCode,
                                    QfqAdLoader.QfqFeedCallback callback) {
        // A missing or finishing Activity returns without calling the callback.
        if (activity == null || activity.isFinishing())
            return;
        // For example, a screen width of 400 and a ScreenUtils2.pxToDp(activity, 76) result of 26
        // give a width of 374. The default height is then 374 / 2 = 187, using integer division.
        acceptedWidth = acceptedWidth > 0 ? acceptedWidth : ScreenUtils2
                .getScreenWidth(activity) - ScreenUtils2.pxToDp(activity, 76);
        acceptedHeight = acceptedHeight > 0 ? acceptedHeight : acceptedWidth / 2;
        // An empty code falls back to the simple class name, such as "HomeActivity", so each page
        // class maps to its own code.
        if (TextUtils.isEmpty(adCode))
            adCode = activity.getClass().getSimpleName();
        RewardAdParams params = new RewardAdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(acceptedWidth, acceptedHeight).userId(AdBridge.getVersion()).build();
        // 通过 AdSdk 获取原生广告实例
        AdResponse adLoader = AdSdk.getInstance().createResponse(params, activity);
        if (adLoader == null) {
            if (callback != null)
                callback.onAdError(404, "no adloader");
            return;
        }
        // The listener is attached inside the task handed to postTask, so when it starts listening
        // depends on how AdResponse runs that task.
        adLoader.postTask(() -> {
            adLoader.attachListener(new AdResponse.Listener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // A container hidden earlier is made visible before binding, so the ad can
                    // appear.
                    if (adContainer.getVisibility() != View.VISIBLE)
                        adContainer.setVisibility(View.VISIBLE);
                    // The ad must be a GMNativeAd; the cast throws ClassCastException otherwise.
                    // After binding, the plain onAdShow runs, and a QfqNativeFeedCallback also
                    // receives the ad object.
                    NativeAdBinder.bindNativeAd(activity, adWidth, adContainer, (GMNativeAd) ad, callback);
                    if (callback != null)
                        callback.onAdShow();
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback)
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }

                @Override
                public void onAdClicked() {
                    // Clearing removes the ad view from the container. The click is logged only
                    // for AdFeedListener callbacks.
                    if (hideOnClicked)
                        adContainer.removeAllViews();
                    if (callback instanceof AdFeedListener) {
                        ((AdFeedListener) callback).logClick();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null)
                        callback.onAdError(code, msg);
                }
            });
        });
        // This runs right after the task is posted, without waiting for the ad to arrive.
        BalanceInfo.ignoreView2(adContainer);
    }

    public static void loadFullInteraction(Activity activity,
                                           AdRequestBuilder adRequestBuilder,
                                           AdShowListener callback) {
        // A null Activity or builder reports onResponse(false), the same result as a missing
        // loader.
        if (activity == null || adRequestBuilder == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        String adCode = adRequestBuilder.getAdCode();
        // The interstitial requests a fixed 1080x1920 size.
        RewardAdParams params = new RewardAdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getVersion()).build();
        InterstitialAd ad = AdSdk.getInstance().createInterstitial(params, activity);
        if (null == ad) {
            if (null != callback) {
                callback.onResponse(false);
            }
            return;
        }
        // The ad is shown in the builder's container. An error reports false, a dismiss reports
        // true, and clicks are ignored.
        ad.show(adRequestBuilder.getContainer(), new InterstitialAd.Listener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onError(int code, String message,
                                String source, String channel) {
                if (callback != null) {
                    callback.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        });
    }

    public static void loadInteraction(@NonNull Activity activity, int type, String adCode, boolean preLoad) {
        // preLoad is passed as checkOnly, so true routes to AdBridge.showInteractionAd. Every
        // method of this listener is empty, so results are discarded either way.
        AdManager.loadInteractionAd(activity, type, adCode, preLoad, new PopupAd.Listener() {
            /**
             * 广告关闭。
             */
            @Override
            public void onDismiss() {
            }

            /**
             * 广告失败。
             * @param errorCode 错误码
             * @param errorMessage 错误信息
             */
            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            /**
             * 广告点击。
             */
            @Override
            public void onAdClicked() {
            }

            /**
             * 广告展示。
             */
            @Override
            public void onAdShow() {
            }
        });
    }

    public static void loadInteractionAd(@NonNull Activity activity, int interactionType, @NonNull final String adCode,
                                         boolean checkOnly, PopupAd.Listener callback) {
        // In the checkOnly branch, the callback is never called.
        if (checkOnly) {
            AdBridge.showInteractionAd(activity, interactionType, adCode);
        } else {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder().withCode(adCode);
            loadInteractionInternal(activity, interactionType, adRequestBuilder, callback);
        }
    }

    public static void loadInteractionInternal(Activity activity, int interactionType,
                                               AdRequestBuilder adRequestBuilder, PopupAd.Listener callback) {
        String adCode = adRequestBuilder.getAdCode();
        // These params carry only the code and the interaction type, with no size or user id.
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType).build();
        PopupAd popupAd = null;
        // isPreload chooses between a cached popup and a freshly requested one.
        if (adRequestBuilder.isPreload()) {
            popupAd = AdSdk.getInstance().createPopupCached(params, activity);
        } else {
            popupAd = AdSdk.getInstance().createPopup(params, activity);
        }
        if (popupAd == null) {
            if (callback != null)
                callback.onError(404, "no adloader");
            return;
        }
        popupAd.show(null, new PopupAd.Listener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onDismiss() {
                if (callback != null) callback.onDismiss();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The retry reuses the same builder and callback, and markRetried runs before the
                // method is re-entered. The caller sees the error only once isRetry returns false.
                if (adRequestBuilder.isRetry()) {
                    adRequestBuilder.markRetried();
                    loadInteractionInternal(activity, interactionType, adRequestBuilder, callback);
                    return;
                }
                if (callback != null) callback.onError(errorCode, errorMessage);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }
        });
    }

    public static void showWall(@NonNull Activity activity, @NonNull String adCode, boolean preLoad) {
        // Delegates to AdSdk.getAdDisplay().show with a constant true as the third argument.
        AdSdk.getAdDisplay().show(activity, adCode, true);
    }

    // 类型为 5 时加载全屏视频，否则加载激励视频
    public static void loadVideoByType(Activity activity, int mode, String adCode,
                                       VideoResponseCallback callback) {
        loadVideoByFlag(activity, mode == 5, adCode, callback);
    }

    public static void loadVideoWithText(@NonNull Activity activity, int adType, String adCode, String text1,
                                         String text2, VideoResponseCallback callback) {
        // Type 2 fills only text1 and text2. The count fields are passed as null and 0 and are not
        // written.
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    public static void loadVideoWithCount(@NonNull Activity activity, int adType, String adCode,
                                          String adName, int doneCount, String content, VideoResponseCallback callback) {
        // Type 1 maps adName to "preDesc", doneCount to "number" and content to "unit".
        loadVideoWithDialog(activity, 1, adType, adCode, adName, doneCount, content, null, null, callback);
    }

    public static void loadCpuAd(@NonNull Activity activity, @NonNull ViewGroup container, String appId, int channelId,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // For example, the UUID "123e4567-e89b-12d3-a456-426614174000" loses its dashes and keeps
        // its first 16 characters, "123e4567e89b12d3". A new random id is made on every call, so
        // no id carries over between loads.
        UUID uuid = UUID.randomUUID();
        String uuidStr = uuid.toString();
        String customUserId = uuidStr.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam mCpuWebAdRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId).build();
        CpuAdView cpuAdView = new CpuAdView(activity, appId, channelId, mCpuWebAdRequestParam, new CpuAdView.
                CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String message) {
                // Load errors reach the caller with code 0, and every impression calls onAdShow.
                // The other events are not passed on.
                if (callback != null) {
                    callback.onAdError(0, message);
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String adNum) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onContentImpression(String contentNum) {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder statusBuilder = new StringBuilder();
                    if (type instanceof String) {
                        statusBuilder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        statusBuilder.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        statusBuilder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        statusBuilder.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        statusBuilder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        statusBuilder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        statusBuilder.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }
        });
        // The view requests its data before it is added. The container is emptied first, so this
        // view becomes its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    public static void loadVideoByFlag(@NonNull Activity activity, boolean fullscreen, String adCode,
                                       VideoResponseCallback callback) {
        // true goes to the full-screen path through loadVideo, and false to the rewarded path
        // through loadRewardedSimple.
        if (fullscreen)
            loadVideo(activity, adCode, callback);
        else
            loadRewardedSimple(activity, adCode, callback);
    }

    public static void loadFeedWithIndex(@NonNull Activity activity, int adWidth, @NonNull ViewGroup adContainer,
                                         boolean hideOnClicked, int acceptedHeight, String adCode,
                                         QfqAdLoader.QfqFeedCallback callback) {
        // A width of 0 makes loadNativeAd compute the accepted width from the screen.
        loadNativeAd(activity, adWidth, adContainer, hideOnClicked, 0, acceptedHeight, adCode, callback);
    }

    public static void loadFeedInternal(@NonNull Activity activity,
                                        @NonNull AdRequestBuilder adRequestBuilder,
                                        AdClickListener callback) {
        // A null builder is checked before it is dereferenced. A missing builder, Activity or
        // container returns without calling the callback.
        ViewGroup adContainer = adRequestBuilder == null ? null : adRequestBuilder.getContainer();
        if (activity == null || activity.isFinishing() || adContainer == null)
            return;
        String adCode = adRequestBuilder.getAdCode();
        if (TextUtils.isEmpty(adCode))
            adCode = activity.getClass().getSimpleName();
        // The width matches loadNativeAd's default (screen width minus the conversion of 76), and
        // the height is 0.
        RewardAdParams params = new RewardAdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity)
                        - ScreenUtils2.pxToDp(activity, 76), 0).userId(AdBridge.getVersion()).build();
        NativeAd2 adLoader = null;
        if (adRequestBuilder.isPreload()) {
            adLoader = AdSdk.getInstance().createNativeCached(params, activity);
        } else {
            adLoader = AdSdk.getInstance().createNative(params, activity);
        }
        // The FeedAdListener wraps the caller's callback. The two overrides add clear-on-click and
        // retry on top of its own handling.
        FeedAdListener listener = new FeedAdListener(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adRequestBuilder.isClearOnClick()) {
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A retry re-enters with the same builder, and the error reaches super only when
                // isRetry returns false.
                if (adRequestBuilder.isRetry()) {
                    adRequestBuilder.markRetried();
                    loadFeedInternal(activity, adRequestBuilder, callback);
                    return;
                }
                super.onError(code, msg);
            }
        };
        // Because the listener is built before this check, a missing loader also goes through
        // onError and can trigger the retry path.
        if (adLoader == null) {
            listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The render flag comes from the builder. The container is passed to ignoreView2 only
        // after render has been called.
        adLoader.render(adContainer, listener, adRequestBuilder.getRenderFlag());
        BalanceInfo.ignoreView2(adContainer);
        if (activity instanceof ComponentActivity) {
            // adLoader is assigned more than once, so it is not effectively final and cannot be
            // captured by the anonymous observer. This final copy is used instead.
            final NativeAd2 finalNativeAd1 = adLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalNativeAd1.destroy();
                    }
                }
            });
        }
    }

    public static void loadFullScreenVideo(@NonNull Activity activity,
                                           @NonNull AdRequestBuilder adRequestBuilder,
                                           VideoResponseCallback callback) {
        // A null Activity or builder reports onResponse(false, null) and returns.
        if (activity == null || adRequestBuilder == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = adRequestBuilder.getAdCode();
        // The video requests a fixed 1080x1920 size. isVertical chooses between the vertical and
        // horizontal orientation constants.
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getVersion())
                .orientation(adRequestBuilder.isVertical() ? RewardAdParams.VIDEO_ORIENTATION_VERTICAL
                        : RewardAdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAd adLoader;
        // isPreload chooses between a cached video loader and a fresh one.
        if (adRequestBuilder.isPreload()) {
            adLoader = AdSdk.getInstance().createVideoCached(params, activity);
        } else {
            adLoader = AdSdk.getInstance().createVideo(params, activity);
        }
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        adLoader.setListener(new AdVideoListener() {

            @Override
            public void onError(int code, String msg) {
                // super handles the error first. The caller hears false only when no retry is
                // taken.
                super.onError(code, msg);
                if (adRequestBuilder.isRetry()) {
                    adRequestBuilder.markRetried();
                    loadFullScreenVideo(activity, adRequestBuilder, callback);
                    return;
                }
                if (null != callback) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (callback != null) {
                    // VideoListener wins: a callback that implements both interfaces gets only the
                    // no-argument onVideoShow, without the message.
                    if (callback instanceof VideoListener) {
                        ((VideoListener) callback).onVideoShow();
                        return;
                    }
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow(msg);
                    }
                }
            }

            @Override
            public void onVideoComplete(String verifyMsg) {
                // A completed video reports true together with the verification message.
                super.onVideoComplete(verifyMsg);
                if (null != callback) {
                    callback.onResponse(true, verifyMsg);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                // A skip calls only onVideoSkip; this event sends no onResponse.
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    public static void loadCpuAdWide(@NonNull Activity activity, @NonNull ViewGroup container,
                                     String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Loads with a fixed channel id of 1022.
        loadCpuAd(activity, container, appId, 1022, callback);
    }

    public static void loadFeedWithGroup(@NonNull Activity activity, @NonNull ViewGroup container,
                                         @NonNull String adCode, AdClickListener callback) {
        // A fresh builder gets only the container and the code, so preload, retry, clear-on-click
        // and the render flag keep their defaults.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        loadFeedInternal(activity, adRequestBuilder.setContainer(container).withCode(adCode), callback);
    }

    public static void loadFeedWithCount(@NonNull Activity activity, int adWidth, @NonNull ViewGroup adContainer,
                                         int acceptedHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // A width of 0 is computed from the screen, and loadFeedWithSize forces clear-on-click.
        loadFeedWithSize(activity, adWidth, adContainer, 0, acceptedHeight, adCode, callback);
    }

    public static void loadRewardedSimple(@NonNull Activity activity, @NonNull String adCode,
                                          VideoResponseCallback callback) {
        // The builder carries only the code, so the rewarded path runs with the builder's
        // defaults.
        loadRewardedVideo(activity, new AdRequestBuilder().withCode(adCode), callback);
    }

    public static void loadDialog(Activity activity, String key, RewardInfo rewardInfo, VideoPlayCallback callback) {
        // content is rewardInfo.toString(), so the callbackCache key depends on that string's
        // hash.
        loadDialog(activity, key, rewardInfo.getType(), rewardInfo.toString(), callback);
    }

    /**
     * 激励视频广告加载，校验结果需要重试时重新加载。
     */
    public static void loadRewardedVideo(@NonNull Activity activity,
                                         @NonNull AdRequestBuilder adRequestBuilder,
                                         VideoResponseCallback callback) {
        // A null Activity or builder reports onResponse(false, null) and returns.
        if (activity == null || adRequestBuilder == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String adCode = adRequestBuilder.getAdCode();
        // Orientation is taken directly from getOrientation, unlike the full-screen path, which
        // maps isVertical to a constant.
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getVersion())
                .orientation(adRequestBuilder.getOrientation()).build();
        // 通过 AdSdk 创建激励视频加载器
        AdLoader2 adLoader = null;
        // The preload path also passes the builder's reward id and reward name. The plain path
        // uses createLoader with the params only.
        if (adRequestBuilder.isPreload()) {
            adLoader = AdSdk.getInstance().loadRewardedVideoWith(params, adRequestBuilder.getRewardId(),
                    adRequestBuilder.getRewardName(), activity);
        } else {
            adLoader = AdSdk.getInstance().createLoader(params, activity);
        }
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Each override calls super before notifying the caller.
        AppService service = new AppService() {
            @Override
            public void onAdShow(String msg) {
                super.onAdShow(msg);
                if (callback != null) {
                    // As in the full-screen path, VideoListener takes precedence over
                    // VideoShowCallback.
                    if (callback instanceof VideoListener) {
                        ((VideoListener) callback).onVideoShow();
                        return;
                    }
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow(msg);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skip calls only onVideoSkip; it does not report onResponse.
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdComplete(String verifyMsg) {
                // A completed ad reports true together with the verification message.
                super.onAdComplete(verifyMsg);
                if (null != callback) {
                    callback.onResponse(true, verifyMsg);
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                // A load error reports false straight away; this path never retries on load
                // errors.
                super.onAdError(code, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onVerifyResult(int code, String appId, String userId, String message) {
                super.onVerifyResult(code, appId, userId, message);
                // Here the retry happens on the verification result, not on a load error. onVerify
                // records the userId and message on the builder, and then the same builder and
                // callback load again. Without a retry, the caller gets false.
                if (adRequestBuilder.isRetry()) {
                    adRequestBuilder.onVerify(userId, message);
                    loadRewardedVideo(activity, adRequestBuilder, callback);
                    return;
                }
                if (callback != null)
                    callback.onResponse(false, null);
            }
        };
        // Loading starts only after the service is built, so every event is routed through the
        // overrides above.
        adLoader.loadAd(service, adRequestBuilder.getRenderFlag());
    }

    /**
     * 开屏广告加载，页面销毁时释放广告。
     */
    public static void loadSplash(@NonNull Activity activity, @NonNull ViewGroup container,
                                  @NonNull String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash params carry only the code and a fixed 1080x1920 size, without the user id
        // the other paths set.
        RewardAdParams params = new RewardAdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920).build();
        // 通过 AdSdk 创建开屏广告加载器
        AdAdapter adLoader = AdSdk.getInstance().createSplash(params, activity);
        if (adLoader == null) {
            if (callback != null)
                callback.onError();
            return;
        }
        adLoader.show(container, new AdAdapter.SplashAdCallback() {
            @Override
            public void onAdShow(String label, String extra) {
            }

            @Override
            public void onAdClicked() {
                if (callback != null)
                    callback.onClick();
            }

            @Override
            public void onAdClose() {
                if (callback != null)
                    callback.onClose();
            }

            @Override
            public void onTimeout() {
                // A timeout is reported as onClose, so the caller handles it the same way as a
                // normal close.
                if (callback != null)
                    callback.onClose();
            }

            @Override
            public void onError(int code, String message, String type) {
                // Errors reach the caller as a bare onError, without the code or message.
                if (callback != null)
                    callback.onError();
            }
        });
        // The splash loader is destroyed on ON_DESTROY, and the observer removes itself first so
        // the destroy runs once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }

            });
        }
    }
}
