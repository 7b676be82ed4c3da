/*
 * Two inner broadcast receivers share the holder's web view and bridge. Each reads one int extra
 * and passes it to the page's bridge under a fixed event name. Being inner classes, they are made
 * from an existing holder, e.g. holder.new DownloadReceiver().
 */
package app.webcallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import app.jsbridge2.JsBridge2;

/**
 * The browser page's local-broadcast receivers: a download's progress and WeChat's share result
 * (the SHARE_RESULT that WxEntryActivity sends), each handed to the page through its bridge.
 * No file names the page's functions for them: onDownloadProgress and onShareResult are ours.
 */
public class LoadUrlHolder {
    private final WebView webView;
    private final JsBridge2 bridge;

    public LoadUrlHolder(WebView webView, JsBridge2 bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra reports progress 0.
            int progress = intent.getIntExtra("progress", 0);
            // The bridge call is queued on the view's thread with post instead of being run inside
            // onReceive.
            webView.post(() -> bridge.onMessage("onDownloadProgress", progress));
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra also yields 0, so the page cannot tell it from a real result of 0.
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            webView.post(() -> bridge.onMessage("onShareResult", result));
        }
    }
}
