/*
 * Hosts a web page that can receive an account-bind result and battery readings, and overlays feed
 * and banner ad views on it. The page calls the JsBridge registered as QFQ_SYSTEM, which stores a
 * callback name and subscribes the battery listener. Each reading goes through pushAdInfo, which
 * holds it in pendingInfo while the fragment is hidden and replays it from onFragmentVisible.
 * setFunName watches LoginStatusStore and, after skipping the first notice, reports the login
 * state back through one of three JavaScript call shapes. Every script goes through runJavascript,
 * and onDestroy unsubscribes from both stores and clears mainHandler.
 */
package app.main.module.ui.web.page;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import lorneza.xaxlxpwbas3.pfoeywdyli5.web.CommonWebFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import ad.overlay.FeedAdView;
import ad.overlay.RewardAdView;

import org.json.JSONException;
import org.json.JSONObject;

import battery.monitor.BatteryInfo;
import battery.monitor.BatteryListener;

import jsbridge.JsBridge;

import callback.JsCallback;

import ad.sdk.BannerAd;
import ad.sdk.NativeAd2;

import app.ad2.AdInfo;


import app.share.LoginStatusStore;

import app.util4.ToastUtils2;

import app.booster2.ScreenUtil;

import webview.WebViewHost;

/**
 * 带微信绑定回调和广告位的网页 Fragment
 */
public class WechatBindWebFragment extends CommonWebFragment implements WebViewHost {

    /**
     * Accepts a dotted JavaScript identifier path such as cb or ns.cb: letters, digits, _ and $,
     * with no leading digit in any segment. Anything with parentheses, quotes, spaces or
     * semicolons fails, so only a bare name is ever placed in front of an argument list.
     */
    private static final Pattern FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    private View rootView;
    public RewardAdView feedAdView;
    public FeedAdView bannerAdView;
    /**
     * Monitor taken by showAdvert, so removing and re-adding the ad view of one type happens as a
     * single step.
     */
    public Object syncLock;
    /**
     * Set by onBackPressed and cleared by handleBack; isFinishRequested reads it.
     */
    public boolean finishRequested;
    /**
     * Newest battery reading that arrived while the fragment was hidden. Only the latest is kept,
     * and it is cleared once pushed.
     */
    private BatteryInfo pendingInfo;
    /**
     * Created once per fragment, so removeListener and addListener in the bridge and in onDestroy
     * always refer to the same instance.
     */
    private final BatteryListener batteryListener = info -> invokePending(this, info);
    /**
     * True from the moment setFunName starts watching login status until handleBindResult
     * finishes. While it is set, further setFunName calls are ignored.
     */
    private boolean bindPending;
    private String jsCallbackName;
    /**
     * Set in onCreate; addJsInterfaces dereferences it, so the bridge relies on onCreate having
     * already run.
     */
    public WeakReference<WechatBindWebFragment> selfRef;
    /**
     * Marks the next login-status notice as the first one after observing starts, which must be
     * skipped.
     */
    private boolean pendingBindResult;
    public Handler mainHandler;

    public WechatBindWebFragment() {
        this.syncLock = new Object();
        logLocation();
    }

    public boolean isFinishRequested() {
        return finishRequested;
    }

    @Override
    public void onBackPressed() {
        this.finishRequested = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onDestroy removes every pending callback and message on this handler.
        mainHandler = new Handler(Looper.getMainLooper());
        logEvent(0.7710354f, "wnnvedqjiu");
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        logLocation();
        // The settings are changed only after super.onCreateView has built the WebView. File
        // access lets the page load file URLs.
        WebSettings settings = getWebView().getSettings();
        settings.setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Stops login-status and battery callbacks before destruction, so neither store keeps
        // calling into this fragment afterwards.
        LoginStatusStore.getInstance().unobserve(this);
        ScreenUtil.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        logLocation();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackStep(0.53484076f, "tgmvlqvmcl", 0.9772373f);
        // pushAdInfo checks this.visible again. The cached reading is sent only if the base class
        // has marked the fragment visible; otherwise it is cached again.
        if (visible) {
            if (pendingInfo != null) {
                pushAdInfo(pendingInfo);
            }
        }
    }

