/*
 * Lets the web page's JavaScript drive the host app: load and show ads, open dialogs and
 * activities, show or hide overlays, refresh or install, encrypt values and send analytics events.
 * The host is held only weakly through ActivityHost, and results go back to it through
 * onHostResult, onHostResume, onHostPause, onHostCode and onHostStateChanged. Ad requests are
 * chained. A reward ad's onEvent reloads once through showVideoAdWithRequest. A full-screen ad's
 * onError falls back to a native video. A popup's onError falls back to a second popup. Work that
 * touches views or loads ads is posted to the UI thread, because WebView invokes
 * JavascriptInterface methods on a background thread.
 */
package app.jsbridge2;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.AdLauncher;
import app.device.AesCipher;
import app.device.DeviceUtils2;
import app.util4.ToastUtils2;

import ad.sdk.AdLoader2;
import ad.sdk.AdSdk;
import ad.sdk.PopupAd;
import ad.sdk.VideoAd;

import ui.callback.ActivityHost;

import app.ads4.AdManager;

import app.ads.api.ScaleListener;

import ui.overlay.BaseOverlay;
import ui.overlay.ProgressOverlay;
import ui.overlay.TipOverlay;

import ad.page.HomeActivity;
import app.sdk.core.ad.page.dialog.CaptchaDialogActivity;
import ad.page.PageAdActivity;

import app.reward.popup.PackPop2Activity;

import app.ads.model.AdConfigResponse;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ad.model.AdCacheConfig;

import app.web.fragment.WebViewFragment;

import app.ad.AdBridge;
import app.ad.SensorsTracker;

public class JsBridge {
    /**
     * The host is held weakly so the bridge does not keep it alive. Every callback checks both the
     * reference and its referent, so a result that arrives after the host is gone is dropped
     * without any notice.
     */
    private WeakReference<ActivityHost> listener;
    /**
     * Set only through setFragment and null until then. Only stopPullToRefresh reads it.
     */
    private WeakReference<WebViewFragment> fragment;
    public JsBridge(ActivityHost listener) {
        this.listener = new WeakReference<>(listener);
    }

    /**
     * Returns AdBridge's config JSON directly, without needing a host or an activity.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdBridge.getConfigJson();
    }

    /**
     * Re-reads the weak reference on every call. Returns null when no host was given or the host
     * has been collected.
     */
    private Activity getActivity3() {
        if (listener != null && listener.get() != null) {
            return listener.get().getActivity3();
        }
        return null;
    }

    /**
     * Returns the host itself when it is a WebViewFragment, and null otherwise. It does not read
     * the fragment field that setFragment fills.
     */
    private WebViewFragment getFragment() {
        if (listener != null) {
            if (listener.get() instanceof WebViewFragment) {
                return (WebViewFragment)listener.get();
            }
        }
        return null;
    }

