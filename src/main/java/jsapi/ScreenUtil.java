/*
 * Exposes page actions to JavaScript running in a web view. Each annotated method forwards to one
 * JsBridgeCallback method. The call is posted to the activity's UI thread because
 * JavascriptInterface calls arrive on a background thread. Calls made once the activity is
 * finishing are dropped.
 */
package jsapi;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import app.ad2.AdInfo;
import bridge.JsBridgeCallback;

/**
 * The "DRQFQ" page bridge: each page call is handed to the host's callback on the main thread.
 */
public class ScreenUtil {
    private final Activity activity;
    private final JsBridgeCallback callback;

    public ScreenUtil(Activity activity, JsBridgeCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public ScreenUtil(Fragment fragment, JsBridgeCallback callback) {
        // Takes the fragment's current activity; a fragment not yet attached gives null, and then
        // every later call is dropped.
        this(fragment.getActivity(), callback);
    }

    private void post(Runnable action) {
        // A null or finishing activity drops the call silently, so the callback never runs against
        // a closing screen.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(action);
        }
    }

    @JavascriptInterface
    public void runJs(String js) {
        post(() -> callback.onRunJs(js));
    }

    @JavascriptInterface
    public void refresh() {
        post(callback::onRefresh);
    }

    @JavascriptInterface
    public void bindWechat(String source) {
        post(() -> callback.onBindWechat(source));
    }

    @JavascriptInterface
    public void closePage() {
        post(callback::onClosePage);
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        post(callback::onRequestReward);
    }

    @JavascriptInterface
    public void navigateBack() {
        post(callback::onNavigateBack);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String adInfoJson) {
        // Parsing happens on the calling thread before posting. A null parse result sends nothing,
        // and malformed JSON makes fromJson throw out of this call.
        AdInfo adInfo = new Gson().fromJson(adInfoJson, AdInfo.class);
        if (adInfo != null) {
            post(() -> callback.onShowAd(adInfo));
        }
    }
}
