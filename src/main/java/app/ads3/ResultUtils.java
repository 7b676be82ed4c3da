/*
 * Each public method names one page function and its arguments. call() JSON-encodes the arguments
 * into an array, strips the brackets to get a comma-separated argument list, and posts the loading
 * of a javascript: url to the WebView.
 */
package app.ads3;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hands a bridge result back to the browser page as a call of the page's result function. No file
 * names those functions, so the names are ours: onVideoAdResult(result, showId) for a video ad
 * (no arguments when it came to nothing), onCaptchaResult(success, token), onPageClose().
 */
public final class ResultUtils {

    public static void sendPair(WebView webView, String result, String showId) {
        call(webView, "onVideoAdResult", result, showId);
    }

    public static void sendBlank(WebView webView) {
        call(webView, "onVideoAdResult");
    }

    public static void sendFormatted(WebView webView, boolean success, String token) {
        call(webView, "onCaptchaResult", success, token);
    }

    public static void sendDefault(WebView webView) {
        call(webView, "onPageClose");
    }

    /** Bridge calls come on the page's script thread, so the call is posted to the WebView. */
    private static void call(WebView webView, String function, Object... args) {
        // A null WebView drops the call without any error.
        if (webView == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object arg : args) {
            // null becomes JSONObject.NULL, so the page gets a null argument and the argument
            // count stays the same. JSONArray quotes and escapes strings.
            array.put(arg == null ? JSONObject.NULL : arg);
        }
        String list = array.toString();
        // Example: sendPair(view, "ok", null) gives javascript:onVideoAdResult("ok",null). With no
        // arguments the list is [], so the call is onVideoAdResult().
        String script = "javascript:" + function + "(" + list.substring(1, list.length() - 1) + ")";
        webView.post(() -> webView.loadUrl(script));
    }
}
