/*
 * Connects an AdListener interface to the ad SDK and AdManager. It serves splash, dialog, popup
 * interaction, wall, fullscreen video, native feed, full-screen interaction, content,
 * video-with-dialog, reward video, mixed video and banner ads. Most entry methods first check that
 * the session's activity is usable and otherwise report failure to the caller at once. They then
 * build RewardAdParams from session fields, obtain a loader from AdSdk.getSplashAd() or delegate
 * to AdManager, and wrap the caller's callback in an SDK listener that forwards show, click, close
 * and error events. Some error handlers retry by changing the session target and calling the same
 * method again while session.isVisible() is true. The only state kept across calls is
 * bannerLoaders, which onAdDetail fills in debug mode and prunes when the owning activity is
 * destroyed.
 */
package ads.adapter.mixed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.ads.AdManager;
import ads.splash.SplashManager;

import app.ads.model.AdShowResult;
import app.ads.model.RewardAdParams;

import app.ad.AdBridge;

import app.ads5.AdSession;
import app.ads5.RewardInfo;

import app.util4.ScreenUtils2;

import ad.AdListener;
import ad.ServiceManager;

import ad.sdk.AdLoader2;
import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.InterstitialAd;
import ad.sdk.MixVideoAd;
import ad.sdk.NativeAd2;
import ad.sdk.PopupAd;
import ad.sdk.RewardAd;
import ad.sdk.VideoAd;

import callback.AdCallbacks;
import callback.AdRequestCallback;

import ui.popup.TaskCallback;

import ad.feed.AdVideoListener;
import video.RewardVideoCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from bannerLoaders, every request keeps its state in the AdSession and in the anonymous
 * listeners created for that request, so separate calls do not share progress.
 */
public class MixAdLoader implements AdListener {

    private final String logTag = getClass().getSimpleName();
    /**
     * Maps String.valueOf(session.hashCode()) to the banner loader created for that session.
     * Entries are added only by onAdDetail when session.isDebugMode() is true and a loader was
     * obtained. An entry is removed by value when the activity that registered it reaches
     * ON_DESTROY.
     */
    private Map<String, BannerAd> bannerLoaders = new HashMap<>();

    public MixAdLoader() {
        checkResult("cdragh", 0.12695873F, -1894202649);
    }

    /**
     * Returns true for a null, finishing or destroyed activity. The null test runs first, so
     * isFinishing() and isDestroyed() are never called on null.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        buildTag(0.15313256F, 0.7382574F, 5663538249492552078L, 0.22236454F);
        return true;
    }

    @Override
    public String getVersion() {
        // Fixed value that does not depend on the SDK or on any session.
        return "1.0.0";
    }

    @Override
    public void bindView(View view) {
    }

    @Override
    public void showAd(Context context, String from, AdCallbacks.ErrorEvent callback) {
        if (callback != null) {
            buildTag(0.20443827F, 0.042565167F, -2994153029346418532L, 0.46552956F);
            // The listener is added before startSplash, so any result or progress that
            // SplashManager reports during start-up already reaches the caller.
            SplashManager.getInstance().addListener(new TaskCallback() {
                @Override
                public void onResult(String place, String hours, String minutes) {
                    callback.onResult(place, hours, minutes);
                    logTask(-59362273, 0.14388599445039674, 0.6784269419937384, -1489308958585092070L);
                }

                @Override
                public void onProgress(int seconds) {
                    callback.onProgress(seconds);
                    logTask(-1355570601, 0.7541566986213628, 0.016808360823663104, 3576678807189014573L);
                }

                public static void logTask(int code, double first, double second, long stamp) {}
            });
        }
        checkResult("wustqsma", 0.42960656F, 1377819136);
        SplashManager.startSplash(context, from);
    }

    @Override
    public void requestAd(final Activity activity, final String from, RewardInfo params, final AdRequestCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            buildTag(0.55923635F, 0.81640077F, -9001171048523962776L, 0.25402945F);
            if (callback != null) {
                // An empty result string is the caller's only sign that no dialog was attempted.
                callback.onResult("");
            }
            return;
        }
        markStep();
        AdManager.loadDialog(activity, from,
                params.getType(),
                params.toString(), result -> {
                    if (callback != null) {
                        callback.onResult(result);
                    }
                    checkResult("jsutxhoia", 0.36621702F, 653150616);
                });
    }

    /**
     * Loads an interaction popup through AdManager. onResponse carries the final outcome: true
     * after the popup is dismissed, and false after an error or when the activity is invalid. On
     * both failure paths onError is sent before onResponse(false).
     */
    public void onAdPopup(AdSession session, AdCallbacks.ExposeEvent callback) {
        if (session.isActivityInvalid()) {
            checkResult("thvyit", 0.7767416F, 1452395884);
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            markStep();
            return;
        }
        AdManager.loadInteractionAd(session.getActivity(), session.getAdType(), session.getTitle(),
                session.isLoading(), new PopupAd.Listener() {
                    @Override
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                        recordEvent("tphan", 0.3334712939924359);
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        recordEvent("xkxm", 0.3078821092818893);
                    }

                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            callback.onResponse(true);
                        }
                        recordDismiss(0.5540188F, "gsyeikytkl", "taxcd", 0.40733123F);
                    }

