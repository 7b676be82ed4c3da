/*
 * Bridge object the browser's WebView exposes to page script. Page calls arrive as JSON, are
 * parsed into BridgeParams and are handed to the host on its UI thread. Answers to the page go
 * back through the host's onMessage.
 */
package app.jsbridge2;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;

import ad.page.BrowserActivity;
import app.ad.model.BridgeParams;

/**
 * The browser page's own bridge: the page asks whether an app was used lately (its package, the
 * time span, the callback that takes the answer); the browser checks usage access and answers
 * through its host (UsagePermissionHelper). Broadcast results reach the page the same way.
 */
public class JsBridge2 {
    /**
     * A weak reference, so a bridge kept by the WebView does not keep a finished activity alive.
     */
    private final WeakReference<BrowserActivity> activity;

    public JsBridge2(BrowserActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** @param params JSON of {@link BridgeParams}: pkgName, timestamp (seconds back), callback, opt */
    @JavascriptInterface
    public void checkAppUsage(String params) {
        BrowserActivity host = activity.get();
        // Gson returns null for empty input, and the null check below then drops the call.
        BridgeParams bridgeParams = new Gson().fromJson(params, BridgeParams.class);
        if (host != null && bridgeParams != null) {
            // JavascriptInterface methods run on a WebView background thread, so the host is
            // called on its UI thread.
            host.runOnUiThread(() -> host.setActivityListener(bridgeParams));
        }
    }

    /** Calls the page's function with a value. */
    public void onMessage(String function, int value) {
        BrowserActivity host = activity.get();
        if (host != null) {
            // Called from Java rather than from script, and it runs on the caller's thread with no
            // hop.
            host.onMessage(function, value);
        }
    }
}
