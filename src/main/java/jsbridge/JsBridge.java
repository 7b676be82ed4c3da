/*
 * Adds one page-callable method to WebJsBridge and supplies the WebViewHost its constructor takes.
 * That host is either the fragment itself or an adapter over WebActivity. registerBatteryListener
 * only passes the page's function name on to the JsCallback.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ad2.AdInfo;
import app.core.main.feature.web.ui.WebActivity;

import app.jsbridge.WebJsBridge;

import callback.JsCallback;

import webview.WebViewHost;

/**
 * The page's QFQ_SYSTEM bridge: WebJsBridge's calls on a fragment that is its own WebViewHost
 * (or on the feature web page), and the page's battery-info function handed to the callback.
 */
public class JsBridge extends WebJsBridge {
    private final JsCallback callback;

    /**
     * The bound type forces one object to be both the Fragment and the WebViewHost, so the same
     * instance fills both constructor arguments.
     */
    public <T extends Fragment & WebViewHost> JsBridge(T fragment, JsCallback callback) {
        super(fragment, fragment);
        this.callback = callback;
    }

    /** The activity form: the feature web page answers through its own methods. */
    public JsBridge(WebActivity activity, JsCallback callback) {
        // Each host call maps onto the WebActivity method of that role; for example, setFunName
        // goes to bindWechat, and back handling switches interception on or exits past it.
        super(activity, new WebViewHost() {
            public void evaluateJs(String script) { activity.runJavascript(script); }
            public void onBackPressed() { activity.enableBackIntercept(); }
            public void handleBack() { activity.exitWithoutIntercept(); }
            public void showAdvert(AdInfo adInfo) { activity.showAdView(adInfo); }
            public void setFunName(String funName) { activity.bindWechat(funName); }
        });
        this.callback = callback;
    }

    @JavascriptInterface
    public void registerBatteryListener(String callbackName) {
        callback.onJsCall(callbackName);
    }
}