    /**
     * 在主线程按类型展示视频广告
     * @param turn 4：激励视频 5：全屏广告
     * @param actionId 广告位id
     * @param taskId 领取任务id等
     */
    private void showVideoAdOnUi(int turn, String actionId, String taskId) {
        // Without an activity nothing is shown and the host receives no callback. Any turn other
        // than 4 or 5 is ignored without notice.
        if (getActivity3() != null) {
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The bridge's actionId argument becomes the ad code here. Its taskId argument
                    // is the JSON params string that the callee parses.
                    if (turn == 4) {//激励视频
                        showRewardVideoAd(actionId, taskId);
                    } else if (turn == 5) {//全屏广告
                        showFullScreenAd(actionId, taskId);
                    }
                }
            });
        }
    }

    /**
     * 展示全屏广告
     * @param adCode 广告位id
     * @param params 领取任务id等
     */
    private void showFullScreenAd(String adCode, String params) {
        // The empty defaults stand when params is empty or is not valid JSON. The ad still loads,
        // just with empty action and task ids.
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isEmptyString(params)) {
            try {
                JSONObject json = new JSONObject(params);
                // The keys are decoded at runtime. optString yields an empty string when a key is
                // missing.
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The accepted size is fixed at 1080 by 1920. The user id comes from AdManager's model id.
        RewardAdParams rewardAdParams = new RewardAdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).
                userId(AdManager.getInstance().getModelId()).actionId(actionId).taskId(taskId).build();
        VideoAd task = AdSdk.getSplashAd().loadVideo(rewardAdParams, getActivity3());
        // When the SDK returns no task, the host gets no callback on this path.
        if (task == null) return;
        task.setListener(new VideoAd.Listener() {
            // Holds the id delivered by onAdShow so that onVerify can pass it on. If verification
            // arrives before the ad shows, the id sent is null.
            public String showId = null;
            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
            }

            @Override
            public void onError(int code, String msg) {
                // On a load or play error, retries as a native video with the same params.
                callLoadNativeAd(rewardAdParams);
            }

            @Override
            public void onVerify(String result) {
                // The verification result and show id go to the host so it can answer the page.
                if (listener != null && listener.get() != null) listener.get().onHostResult(result, showId);
            }

        });
    }

    /**
     * 展示视频广告
     * @param turn 广告类型
     * @param actionId 广告位id
     * @param taskId 领取任务id等
     */
    @JavascriptInterface
    public void showVideoAdWithType(int turn, String actionId, String taskId) {
        // With ads disabled, the host is answered at once with two nulls, so the page still gets a
        // reply without any ad loading.
        if (!DeviceUtils2.isAdEnabled()) {
            if (listener != null && listener.get() != null) listener.get().onHostResult(null, null);
            return;
        }
        showVideoAdOnUi(turn, actionId, taskId);
    }

    /**
     * 全屏广告加载失败后改用原生视频广告
     */
    private void callLoadNativeAd(RewardAdParams params) {
        // Second stage of the full-screen flow, using the same params that the failed request
        // built.
        VideoAd mVideoAd = AdSdk.getSplashAd().loadNativeVideo(params, getActivity3());
        if (mVideoAd == null) {
            // When no native video is available, the host is resumed instead of getting a result,
            // which ends the flow.
            if (listener != null && listener.get() != null) listener.get().onHostResume();
            return;
        }
        mVideoAd.setListener(new VideoAd.Listener() {
            public String showId = null;
            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
            }

            @Override
            public void onError(int code, String msg) {
                // An error here has no further fallback. The chain full-screen, then native, stops
                // with onHostResume.
                if (listener != null && listener.get() != null) {
                    listener.get().onHostResume();
                }
            }

            @Override
            public void onVerify(String result) {
                if (listener != null && listener.get() != null) listener.get().onHostResult(result, showId);
            }

        });
    }

    /**
     * 显示加载提示
     */
    @JavascriptInterface
    public void showLoading(String params, String cancel) {
        // The params string is used as the tip text on the current activity.
        TipOverlay.getInstance().showMessageOn(getActivity3(), params);
    }

    /**
     * 打开弹窗
     * @param type 弹窗类型
     * @param message 弹窗数据
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String message, String fromUrl) {
        // Type, message and source URL are passed to AdLauncher unchanged.
        AdLauncher.openDialog(type, message, getActivity3(), fromUrl);
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String params) {
        try {
            // The JSON is turned into an AdCacheConfig and stamped with fromUrl. It is then passed
            // to PackPop2Activity as an extra under a decoded key.
            JSONObject json = new JSONObject(params);
            AdCacheConfig config = new AdCacheConfig();
            config.jsonToObject(json);
            config.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
            intent.setClass(getActivity3(), PackPop2Activity.class);
            // Any exception in this block is caught and dropped, whether from malformed JSON or
            // from starting the activity, so the page gets no signal.
            getActivity3().startActivity(intent);
        } catch (Exception e) {
        }
    }


    /**
     * @param code 错误code
     * @param msg error message
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int code, String msg) {
        // The code and message are forwarded to the host's onHostCode as they are.
        if (listener != null && listener.get() != null) listener.get().onHostCode(code, msg);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String params) {
        // This two-argument overload passes a null tag to AdLauncher. The overload below passes
        // the page's tag through.
        AdLauncher.openWebModule(type, params, null, getActivity3());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String params, String tag) {
        AdLauncher.openWebModule(type, params,tag, getActivity3());
    }

    /**
     * 打开图形验证码弹框
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha result flag and info string are relayed to the host through
        // notifyCaptchaResult.
        CaptchaDialogActivity.start(getActivity3(), (ok, info) -> notifyCaptchaResult(ok, info));
    }

    /**
     * 打开中插广告弹框
     * @param posId 广告id
     * @param adType 广告类型
     * @param params 领取任务id等
     */
    @JavascriptInterface
    public void openInteractionDialog(String posId, int adType, String params) {
        // This defaults to true, so empty or unparsable params take the PageAdActivity path.
        // Parsed params that lack the flag take the popup path, because optBoolean returns false.
        // For example, params "" opens the activity, while params "{}" shows the SDK popup.
        boolean isOperator = true;
        String groupName = "";
        String appTag = "";
        if (!DeviceUtils2.isEmptyString(params)) {
            try {
                JSONObject json = new JSONObject(params);
                groupName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                appTag = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isOperator = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isOperator) {
            Intent intent = new Intent();
            // The ad type, position id, group name and app tag travel as extras under decoded
            // keys.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), groupName);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appTag);
            intent.setClass(getActivity3(), PageAdActivity.class);
            getActivity3().startActivity(intent);
        } else {
            // The SDK popup is loaded on the UI thread. The params built inside this block shadow
            // the method's params string.
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the ad code and interaction type are set here. Unlike the video flows,
                    // no user, action or task ids are sent.
                    RewardAdParams params = new RewardAdParams.Builder().adCode(posId).interactionType(adType).build();
                    PopupAd popupVideo = AdSdk.getSplashAd().loadPopupAd(params, getActivity3());
                    // When no popup is available, nothing is shown and nothing is reported.
                    if (popupVideo == null) return;
                    popupVideo.show(null, new PopupAd.Listener() {
                        @Override
                        public void onAdShow() {
                            //广告显示
                        }

                        @Override
                        public void onAdClicked() {
                            //广告点击
                        }

                        @Override
                        public void onDismiss() {
                            //广告关闭
                        }

                        @Override
                        public void onError(int code, String errorMsg) {
                            //广告错误
                            PopupAd popupFly = AdSdk.getSplashAd().loadFallbackPopup(params, getActivity3());
                            if (popupFly == null) return;
                            popupFly.show(null, new PopupAd.Listener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int code, String errorMsg) {

                                }
                            });
                        }
                    });
                }
            });
        }

    }
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Returns AdLauncher's popup-confirm flag to the page.
        return AdLauncher.isPopConfirm();
    }

    @JavascriptInterface
    public void onQfqReady() {
        // The page's ready signal is passed to the host as onHostPause.
        if (listener != null && listener.get() != null) listener.get().onHostPause();
    }

    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (listener != null && listener.get() != null) {
            // The raw config string is handed to the host without being parsed here.
            listener.get().onHostPageConfig(config);
        }
    }

    /**
     * 关闭弹窗
     */
    @JavascriptInterface
    public void closeDialog(String message) {
        // The message is passed to AdLauncher.closeDialog unchanged.
        AdLauncher.closeDialog(message);
    }

    @JavascriptInterface
    public int getAdTurn() {
        // Returns AdBridge's ad turn value to the page.
        return AdBridge.getAdTurn2();
    }

    /**
     * 获取状态栏高度
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // On a device with a notch, the notch height is returned in place of the status bar
        // height.
        if (AdBridge.hasNotch(getActivity3())) {
            //有刘海屏
            return AdBridge.getNotchHeight(getActivity3());
        }
        return AdBridge.getStatusBarHeight(getActivity3());
    }

    @JavascriptInterface
    public int getTurn() {
        // Returns AdBridge's turn count.
        return AdBridge.getTurnCount();
    }

    @JavascriptInterface
    public String formatParams(String value) {
        // Returns value after AesCipher.encrypt. No other formatting is applied.
        return AesCipher.encrypt(value);
    }

    /**
     * 获取神策distinctId
     */
    @JavascriptInterface
    public String getDistinctId() {
        // Reads the distinct id from the analytics SDK's shared instance.
        com.sensorsdata.analytics.android.sdk.SensorsDataAPI sensorsDataAPI = com.sensorsdata.analytics.android.sdk.SensorsDataAPI.sharedInstance();
        return sensorsDataAPI.getDistinctId();
    }

    /**
     * 隐藏加载提示
     */
    @JavascriptInterface
    public void hideLoading() {
        // Hides the overlay that showLoading displayed on the same activity.
        TipOverlay.getInstance().hide(getActivity3());
    }

    /**
     * @param state 1 弹框 2、3 进度条
     */
    @JavascriptInterface
    public void showToastWithType(int state, String message) {
        // State 1 shows a short toast, and states 2 and 3 show a progress overlay. Any other state
        // does nothing.
        switch (state) {
            case 1://弹框
                // Appending an empty string turns a null message into the text "null", so the
                // toast never gets a null.
                ToastUtils2.showShortToast(getActivity3(), message + "");
                break;
            case 2://进度条
            case 3://进度条
                // android.R.id.content is the container that holds the activity's layout. The
                // overlay is attached inside it.
                ViewGroup activityRoot = (ViewGroup) getActivity3().getWindow().getDecorView().findViewById(android.R.id.content);
                if (activityRoot == null) return;
                // A new ProgressOverlay is created and attached on every call, then given the
                // state value, 2 or 3.
                BaseOverlay progressOverlay = new ProgressOverlay();
                progressOverlay.attach(activityRoot);
                progressOverlay.updateState(state);
                break;
        }
    }

    /**
     * 上报桥接方法调用
     * @param message 含任务id等的json
     */
    public void reportEvent(String message, String msg, String errorMsg, int turn) {
        // This method has no JavascriptInterface annotation, so it is not callable from the page.
        // reinstallApk calls it before installing.
        try {
            JSONObject json  = new JSONObject(message);
            // The action id, task id and code are read from the message JSON under decoded keys.
            // The class name is a decoded constant, and msg and errorMsg become the method name
            // and parameter value.
            ReportEvent event = ReportEvent.create().actionId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(msg).paramValue(errorMsg)
                    .returnValue(turn >= 0 ? (turn > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) : "");
            // Invalid JSON or any other exception is logged by the catch blocks, and no event is
            // sent.
            event.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新h5页面
     * @param count 为true时不刷新
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean count) {
        // True skips the refresh entirely. False reloads every web view found below.
        if (count) {
            return;
        }
        if (getActivity3() != null && getActivity3() instanceof HomeActivity) {
            HomeActivity activity = (HomeActivity)getActivity3();
            if (activity.getWebView() != null) {
                // The reload is posted to the WebView's own thread, because WebView must not be
                // touched from the bridge thread.
                activity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        activity.getWebView().reload();
                    }
                });
            }
        }
        // When the host is a WebViewFragment, its web view is also reloaded.
        if (getFragment() != null && getFragment().getWebView() != null) {
            getFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    getFragment().getWebView().reload();
                }
            });
        }
    }

    /**
     * App下载更新继续下载
     * @param url 安装包地址
     * @param key 回调进度时拼入的标识
     * @param msg 上报用的json参数
     */
    @JavascriptInterface
    public void reinstallApk(String url, String key, String msg) {
        // The call is reported before the install starts, with the URL as the parameter value and
        // -1, so the return value is empty.
        reportEvent(msg, StringDecoder.decode(new byte[]{}, new byte[]{}), url, -1);

        // The context comes from the host's HomeActivity when there is one. Otherwise it comes
        // from the activity of the host fragment.
        boolean isFromMainActivity = getActivity3() instanceof HomeActivity;
        DeviceUtils2.installApk(isFromMainActivity ? getActivity3() : getFragment().getActivity(), url, new ScaleListener() {
            @Override
            public void onProgress(int progress) {
                // Each progress step builds a URL from a decoded prefix, the caller's key, a
                // decoded separator, the progress number and a decoded suffix. That URL is loaded
                // into the web view so the page can match the progress to its key.
                String value = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (isFromMainActivity) {
                    ((HomeActivity)getActivity3()).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            key + value + progress +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getFragment().getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            key + value + progress +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * 展示激励视频广告
     * @param adCode 广告位id
     * @param params 领取任务id等
     */
    private void showRewardVideoAd(String adCode, String params) {
        // Params parsing matches showFullScreenAd: missing keys or invalid JSON leave empty ids.
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isEmptyString(params)) {
            try {
                JSONObject json = new JSONObject(params);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardAdParams rewardAdParams = new RewardAdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).
                userId(AdManager.getInstance().getModelId()).actionId(actionId).taskId(taskId).build();
        // When no reward loader is available, the host is resumed so the page is not left waiting.
        AdLoader2 adLoader = AdSdk.getSplashAd().loadRewardAd(rewardAdParams, getActivity3());
        if (adLoader == null) {
            if (listener != null && listener.get() != null) listener.get().onHostResume();
            return;
        }
        adLoader.setListener(new AdLoader2.Listener() {
            // Holds the id from onAdShow so that onVerify can report which show was verified.
            public String showId = null;
            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            // Errors from this loader send no callback to the host.
            @Override
            public void onError(int result, String msg) {

            }

            @Override
            public void onVerify(String result) {
                if (listener != null && listener.get() != null) listener.get().onHostResult(result, showId);
            }

            @Override
            public void onEvent(int type, String method, String code, String msg) {
                // An SDK event triggers a second load. The event's code becomes the action id and
                // its msg becomes the task id, while type and method are ignored.
                showVideoAdWithRequest(rewardAdParams, code, msg);
            }
        });
    }

    /**
     * 按回调给出的参数重新加载激励视频
     * @param params 广告参数
     * @param actionId
     * @param taskId
     */
    private void showVideoAdWithRequest(RewardAdParams params, String actionId, String taskId) {
        // Second stage of the reward flow. It uses the same params, with the ids supplied by the
        // first loader's event.
        AdLoader2 adLoader = AdSdk.getSplashAd().loadRewardAd(params, actionId, taskId, getActivity3());
        if (adLoader == null) {
            if (listener != null && listener.get() != null) listener.get().onHostResume();
            return;
        }
        adLoader.setListener(new AdLoader2.Listener() {
            public String showId = null;
            @Override
            public void onAdShow(String showId) {
                this.showId = showId;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }


            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onVerify(String result) {
                if (listener != null && listener.get() != null) listener.get().onHostResult(result, showId);
            }

            @Override
            public void onEvent(int type, String method, String code, String msg) {
                // An event from this second loader only resumes the host, so the reload chain
                // stops after one re-request.
                if (listener != null && listener.get() != null) listener.get().onHostResume();
            }

        });
    }

    public void setFragment(WebViewFragment fragment) {
        // Stored weakly, like the host, so the fragment is not kept alive by the bridge.
        this.fragment = new WeakReference<>(fragment);
    }

    /**
     * 停止下拉刷新
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        // A HomeActivity host has its refresh indicator turned off on the UI thread.
        if (getActivity3() instanceof HomeActivity) {
            HomeActivity activity = (HomeActivity) getActivity3();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.getRefreshLayout() != null)
                        activity.getRefreshLayout().setRefreshing(false);
                }
            });
        }
        // A fragment given by setFragment also has its swipe refresh stopped. The work runs on the
        // host activity's UI thread, and the fragment is re-read inside the runnable.
        if (fragment != null && fragment.get() != null && fragment.get() instanceof WebViewFragment) {
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment fra = fragment.get();
                    if (fragment.get().getSwipeRefresh() != null)
                        fragment.get().getSwipeRefresh().setRefreshing(false);
                }
            });
        }
    }

    @JavascriptInterface
    public void track(String eventName, String properties) {
        // Empty or null properties are replaced by a decoded default before parsing.
        if (TextUtils.isEmpty(properties)) {
            properties = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            AdConfigResponse.AdConfigModel model = AdManager.getInstance().getAdConfig();
            // Nothing is tracked when there is no ad config or its turn is 0 or less. Any failure,
            // including invalid JSON, is swallowed.
            if (model == null || model.getTurn() <= 0) return;
            SensorsTracker.track(eventName, new JSONObject(properties));
        } catch (Throwable throwable) { }
    }

    @JavascriptInterface
    public void trackStrict(String eventName, String properties) {
        try {
            // Unlike track, this has no config or turn check and passes true as the strict flag.
            // Null or invalid properties throw, and the exception is dropped.
            SensorsTracker.trackEventInternal(eventName, new JSONObject(properties), true);
        } catch (Exception e) {
        }
    }

    /**
     * 通知宿主验证码结果
     * @param success 操作状态
     */
    private void notifyCaptchaResult(boolean success, String token) {
        // The captcha success flag and token reach the host only when it is still alive.
        if (listener != null) {
            ActivityHost activity = listener.get();
            if (activity != null) {
                activity.onHostStateChanged(success, token);
            }
        }
    }
}
