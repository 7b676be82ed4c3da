/*
 * Exposes methods to a web page's JavaScript, turning page calls into device queries, screen
 * navigation, ad loading and preloading, login binding and back-press handling for the hosting
 * Activity or Fragment. Anything that needs the UI goes through runOnActivity, which posts to the
 * UI thread and drops the work if the activity is finishing or destroyed. Other calls check
 * isHostGone first or go straight to helpers. Results return to the page by evaluating JavaScript
 * on the WebViewHost, through callbacks such as openVideoAd and afterBindAuthPlatform. The bridge
 * is abstract and keeps one cached device info string and the host reference for its whole
 * lifetime.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ad.AdBridge;
import app.ads4.AdManager;
import app.ad2.AdInfo;
import app.usersetting.UserSettingActivity;
import app.util.ChannelUtils;
import app.ads.model.AdConfigResponse;
import app.share.LoginStatusStore;
import app.env.QfqSdkManager;
import app.base.debug.DebugInfoActivity;
import app.settings.PermissionActivity;
import ad.ServiceManager;
import app.ads5.AdSession;
import app.util4.AdCacheUtil;
import app.util4.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

import webview.WebViewHost;

import update.UpdateChecker;

import bridge.JsBridge;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebJsBridge extends JsBridge {
    /**
     * Cached result of getDeviceInfo. It is built on the first call and then returned unchanged,
     * so later screen or configuration changes never reach the page through that method.
     */
    private String deviceInfoJson;
    /**
     * Host used to push results back into the page and to show or close ads. Back-press and video
     * callbacks check it for null; the ad and bind paths call it directly.
     */
    private WebViewHost webView;

    /**
     * Passes both the fragment's activity and the fragment to the parent, so getContext,
     * getActivity and isHostGone prefer the fragment while it is still referenced.
     */
    public WebJsBridge(Fragment fragment, WebViewHost webView) {
        super(fragment.getActivity(), fragment);
        this.webView = webView;
    }

    /**
     * With no fragment, the context, activity and liveness helpers fall back to activityRef alone.
     */
    public WebJsBridge(Activity activity, WebViewHost webView) {
        super(activity);
        this.webView = webView;
    }

    /**
     * The activity and action are checked before posting and again inside the runnable, because
     * the activity can start finishing between the JavaScript call and the UI thread running it.
     * In that case the action is dropped silently.
     */
    @Override
    public void runOnActivity(ActivityAction action) {
        Activity activity = this.activityRef != null ? this.activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                    action.run(activity);
                }
            });
        }
    }

    public Context getContext() {
        // Uses the fragment's own context when there is one, and otherwise the application
        // context. Code that needs an Activity, such as login, takes it from runOnActivity
        // instead.
        return this.fragmentRef.get() != null ? this.fragmentRef.get().getContext() : this.activityRef.get().getApplicationContext();
    }

    public Activity getActivity() {
        return this.fragmentRef.get() != null ? this.fragmentRef.get().getActivity() : this.activityRef.get();
    }

    /**
     * With a fragment, this returns true when the fragment is detached or its activity is missing,
     * destroyed or finishing; otherwise the same checks apply to activityRef. Methods that call
     * helpers directly rather than through runOnActivity use it as their guard.
     */
    public boolean isHostGone() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().isDetached() || this.fragmentRef.get().getActivity() == null || this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing();
        }
        return this.activityRef.get() == null || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed();
    }

    /**
     * Starts through the fragment when there is one. If neither reference resolves, the intent is
     * dropped.
     */
    public void startActivity(Intent intent) {
        if (this.fragmentRef != null && this.fragmentRef.get() != null) {
            this.fragmentRef.get().startActivity(intent);
        } else if (this.activityRef != null && this.activityRef.get() != null) {
            this.activityRef.get().startActivity(intent);
        }
    }

    /**
     * Success becomes 1 or 0, and the message is JSON-quoted so quotes inside it cannot break the
     * script. For example, (false, null) evaluates openVideoAd(0, "").
     */
    private void notifyVideoAd(boolean success, String errorMsg) {
        if (this.webView != null) {
            this.webView.evaluateJs(String.format("openVideoAd(%d, %s)", success ? 1 : 0, JSONObject.quote(errorMsg == null ? "" : errorMsg)));
        }
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(this.deviceInfoJson)) {
            return this.deviceInfoJson;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        // Screen metrics always come from activityRef, even when the bridge was built from a
        // fragment.
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(this.activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(this.activityRef.get()));
        map.put("density", this.activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AdBridge.getWindowState(this.activityRef.get()));
        map.put("isNotch", AdBridge.checkWindow(this.activityRef.get()));
        map.put("debug", QfqSdkManager.getInstance().getConfig().isDebug());
        map.put("channel", QfqSdkManager.getInstance().getConfig().getChannel());
        map.put("reallyChannel", AdBridge.getSessionId());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        map.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getConfig().getCheckedPrivacyChannel());
        this.deviceInfoJson = QfqStringUtil.toJson(map);
        return this.deviceInfoJson;
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();
        // Returns an empty string rather than null when no ad config is loaded, so the page always
        // receives a string.
        return adConfigModel == null ? "" : adConfigModel.getPlatform_str();
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebActivity(url, title, ServiceManager.getActivityHook().getWebActivity());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isHostGone()) {
            return;
        }
        // Type 0 opens the in-app web activity directly. Any other value is passed to
        // AdBridge.openPage on the UI thread.
        if (type == 0) {
            openWebActivity(url, title, ServiceManager.getActivityHook().getWebActivity());
        } else {
            runOnActivity(activity -> {
                AdBridge.openPage(type, url, title, getActivity());
            });
        }
    }

    /**
     * The page calls this to have the host run its back-press handling, and calls
     * onBackPressedFinished to hand back control through handleBack. The page decides the order of
     * these two separate calls.
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(this::handleBackPressed);
    }

    private void handleBackPressed(Activity activity) {
        if (this.webView != null) {
            this.webView.onBackPressed();
        }
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(this::dispatchBackPressed);
    }

    private void dispatchBackPressed(Activity activity) {
        if (this.webView != null) {
            this.webView.handleBack();
        }
    }

    @JavascriptInterface
    public void openActivity(String pageName, String params) {
        // params is ignored; only pageName is used, through switchTab.
        switchTab(pageName);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String pageName) {
        runOnActivity(activity -> {
            try {
                if (TextUtils.isEmpty(pageName)) {
                    return;
                }
                // Names ending in "Activity" are matched in their Base64 form
                String name;
                if (pageName.endsWith("Activity")) {
                    name = Base64Utils.encode(pageName.getBytes());
                } else {
                    name = pageName;
                }
                // Known names open a fixed screen and return. Any other name is handed, in its
                // original unencoded form, to BottomTabManager.
                switch (name) {
                    case "QfqPermissionActivity":
                    case "cceh5":
                    case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                    case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    case "cancelPermission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        return;
                    case "qfqInfo":
                        startActivity(new Intent(getContext(), DebugInfoActivity.class));
                        return;
                    case "QFQ_SETTING":
                        startActivity(new Intent(getContext(), UserSettingActivity.class));
                        return;
                    default:
                        BottomTabManager.getInstance().putValue(pageName);
                        return;
                }
            } catch (Exception e) {
                return;
            }
        });
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Needs a live Activity for the update check, so it runs through runOnActivity.
        runOnActivity(activity -> UpdateChecker.getInstance().checkUpdate(activity, true));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adIInfoJson) {
        runOnActivity(activity -> {
            AdInfo adInfo = null;
            // Accepts either a JSON object or a bare ad type. Input starting with "{" is parsed;
            // otherwise, or if parsing yields null, a new AdInfo carries the raw string as adType,
            // so "banner" becomes adType "banner". closeAdvert then marks it as a close request
            // for showAdvert.
            if (adIInfoJson.trim().startsWith("{")) {
                adInfo = QfqStringUtil.fromJson(adIInfoJson, AdInfo.class);
            }
            if (adInfo == null) {
                adInfo = new AdInfo();
                adInfo.adType = adIInfoJson;
            }
            adInfo.closeAdvert = true;
            this.webView.showAdvert(adInfo);
        });
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String adInfoJson) {
        AdInfo adInfo = QfqStringUtil.fromJson(adInfoJson, AdInfo.class);
        // Validation runs on the calling thread before posting. Requests missing id or adType are
        // dropped without a reply to the page.
        if (adInfo == null || TextUtils.isEmpty(adInfo.id) || TextUtils.isEmpty(adInfo.adType)) {
            return;
        }
        runOnActivity(activity -> {
            this.webView.showAdvert(adInfo);
        });
    }

    @JavascriptInterface
    public void loadIntAd(String type, String adCode, String preLoad) {
        if (isHostGone()) {
            return;
        }
        // Integer.parseInt throws NumberFormatException for a non-numeric type.
        // Boolean.parseBoolean yields false for anything except "true" in any case.
        app.ads.AdManager.loadInteraction(getActivity(), Integer.parseInt(type), adCode, Boolean.parseBoolean(preLoad));
    }

    @JavascriptInterface
    public void logout(String isForceSync) {
        if (isHostGone()) {
            return;
        }
        // Only the exact string "1" forces sync; any other value, including null, means false.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(isForceSync));
    }

    /**
     * Passing false for openDialog routes this through loginWithIndex, whereas bindWechat passes
     * true and uses loginWithPlatform.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> {
            loginPlatform(activity, "wechat", false, null);
        });
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> {
            loginPlatform(activity, "wechat", true, null);
        });
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> {
            // Missing login service or an empty platform is answered at once with status "0" and a
            // message. Other platforms go straight to the login service and report through
            // notifyBindResult. Wechat and xcx go through loginPlatform with afterBindAuthPlatform
            // as the callback name.
            if (ServiceManager.getLoginService() == null) {
                this.webView.evaluateJs("javascript:afterBindAuthPlatform(\"" + 0 + "\",\"没有配置认证服务,请联系开发人员\")");
                return;
            }
            if (TextUtils.isEmpty(platform)) {
                this.webView.evaluateJs("javascript:afterBindAuthPlatform(\"" + 0 + "\",\"不支持平台\")");
                return;
            }
            if (!platform.equals("wechat") && !platform.equals("xcx")) {
                ServiceManager.getLoginService().loginWithPlatform(activity, platform, (success, msg) -> {
                    this.notifyBindResult(success, msg);
                });
            } else {
                loginPlatform(activity, platform, true, "afterBindAuthPlatform");
            }
        });
    }

    private void notifyBindResult(boolean isBind, String msg) {
        // String.valueOf turns a null message into "null" before quoting, so the script call is
        // always well formed.
        this.webView.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", isBind ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    /**
     * funName is handed to the host first, whether or not it is null. An empty platform defaults
     * to wechat. When openDialog is true, loginWithPlatform is used; otherwise loginWithIndex is
     * used with index 3 for xcx and 1 for anything else. Both callbacks show the message and set
     * the logged-in state to false on failure, and leave it alone on success.
     */
    public void loginPlatform(Activity activity, String platform, boolean openDialog, String funName) {
        if (this.webView != null) {
            this.webView.setFunName(funName);
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (openDialog) {
            ServiceManager.getLoginService().loginWithPlatform(activity, platform, (success, msg) -> {
                ToastUtils2.showShortToast(activity, msg);
                if (!success) {
                    LoginStatusStore.getInstance().setLoggedIn(false);
                }
            });
            return;
        }
        ServiceManager.getLoginService().loginWithIndex(activity, "xcx".equals(platform) ? 3 : 1, (success, msg) -> {
            ToastUtils2.showShortToast(activity, msg);
            if (!success) {
                LoginStatusStore.getInstance().setLoggedIn(false);
            }
        });
    }

    @JavascriptInterface
    public void bindWechatV2(String jsonObj) {
        runOnActivity(activity -> {
            // Malformed JSON is logged and the defaults apply: platform wechat, dialog true,
            // funName null. A parsed object without funName yields an empty string from optString
            // instead of null.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsonObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loginPlatform(activity,
                    jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat",
                    jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true,
                    jsonObject != null ? jsonObject.optString("funName") : null);
        });
    }

    @JavascriptInterface
    public void cacheFullscreen(final String posId) {
        // The cache calls run on the JavaScript calling thread with whatever getActivity returns,
        // without going through runOnActivity.
        AdCacheUtil.preloadFullscreen(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheFeed(final String posId) {
        AdCacheUtil.preloadFeed(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheInteraction(final String posId) {
        AdCacheUtil.preloadInteraction(getActivity(), posId);
    }

    @JavascriptInterface
    public void openMixVideoAd(String appId, String posId) {
        runOnActivity(activity -> {
            // appId and posId are passed to setTitleAndMessage, and the outcome returns to the
            // page through openVideoAd.
            ServiceManager.getAdListener().showSession(new AdSession(activity).setTitleAndMessage(appId, posId), (success, msg) -> {
                notifyVideoAd(success, msg);
            });
        });
    }

    @JavascriptInterface
    public void cacheMixVideo(final String videoPosId, final String fullVideoPosId) {
        // Preloads the reward video position and the fullscreen position in sequence.
        AdCacheUtil.preloadVideo(getActivity(), videoPosId);
        AdCacheUtil.preloadFullscreen(getActivity(), fullVideoPosId);
    }

    @JavascriptInterface
    public void cacheVideo(final String rewardPosId) {
        AdCacheUtil.preloadVideo(getActivity(), rewardPosId);
    }

    @JavascriptInterface
    public void showPodAd(String from) {
        if (isHostGone()) {
            return;
        }
        app.ads.AdManager.showWall(getActivity(), from, true);
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reports the same value as notchBarHeight in getDeviceInfo, but reads it fresh on every
        // call instead of using the cache.
        return AdBridge.getWindowState(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        // Delegates directly to AdBridge, with no host check, because no activity is involved.
        return AdBridge.getRegisterDays();
    }
}