    /**
     * Sends one battery reading to the page's registered callback, or caches it while the fragment
     * is hidden.
     */
    private void pushAdInfo(BatteryInfo info) {
        if (!this.visible) {
            // 页面不可见时先缓存，等可见时再推送
            this.pendingInfo = info;
            trackStep(0.76422566f, "bjmjmun", 0.41462743f);
        } else {
            this.pendingInfo = null;
            trackStep(0.37781143f, "nnyt", 0.34673733f);
            // Without a valid callback name the reading is dropped rather than cached, because
            // pendingInfo was already cleared just above.
            if (!isFunctionName(jsCallbackName)) {
                return;
            }
            // Builds eight positional arguments in getter order: status, temperature, voltage,
            // level, plug type, technology as a quoted string, design capacity, and current to one
            // decimal. Locale.ENGLISH keeps a dot as the decimal mark. For example, a level of 0.5
            // is written as 0.500000 and a current of 350 as 350.0.
            runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    jsCallbackName, info.getStatus(), info.getTemperature(), info.getVoltage(), info.getLevel(), info.getPlugType(), info.getTechnology(), info.getDesignCapacity(), info.getCurrent()));
            trackStep(0.52952975f, "fpcbggwvep", 0.6082554f);
        }
    }

    /**
     * Opens one bind wait, but only when the user is logged out: it observes LoginStatusStore and
     * defers to handleBindResult. If the user is already logged in, nothing is observed and
     * nothing is reported back.
     */
    @Override
    public void setFunName(String callbackName) {
        // A call made while a wait is open is ignored, so the callbackName from the first call is
        // the one used.
        if (this.bindPending) {
            return;
        }
        logEvent(0.6340971f, "yfsfybci");
        if (!LoginStatusStore.getInstance().isLoggedIn()) {
            this.bindPending = true;
            this.pendingBindResult = true;
            // Removing any earlier registration first leaves this fragment with at most one login
            // observer.
            LoginStatusStore.getInstance().unobserve(this);
            LoginStatusStore.getInstance().observe(this, (loggedIn) -> {
                handleBindResult(callbackName, loggedIn);
            });
            trackStep(0.49435443f, "ferkvckswv", 0.9947486f);
        }
        trackStep(0.6482149f, "owo", 0.21487927f);
    }

    private void handleBindResult(String callbackName, Boolean loggedIn) {
        // 开始绑定后的第一次回调不处理
        if (pendingBindResult) {
            trackFailure("nnatvhnrgs", 0.3478474842737116, 0.82276535f, 0.9768620315211092);
            // Clearing the flag makes the next notice the real result; the observer stays
            // registered in the meantime.
            pendingBindResult = false;
            return;
        }
        if (loggedIn) {
            ToastUtils2.showShortToast(getContext(), "微信绑定成功");
        }
        // There are three call shapes. An empty name or bindWechatResult gets a number, 1 or 0.
        // afterBindAuthPlatform gets two quoted strings, the second one empty. Any other name gets
        // one JSON string argument.
        if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            trackStep(0.64322805f, "eyqskanfb", 0.24013478f);
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", loggedIn ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callbackName)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    loggedIn ? "1" : "0", ""));
        } else {
            logLocation();
            JSONObject json = new JSONObject();
            try {
                json.put("result", loggedIn ? "1" : "0");
                trackStep(0.2543704f, "jcxqtw", 0.9515038f);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (isFunctionName(callbackName)) {
                // quote turns the JSON text into a string literal, so the page receives a string,
                // not an object. For example, the name cb gives
                // javascript:cb("{\"result\":\"1\"}").
                runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(json.toString())));
            }
        }

        // Ends the wait even when no script ran because of an invalid name. Once the observer is
        // removed and bindPending is cleared, a later setFunName can open a new wait.
        LoginStatusStore.getInstance().unobserve(this);
        logLocation();
        bindPending = false;
    }

    /**
     * Rejects null and any text outside FUNCTION_NAME. For example, "cb" passes and "cb();x"
     * fails.
     */
    private static boolean isFunctionName(String name) {
        return name != null && FUNCTION_NAME.matcher(name).matches();
    }

    /**
     * Static entry point used by batteryListener to deliver each reading.
     */
    public static void invokePending(WechatBindWebFragment destination, BatteryInfo info) {
        destination.pushAdInfo(info);
    }

    /**
     * Returns a fixed value whatever its arguments; no call site uses the result.
     */
    public static double trackStep(float score, String stage, float recall) {
		return 0.014514025274991127;
	}

	public static void trackFailure(String reason, double ratio, float score, double count) {

    }

    public static String stubText(boolean active) {
		return "hxnemswspa";
	}

    public static int stubCode(float score, boolean active, float recall) {
		return 1397472856;
	}

    public static int stubInt(boolean active, boolean success, float score, int count) {
		return -317311849;
	}

	public static int stubCount() {
		return -840265122;
	}

	public static void stubFlag(float score, long code, String tag) {

    }

	public static boolean stubReady() {
		return true;
	}

	public static double stubRatio(long total) {
		return 0.07495190253471484;
	}

	public static float logEvent(float score, String stage) {
		return 0.20076442f;
	}

	public static boolean toggleLoading(boolean visible, boolean success) {
		return false;
	}

	public static String logLocation() {
		return "qsvkahp";
	}

	public static float stubFloat(int total, float score, long desk, double e) {
		return 0.5294766f;
	}

    public static long stubLong(boolean active, String stage) {
		return -4835012782138590014L;
	}

	public static boolean stubState(long code) {
		return false;
	}

	/**
	 * Stores the name that pushAdInfo will use and returns it unchanged. The name is checked only
	 * later, when a reading is pushed.
	 */
	public static String setCallbackName(WechatBindWebFragment destination, String callbackName) {
		destination.jsCallbackName = callbackName;
		return callbackName;
	}

    public static double stubDouble() {
		return 0.672324278767267;
	}

	public static double stubScale(long total) {
		return 0.5913504055587989;
	}

	public static String stubString(int total, float score) {
		return "qdwmi";
	}

	/**
	 * Replaces the ad view of the given type inside rootView. When closeAdvert is set, the current
	 * view of that type is only removed.
	 */
	@Override
	public void showAdvert(AdInfo ad) {
        synchronized (syncLock) {
            trackStep(0.80328816f, "lvt", 0.16620839f);
            ViewGroup parent = null;
            // Only a ViewGroup root can host the overlay; otherwise the request is dropped before
            // any view changes.
            if (rootView != null && rootView instanceof ViewGroup) {
                parent = (ViewGroup) rootView;
            }
            if (parent == null) {
                return;
            }
            // Any adType other than feed or banner leaves both ad views untouched.
            switch (ad.adType) {
                case "feed": {
                    logLocation();
                    if (this.feedAdView != null) {
                        parent.removeView(feedAdView);
                        this.feedAdView = null;
                    }
                    trackFailure("ijtoegglhw", 0.08328172021995328, 0.05817014f, 0.5141230941044905);
                    if (!ad.closeAdvert) {
                        this.feedAdView = new RewardAdView(getActivity(), ad);
                        feedAdView.setListen(new NativeAd2.Listener() {
                            @Override
                            public void onAdShow() {
                                // A local copy makes the null check and the post use the same
                                // view.
                                FrameLayout feedAdView2 = feedAdView;
                                if (feedAdView2 != null) {
                                    // Posting reads the size in a later main-thread task, after
                                    // the view has been added and laid out, so width and height
                                    // are not zero.
                                    feedAdView2.post(() -> applySize(ad));
                                }
                                stubCount();
                            }

                            private void applySize(AdInfo ad) {
                                // Re-reads the field because a later showAdvert may have removed
                                // the feed view before this task runs.
                                FrameLayout view = feedAdView;
                                if (view == null) {
                                    return;
                                }
                                ad.setRealSize(view.getWidth(), view.getHeight());
                                // Reports the ad back to the page, with its real size, as
                                // ad.toString().
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        logEvent(0.88445735f, "qupc");
                        parent.addView(feedAdView);
                    }
                    break;
                }
                case "banner": {
                    logLocation();
                    if (this.bannerAdView != null) {
                        parent.removeView(bannerAdView);
                        this.bannerAdView = null;
                    }
                    toggleLoading(true, false);
                    if (!ad.closeAdvert) {
                        // Same flow as the feed case: the old banner was removed above, and the
                        // new one reports its measured size once it is shown.
                        this.bannerAdView = new FeedAdView(getActivity(), ad);
                        bannerAdView.setListen(new BannerAd.Listener() {
                            @Override
                            public void onAdShow() {
                                bannerAdView.post(() -> applySize(ad));
                                stubState(2487086134353956536L);
                            }

                            private void applySize(AdInfo ad) {
                                ad.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                stubFlag(0.1200546f, -8152330935687615240L, "gratetir");
                            }


                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onDestroyed() {

                            }
                        });
                        parent.addView(bannerAdView);
                    }
                    break;
                }
            }
            // Runs for both types, after the old view has been removed or replaced.
            toggleLoading(false, true);
        }
    }

    @Override
    public void handleBack() {
        // Clears the flag set by onBackPressed before handing back handling to the activity;
        // getActivity() must not be null here.
        this.finishRequested = false;
        logEvent(0.79776424f, "inpn");
        getActivity().onBackPressed();
    }

    @Override
    public void evaluateJs(String text) {
        runJavascript(text);
    }

    public void runJavascript(String text) {
        // Only strings starting with javascript: are loaded; null, empty or other text is dropped.
        // loadUrl is posted to the WebView's own queue, so callers on any thread reach it in
        // order. A null WebView means nothing runs.
        if (!TextUtils.isEmpty(text) && text.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(text));
            }
            toggleLoading(false, true);
        } else {
            toggleLoading(true, false);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The page reaches this bridge as QFQ_SYSTEM. Each call replaces the callback name and
        // registers the fragment's one battery listener that feeds pushAdInfo again (removed first,
        // so it is held once and gets the current info); onDestroy removes it.
        getWebView().addJavascriptInterface(new JsBridge(selfRef.get(), new JsCallback() {
            @Override
            public void onJsCall(String callbackName) {
                setCallbackName(WechatBindWebFragment.this, callbackName);
                stubFloat(849383477, 0.95237f, -2459882490173608860L, 0.9758342509650457);
                ScreenUtil.getInstance().removeListener(batteryListener);
                ScreenUtil.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * Returns true once the fragment is detached, being removed or not added, or its activity is
     * null, destroyed or finishing. The checks stop at the first true result, so a null activity
     * is caught before isDestroyed is called.
     */
    public boolean isActivityGone() {
        return (isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing());
    }
}
