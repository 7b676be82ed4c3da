/*
 * Hosts a web page in a WebView and links it to native code in two directions: a script interface
 * registered as QFQ_SYSTEM, and runJavascript, which queues javascript: URLs onto the WebView. A
 * page-supplied callback name receives battery info from a listener; info is held while paused and
 * delivered in onResume. Login-status results for a bind request go back to the page in one of
 * three call shapes. showAdView adds or replaces feed and banner ad views under a root container
 * and reports their measured size to the page, and back presses can be routed to the page's onBack
 * until exitWithoutIntercept clears the flag.
 */
package app.core.main.feature.web.ui;

import cn.app.dialer.R;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ad2.AdInfo;

import ad.sdk.BannerAd;
import ad.sdk.NativeAd2;

import ad.overlay.FeedAdView;
import ad.overlay.RewardAdView;

import battery.monitor.BatteryInfo;
import battery.monitor.BatteryListener;

import app.booster2.ScreenUtil;

import callback.JsCallback;

import sdk.shared.module.ui.web.base.BaseWebActivity;

import jsbridge.JsBridge;

import app.share.LoginStatusStore;

import app.util4.ToastUtils2;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class WebActivity extends BaseWebActivity {
    /**
     * Matches dotted identifier paths such as onBat or app.$cb and rejects spaces, parentheses and
     * quotes, so only a bare function reference is formatted into a script.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    /**
     * Guards showAdView so two calls do not interleave removing and creating the same ad view
     * field.
     */
    private Object lock = new Object();
    /**
     * Only the newest info is kept; each paused delivery overwrites the previous one.
     */
    private BatteryInfo pendingAdInfo;
    private final BatteryListener batteryListener = info -> dispatchAdInfo(info);
    private String jsCallback;
    /**
     * While true, both onBackPressed and onKeyDown hand control to the page's onBack.
     */
    public boolean backIntercepted;
    private RewardAdView feedAdView;
    /**
     * Stays true while a bind observation is active, so bindWechat ignores repeat calls until a
     * handled result clears it.
     */
    private boolean bindRequested;
    private boolean skipNextResult;
    public Handler mainHandler;
    public boolean resumed;
    private FeedAdView bannerAdView;
    public WeakReference<WebActivity> activityRef;

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    private void dispatchAdInfo(BatteryInfo info) {
        if (!isCallbackName(jsCallback)) {
            return;
        }
        // While paused, keep the latest info and deliver it on resume
        if (!resumed) {
            pendingAdInfo = info;
            return;
        }
        pendingAdInfo = null;
        // Locale.ENGLISH keeps the decimal point a dot. For example, callback onBat with status 2,
        // temperature 310, voltage 4200, level 85.0, plug 1, technology Li-ion, capacity 4000 and
        // current 1.25 gives javascript:onBat(2,310,4200,85.000000,1,"Li-ion",4000,1.3).
        runJavascript(String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallback,
                info.getStatus(),
                info.getTemperature(),
                info.getVoltage(),
                info.getLevel(),
                info.getPlugType(),
                info.getTechnology(),
                info.getDesignCapacity(),
                info.getCurrent()));
    }

    /**
     * A null result counts as failure. An empty callback or bindWechatResult gets
     * bindWechatResult(1 or 0), and afterBindAuthPlatform gets the flag plus an empty second
     * string. Any other name gets one quoted JSON string, so onBind with true gives
     * javascript:onBind("{\"result\":\"1\"}").
     */
    private void handleBindResult(String callback, Boolean result) {
        // The first result delivered after observing is skipped
        if (skipNextResult) {
            // The skipped result leaves observation and bindRequested in place, so the following
            // delivery is the one reported.
            skipNextResult = false;
        } else {
            if (result != null && result) {
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定成功");
            }
            if (!TextUtils.isEmpty(callback) && !"bindWechatResult".equals(callback)) {
                if ("afterBindAuthPlatform".equals(callback)) {
                    runJavascript(String.format(Locale.ENGLISH,
                            "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                            result != null && result ? "1" : "0",
                            ""));
                } else {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("result", result != null && result ? "1" : "0");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A name that fails the pattern gets no script, but observation still ends
                    // below.
                    if (isCallbackName(callback)) {
                        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(object.toString())));
                    }
                }
            } else {
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
            }
            LoginStatusStore.getInstance().unobserve(this);
            bindRequested = false;
        }
    }

    @Override
    public Resources getResources() {
        // Ignore the system font scale
        if (super.getResources().getConfiguration().fontScale != 1) {
            // setToDefaults resets every field, not just fontScale, and a new context is built on
            // each call while the system scale differs from 1.
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (isBackIntercepted()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes every key code, not only back, while interception is on.
        if (isBackIntercepted()) {
            runJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so anything the base class's creation triggers already
        // sees them.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setAllowFileAccess(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // dispatchAdInfo clears pendingAdInfo now that resumed is true.
        if (pendingAdInfo != null) {
            dispatchAdInfo(pendingAdInfo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroy() {
        // Stop login and battery updates and drop pending posts before teardown so no callback
        // reaches a destroyed activity.
        LoginStatusStore.getInstance().unobserve(this);
        ScreenUtil.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            // A null token removes all queued callbacks and messages.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // The page reaches the bridge as window.QFQ_SYSTEM; the JsCallback receives the battery
        // callback name the bridge passes on.
        getWebView().addJavascriptInterface(new JsBridge(this, new JsCallback() {
            @Override
            public void onJsCall(String callback) {
                // The name is only checked against CALLBACK_NAME when info is dispatched, so a
                // name that fails the check silently stops updates.
                jsCallback = callback;
                // Each registration adds the one info listener again (removed first, so it is held
                // once and gets the current info); onDestroy removes it.
                ScreenUtil.getInstance().removeListener(batteryListener);
                ScreenUtil.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    public boolean isClosed() {
        return isFinishing() || isDestroyed();
    }

    public void runJavascript(String script) {
        // Only javascript: URLs run, so callers cannot navigate the page through this method.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            // View.post runs loadUrl on the UI thread, so callers on any thread can use this.
            webView.post(() -> webView.loadUrl(script));
        }
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    public void exitWithoutIntercept() {
        backIntercepted = false;
        // Clearing the flag first makes onBackPressed take the default path.
        onBackPressed();
    }

    public void showAdView(AdInfo info) {
        synchronized (lock) {
            // Prefers the root view. Otherwise it uses the content frame's first child if that
            // child is a ViewGroup; with neither, nothing is shown.
            ViewGroup parent = findViewById(R.id.root);
            if (parent == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        parent = (ViewGroup) child;
                    }
                }
            }
            if (parent == null) {
                return;
            }
            switch (info.adType) {
                case "feed":
                    // The old feed view is removed even when closeAdvert is set, so a close
                    // request just clears it.
                    if (feedAdView != null) {
                        parent.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!info.closeAdvert) {
                        feedAdView = new RewardAdView(activityRef.get(), info);
                        feedAdView.setListen(new NativeAd2.Listener() {
                            @Override
                            public void onAdShow() {
                                // Size is read in a posted runnable, after layout has sized the
                                // view; the field is rechecked because a later call may have
                                // cleared it.
                                feedAdView.post(() -> {
                                    if (feedAdView == null) {
                                        return;
                                    }
                                    info.setRealSize(feedAdView.getWidth(), feedAdView.getHeight());
                                    // info.toString() supplies the argument after setRealSize has
                                    // stored the measured width and height.
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString()));
                                });

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int id, String msg) {

                            }
                        });
                        parent.addView(feedAdView);
                    }
                    break;
                case "banner":
                    if (bannerAdView != null) {
                        parent.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!info.closeAdvert) {
                        bannerAdView = new FeedAdView(activityRef.get(), info);
                        bannerAdView.setListen(new BannerAd.Listener() {
                            @Override
                            public void onAdShow() {
                                // Same sizing step as the feed view, reported through the same
                                // page function.
                                bannerAdView.post(() -> {
                                    info.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onDestroyed() {

                            }

                            @Override
                            public void onError(int id, String msg) {

                            }
                        });
                        parent.addView(bannerAdView);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void enableBackIntercept() {
        backIntercepted = true;
    }

    public void bindWechat(String callback) {
        // Starts only when no bind is pending and the user is not logged in; otherwise the call
        // does nothing and the callback gets no reply.
        if (!bindRequested) {
            if (!LoginStatusStore.getInstance().isLoggedIn()) {
                bindRequested = true;
                skipNextResult = true;
                // Removing any earlier observer first leaves this activity with a single observer
                // whose callback is the newest one.
                LoginStatusStore.getInstance().unobserve(this);
                LoginStatusStore.getInstance().observe(this, result -> handleBindResult(callback, result));
            }
        }
    }

}
