package jsbridge;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.jsbridge.WebJsBridge;

import callback.JsCallback;

import webview.WebViewHost;

/**
 * The page's QFQ_SYSTEM bridge: WebJsBridge's calls on a fragment that is its own WebViewHost,
 * and the page's battery-info function handed to the callback.
 */
public class JsBridge extends WebJsBridge {
    private final JsCallback callback;

    public <T extends Fragment & WebViewHost> JsBridge(T fragment, JsCallback callback) {
        super(fragment, fragment);
        this.callback = callback;
    }

    @JavascriptInterface
    public void registerBatteryListener(String callbackName) {
        callback.onJsCall(callbackName);
    }
}