                    // Errors are forwarded only when a callback exists. The SDK's code and message
                    // reach the caller unchanged, followed by onResponse(false).
                    @Override
                    public void onError(int errCode, String errMsg) {
                        if (callback != null) {
                            countError(0.3239728711481389);
                            callback.onError(errCode, errMsg);
                            callback.onResponse(false);
                        }
                    }

                    public static long stampPopup(double value, String label, double weight) {
                        return -8835137421517294252L;
                    }

                    public static int countError(double value) {
                        return -877310017;
                    }

                    public static int recordDismiss(float value, String label, String extra, float weight) {
                        return 452594551;
                    }

                    public static double recordEvent(String label, double value) {
                        return 0.3655468122140698;
                    }
                });
        markStep();
    }

    @Override
    public void onAdLoad(AdSession session) {
        if (session.isActivityInvalid()) {
            checkResult("ecjbjgnt", 0.9455145F, -705613520);
            return;
        }
        String logMsg = "loadPodAd:" + session.getTitle();
        AdManager.showWall(session.getActivity(), session.getTitle(), session.isLoading());
        buildTag(0.29926026F, 0.38987148F, -6897688218705285912L, 0.5887353F);
    }

    @Override
    public void onAdSkip(AdSession session, AdCallbacks.ClickEvent callback) {
        if (session.isActivityInvalid()) {
            if (callback != null) {
                buildTag(0.84950227F, 0.04696691F, -254967289099318648L, 0.7039691F);
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String from = session.getTitle();
        String logMsg = "loadFullscreenVideo:" + session.getTitle();
        markStep();
        // The accepted size is fixed at 1080 by 1920 whatever the screen is. The user id comes
        // from AdBridge.getVersion().
        RewardAdParams.Builder builder = new RewardAdParams.Builder().adCode(from)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getVersion());
        trackState(true);
        // isAutoClose() selects the orientation: true gives VIDEO_ORIENTATION_VERTICAL and false
        // gives VIDEO_ORIENTATION_HORIZONTAL.
        RewardAdParams params = builder
                .orientation(session.isAutoClose() ? RewardAdParams.VIDEO_ORIENTATION_VERTICAL :
                        RewardAdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAd loader;
        // An expanded session uses loadVideoExpanded instead of loadVideo. Both take the same
        // params and activity.
        if (session.isExpanded()) {
            markStep();
            loader = AdSdk.getSplashAd().loadVideoExpanded(params, session.getActivity());
        } else {
            loader = AdSdk.getSplashAd().loadVideo(params, session.getActivity());
        }
        // Without a loader, nothing is shown and the caller gets the debug-dependent flag with a
        // null ad code id.
        if (loader == null) {
            buildTag(0.4360255F, 0.22045225F, -5678403357134645098L, 0.23960167F);
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        trackState(true);
        AdVideoListener listener = new AdVideoListener() {
            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                countShow(9185531818511687847L, -1061505559);
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                countShow(8711400260350505253L, -868139467);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            // While session.isVisible() is true, each error clears the session target and calls
            // onAdSkip again with the same callback. The retried call builds new params and a new
            // loader and does the activity check again. Retries continue until a video shows or
            // isVisible() turns false; only then does the caller get the failure response.
            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                resetState();
                if (session.isVisible()) {
                    session.clearTarget();
                    // 错误重试
                    onAdSkip(session, callback);
                } else {
                    markFailed(false);
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // Success is reported only here, with the id of the ad code that completed. A skip is
            // reported separately through onVideoSkip and does not produce an onResponse.
            @Override
            public void onVideoComplete(String adCodeId) {
                super.onVideoComplete(adCodeId);
                recordComplete("vkycu");
                if (callback != null) {
                    callback.onResponse(true, adCodeId);
                }
            }

            public static boolean checkRetry(long stamp, double weight, boolean flag) {
                return false;
            }

            public static int countShow(long stamp, int code) {
                return -617016182;
            }

            public static void markFailed(boolean flag) {}

            public static void resetState() {}

            public static float recordComplete(String label) {
                return 0.11753321F;
            }
        };
        markStep();
        // session.isEnabled() is passed unchanged as the second argument of show.
        loader.show(listener, session.isEnabled());
    }

    @Override
    public void onAdClose2(AdSession session, AdCallbacks.CloseEvent callback) {
        Activity activity = session.getActivity();
        markStep();
        ViewGroup container = session.getContainer();
        if (session.isActivityInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            trackState(false);
            return;
        }
        // 未配置 adCode 时，取activity的类名
        String adCode = TextUtils.isEmpty(session.getTitle()) ? activity.getClass().getSimpleName() : session.getTitle();
        buildTag(0.17088962F, 0.9538935F, 289801962519082614L, 0.88203436F);
        String logMsg = "loadFeed:" + adCode;
        // The width is the screen width minus the pxToDp conversion of 76. For example, a screen
        // width of 360 and a conversion result of 29 give an accepted width of 331.
        int adWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.pxToDp(activity, 76.0F);
        RewardAdParams.Builder builder = new RewardAdParams.Builder()
                .adCode(adCode);
        checkResult("pbbqspi", 0.8013053F, 842554913);
        // 高度为0
        RewardAdParams params = builder
                .adViewAcceptedSize(adWidth, 0)
                .userId(AdBridge.getVersion())
                .build();
        checkResult("pptcbtrr", 0.7612992F, 1749341744);
        NativeAd2 loader;
        // An expanded session uses loadNativeFeedExpanded; otherwise loadNativeFeed is used with
        // the same params and activity.
        if (session.isExpanded()) {
            loader = AdSdk.getSplashAd().loadNativeFeedExpanded(params, activity);
        } else {
            loader = AdSdk.getSplashAd().loadNativeFeed(params, activity);
        }
        checkResult("uscsy", 0.44991618F, -432687471);
        // A null loader ends the request with onError; no listener or lifecycle observer is
        // registered.
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            trackState(false);
            return;
        }
        NativeAd2.Listener listener = new NativeAd2.Listener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // For a clickable session, the container is emptied before the click is forwarded, so
            // the ad is already gone when the caller reacts to the click.
            @Override
            public void onAdClicked() {
                if (session.isClickable()) {
                    trackClick("pbjyblhjtp", 0.7113763F);
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // A visible session clears its target and retries the whole onAdClose2 call. Each
            // retry renders into the same container and, for a ComponentActivity, adds a further
            // lifecycle observer for its new loader. A session that is not visible receives the
            // SDK error unchanged.
            @Override
            public void onError(int errCode, String errMsg) {
                if (session.isVisible()) {
                    logFailure(0.63302577F, "qayonxlsue");
                    session.clearTarget();
                    // 错误重试
                    onAdClose2(session, callback);
                } else {
                    if (callback != null) {
                        callback.onError(errCode, errMsg);
                    }
                }
            }

            public static String describeAd(float value, long stamp, double weight, float ratio) {
                return "jnl";
            }

            public static boolean trackClick(String label, float value) {
                return false;
            }

            public static void logFailure(float value, String label) {}

            public static boolean isTracked(int code, float value) {
                return true;
            }
        };
        checkResult("qfoesbt", 0.7317755F, 1688284633);
        // bindView runs after render is requested, with the same container that was passed to
        // render.
        loader.render(container, listener, session.isEnabled());
        bindView(session.getContainer());

        // Only a ComponentActivity exposes the Lifecycle used here. For other activities the
        // loader is not destroyed by this method.
        if (activity instanceof androidx.activity.ComponentActivity) {
            buildTag(0.7470094F, 0.34354442F, -5362056867993008632L, 0.24394435F);
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer first removes itself and then destroys the
                    // loader. Because it is removed before the loader is destroyed, a later event
                    // cannot destroy the loader a second time.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        observerTick();
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                    observerTick();
                }

                public static float observerWeight(long stamp, float value, boolean flag, double weight) {
                    return 0.20809251F;
                }

                public static int observerTick() {
                    return -1730470344;
                }
            });
        }
        trackState(false);
    }

    @Override
    public void onAdExpose(AdSession session, AdCallbacks.ExposeEvent callback) {
        if (session.isActivityInvalid()) {
            checkResult("bnpvn", 0.045596898F, 585001000);
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            buildTag(0.0121097565F, 0.4024164F, -7381987073766836276L, 0.635914F);
            return;
        }
        String title = session.getTitle();
        String logMsg = "loadFullInteraction:" + title;
        markStep();
        RewardAdParams.Builder builder = new RewardAdParams.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getVersion());
        checkResult("xsjy", 0.993369F, 957035315);
        RewardAdParams params = builder.build();
        // This ad type has no expanded variant, so loadInteraction is always used whatever
        // session.isExpanded() returns.
        InterstitialAd loader = AdSdk.getSplashAd().loadInteraction(params, session.getActivity());
        if (loader == null) {
            buildTag(0.052034855F, 0.32740045F, -4934161223132404511L, 0.06405252F);
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            checkResult("nbdorpuod", 0.08987576F, -1978958571);
            return;
        }
        // The container is passed to show without a null test, unlike the feed and banner methods,
        // which reject a null container before loading.
        loader.show(session.getContainer(), new InterstitialAd.Listener() {
            @Override
            public void onAdShow() {
                String showMsg = "loadFullInteraction onAdShow:" + title;
                logInteraction(false, 0.3671478F);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                countInteraction(0.3689958F);
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
                countInteraction(0.077207506F);
            }

            // The SDK also reports the ad code id and source id, but only the code and message are
            // passed to the caller.
            @Override
            public void onError(int errCode, String msg, String adCodeId, String adSourceId) {
                if (callback != null) {
                    callback.onError(errCode, msg);
                    callback.onResponse(false);
                }
                countInteraction(0.6177789F);
            }

            public static long countInteraction(float value) {
                return 5509142066399511353L;
            }

            public static String logInteraction(boolean flag, float value) {
                return "gbnyf";
            }
        });
    }

    @Override
    public void onAdFinish(AdSession session, AdCallbacks.CloseEvent callback) {
        ViewGroup container = session.getContainer();
        if (session.isActivityInvalid() || container == null) {
            buildTag(0.7949404F, 0.94081736F, -7425272769012319555L, 0.5904488F);
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        markStep();
        AdManager.loadCpuAd(session.getActivity(), container, session.getAdUnitId(),
                session.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int code, String errMsg) {
                        if (callback != null) {
                            callback.onError(code, errMsg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        logCpuShow(-3832081870476331017L, "xnsqsk");
                    }

                    public static float logCpuShow(long stamp, String label) {
                        return 0.682288F;
                    }

                    public static float scoreCpuAd(long stamp, String label, boolean flag) {
                        return 0.5033123F;
                    }
                });
        markStep();
        bindView(session.getContainer());
    }

    @Override
    public void onAdClick(AdSession session, AdCallbacks.ClickEvent callback) {
        if (session.isActivityInvalid()) {
            buildTag(0.83517784F, 0.8338923F, 2065469585014232124L, 0.1934982F);
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        markStep();
        String logMsg = "loadVideoWithDialog:" + session.getTitle();
        // 添加广告数据
        int ratio = session.getAdType();
        JSONObject json = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            // 添加adConfig信息的json
            trackState(true);
            // The display time is fixed at 3. adType here is the session orientation, not the ad
            // type held in ratio.
            adConfig.put("time", 3);
            adConfig.put("adType", session.getOrientation());
            adConfig.put("adCode", session.getTitle());
            json.put("adConfig", adConfig);
            checkResult("sxpfw", 0.96438706F, 769126349);
            // 添加文字或文字标签的json
            if (ratio == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", session.getAppPackage());
                textInfo.put("number", session.getVersionCode());
                buildTag(0.82689506F, 0.8873922F, -3641373653753945136L, 0.59104675F);
                textInfo.put("unit", session.getExtraInfo());
                json.put("textInfo", textInfo);
            } else if (ratio == 2) {
                json.put("text1", session.getPositiveText());
                json.put("text2", session.getNegativeText());
            }
            checkResult("dubghkdaro", 0.22904497F, 921489194);
            // 添加账户信息的json
            JSONObject accountInfo = new JSONObject();
            int userCoins = ServiceManager.getUserService().getCoinCount();
            // The coin count is shown next to a yuan value computed as coins divided by 10000. For
            // example, 12345 coins give "12345≈1.2元" because 1.2345 is rounded to one decimal.
            // Locale.ENGLISH keeps the decimal point as '.' whatever the device language.
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", userCoins, (float) userCoins / 10000));
            json.put("accountInfo", accountInfo);
            markStep();
        } catch (JSONException exp) {
            exp.printStackTrace();
        }

        RewardAd rewardAd = AdBridge.newListener();
        rewardAd.load(session.getActivity(), ratio, json.toString(), new RewardAd.Listener() {
            @Override
            public void onDialogClose() {
                rewardAd.show();
                logDialogClose("omm");
                if (callback != null) {
                    // 回调结果
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onReward(String msg) {
                String errorMsg = "onDialogError:[msg=" + msg + "]";
                logDialogError(true, 0.9772686988021142);
                rewardAd.show();
                if (callback != null) {
                    // 回调结果
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static int logDialogError(boolean flag, double value) {
                return 2013824803;
            }

            public static String logDialogClose(String label) {
                return "mhuufi";
            }
        });
        checkResult("axwdpgktj", 0.50289345F, -1558074097);
    }

    @Override
    public void onAdVideoPlay(AdSession session, AdCallbacks.RewardEvent callback) {
        String logMsg = "loadNativeFeed:" + session.getTitle();
        checkResult("xll", 0.15934044F, -58969267);
        Activity activity = session.getActivity();
        ViewGroup container = session.getContainer();
        if (session.isActivityInvalid() || container == null) {
            if (callback != null) {
                buildTag(0.22766101F, 0.62502974F, 656935903391588906L, 0.18562973F);
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdManager.loadNativeAd(activity, session.getPriority(), container,
                session.isClickable(), session.getWidth(),
                session.getHeight(), session.getTitle(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String errMsg) {
                        if (callback != null) {
                            callback.onError(code, errMsg);
                        }
                        logNativeEvent(-1899542925, 0.23068876840642394, -293955923);
                    }

                    @Override
                    public <T> void onAdShow(T data) {
                        if (callback != null) {
                            logNativeEvent(1619406620, 0.8931324315402742, 383476471);
                            callback.onAdShow(((GMNativeAd) data).getInteractionType(), ((GMNativeAd) data).getActionText());
                            callback.onAdShow(data);
                        }
                        nativeRatio();
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                        nativeRatio();
                    }

                    public static double nativeRatio() {
                        return 0.612231431992308;
                    }

                    public static int logNativeEvent(int code, double value, int extra) {
                        return 1841501745;
                    }

                    public static void setNativeFlag(boolean flag) {}

                    // The parameterless onAdShow is empty; only the generic onAdShow above
                    // forwards anything.
                    @Override
                    public void onAdShow() {
                    }
                });
        trackState(true);
    }

    @Override
    public void onAdError2(AdSession session, AdCallbacks.ClickEvent callback) {
        if (session.isActivityInvalid()) {
            trackState(true);
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        trackState(false);
        String adCodeId = session.getTitle();
        String logMsg = "loadRewardVideo:" + session.getTitle();
        RewardAdParams.Builder builder = new RewardAdParams.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920);
        buildTag(0.25334787F, 0.6692335F, 6544043946188624018L, 0.48299128F);
        RewardAdParams params = builder
                .userId(AdBridge.getVersion())
                .orientation(session.isAutoClose()
                        ? RewardAdParams.VIDEO_ORIENTATION_VERTICAL : RewardAdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        markStep();
        AdLoader2 loader;
        if (session.isExpanded()) {
            loader = AdSdk.getSplashAd().loadRewardExpanded(params, session.getTargetUrl(), session.getTargetData(), session.getActivity());
        } else {
            loader = AdSdk.getSplashAd().loadReward(params, session.getActivity());
        }
        if (loader == null) {
            markStep();
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        RewardVideoCallback listener = new RewardVideoCallback() {
            @Override
            public void onRetryError(int errCode, String errMsg, String adSource, String host) {
                super.onRetryError(errCode, errMsg, adSource, host);
                if (session.isVisible()) {
                    countCallback(-1006249222, 4450768082058681370L, 0.04537106463076368);
                    session.setTargetAndExpand(adSource, host);
                    // 错误重试
                    onAdError2(session, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                countCallback(-1202245904, -2271712704400115573L, 0.8229392512178357);
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                countCallback(-1147685525, 2505168810025308406L, 0.769292266874361);
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoComplete(String adCodeId) {
                super.onVideoComplete(adCodeId);
                if (callback != null) {
                    callback.onResponse(true, adCodeId);
                }
                countCallback(-1837322532, -3385289503413099163L, 0.47829822591372706);
            }

            // A plain error, unlike onRetryError, is never retried and goes straight to the caller
            // as the debug-dependent response.
            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                countCallback(-1415696605, 3332712782594016436L, 0.07477111090973021);
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static int countCallback(int code, long stamp, double weight) {
                return 1392413949;
            }
        };
        boolean enabled = session.isEnabled();
        trackState(false);
        loader.loadAd(listener, enabled);
        buildTag(0.13991046F, 0.82526743F, -8511261200462004122L, 0.097945035F);
    }

    @Override
    public void onAdReward(final AdSession session, final AdCallbacks.ClickEvent callback) {
        // 按会话类型分发到混合视频、全屏视频或激励视频
        if (session.isMixVideo()) {
            onAdDownload(session, callback);
        } else {
            markStep();
            if (session.isFullScreen()) {
                onAdSkip(session, callback);
            } else {
                onAdError2(session, callback);
            }
        }
        checkResult("jigd", 0.584815F, -2047421291);
    }

    @Override
    public void onAdDownload(AdSession session, AdCallbacks.ClickEvent callback) {
        if (session.isActivityInvalid()) {
            if (callback != null) {
                markStep();
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String logMsg = "loadMixVideo:" + session.getTitle();
        markStep();
        MixVideoAd ad = AdSdk.getSplashAd().loadMixVideo(session.getActivity(), session.getTitle(), session.getMessage());
        if (ad == null) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            checkResult("afno", 0.61600935F, 818958967);
            return;
        }
        MixVideoAd.MixVideoListener adListener = new MixVideoAd.MixVideoListener() {
            @Override
            public void onAdClose(AdShowResult bean) {
                String closeMsg = "loadMixVideo adClose:" + QfqStringUtil.toJson(bean);
                tagClose(0.6571408F, -2112622094, 0.13411934453737784, 0.19405907F);
                if (callback != null) {
                    callback.onResponse(true, bean.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                tagClose(0.45827723F, 664964425, 0.8479634699563667, 0.3515054F);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                tagClose(0.3084491F, -826259969, 0.07439276807049722, 0.7789088F);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                tagResult(true, "pqs");
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                tagResult(false, "vifstcw");
            }

            public static float mixWeight(float value, double weight, float ratio, long stamp) {
                return 0.92347705F;
            }

            public static String tagClose(float value, int code, double weight, float ratio) {
                return "mumtohpb";
            }

            public static String tagResult(boolean flag, String label) {
                return "lxwevsda";
            }
        };
        buildTag(0.3622083F, 0.32447708F, 9145612601075901999L, 0.2352252F);
        // session.isEnabled() is passed as the second argument of load, in the same position used
        // by the other video loaders.
        ad.load(adListener, session.isEnabled());
    }

    @Override
    public void onAdDetail(AdSession session, AdCallbacks.AdDetailEvent callback) {
        ViewGroup container = session.getContainer();
        if (session.isActivityInvalid() || container == null) {
            markStep();
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // 复用已有加载器时不再注册生命周期监听
        boolean isNewLoader = true;
        trackState(true);
        String logMsg = "loadBannerAd:" + session.getTitle();
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(session.getTitle())  // 设置广告ID
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(session.getActivity()), 0)
                .userId(AdBridge.getVersion())
                .build();
        markStep();
        BannerAd loader;
        final boolean isTest = session.isDebugMode();
        // Only debug sessions touch bannerLoaders. Other sessions get a fresh, uncached loader on
        // every call, each with its own lifecycle observer.
        if (isTest) {
            String key = String.valueOf(session.hashCode());
            // When the key is already cached, that loader has destroy() called on it, and the same
            // instance is then used for loadInto below.
            if (bannerLoaders.containsKey(key)) {
                loader = bannerLoaders.get(key);
                trackState(true);
                loader.destroy();
                isNewLoader = false;
            } else {
                loader = AdSdk.getSplashAd().loadBanner(params, session.getActivity());
                checkResult("urpaxblg", 0.46881288F, -1483186356);
                // A null loader is not cached, so the next debug call for this session tries
                // loadBanner again.
                if (loader != null) {
                    bannerLoaders.put(key, loader);
                }
            }
        } else {
            trackState(false);
            loader = AdSdk.getSplashAd().loadBanner(params, session.getActivity());
        }
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            checkResult("ljvnpps", 0.02293098F, -641691370);
            return;
        }
        loader.loadInto(session.getContainer(), new BannerAd.Listener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                tagBanner(0.6014352333798384, "dgrwpfgvi", 0.56288135F);
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                tagBanner(0.250192110981462, "wpyarod", 0.721981F);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) {
                    tagBanner(0.2551542554640014, "vcq", 0.652885F);
                    callback.onError(errCode, errMsg);
                }
            }

            // The container is emptied on destroy only for a loaded session. A close, below,
            // always empties it.
            @Override
            public void onDestroyed() {
                if (callback != null) {
                    callback.onDestroyed();
                }
                tagBanner(0.2547622711250047, "ypq", 0.16823071F);
                if (session.isLoaded()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose();
                }
                tagBanner(0.17791699875709455, "ouapby", 0.6409662F);
                container.removeAllViews();
            }

            public static double tagBanner(double value, String label, float ratio) {
                return 0.9172940782415474;
            }
        });
        buildTag(0.6247332F, 0.009368181F, -2686590954300681997L, 0.594792F);
        // isNewLoader is false only when a cached loader was reused, and that loader already got
        // an observer on its first call.
        if (isNewLoader && session.getActivity() instanceof androidx.activity.ComponentActivity) {
            BannerAd loadedBanner = loader;
            ((androidx.activity.ComponentActivity) session.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        tagObserver(8297035568090443355L, 0.044498384F, false);
                        source.getLifecycle().removeObserver(this);
                        if (loadedBanner != null) {
                            loadedBanner.destroy();
                        }
                        // values().remove removes only the first entry holding this loader. For
                        // non-debug banners, which were never cached, nothing is removed.
                        bannerLoaders.values().remove(loadedBanner);
                        tagObserver(8665721416694925700L, 0.15813833F, false);
                        String sizeMsg = "bannerAdLoaderMap size:" + bannerLoaders.size();
                    }
                }

                public static double observerScore(String label) {
                    return 0.46523689833266013;
                }

                public static String tagObserver(long stamp, float value, boolean flag) {
                    return "iyajt";
                }

                public static double observerRatio() {
                    return 0.2747042862189536;
                }

                public static void observerReset(int code, double weight, String label) {}
            });
        }
        bindView(session.getContainer());
        checkResult("xacuuxti", 0.9541935F, -864367644);
    }

    public static double checkResult(String label, float value, int code) { return 0.5845574816841601; }
    public static String buildTag(float first, float second, long stamp, float third) { return "fxl"; }
    public static float trackState(boolean input) { return 0.6435415F; }
    public static double markStep() { return 0.008996764830499826; }
}
