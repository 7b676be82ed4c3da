/*
 * Extends HomeActivity with web page actions: running script URLs in the WebView, reloading,
 * starting WeChat binding, a back-intercept flag and a single ad overlay. enableBackIntercept sets
 * the flag and onBackPressed reads it; exitWithoutIntercept clears it and closes the activity.
 */
package sdk.shared.module.ui.web.base;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

import ad.overlay.RewardAdView;
import ad.page.HomeActivity;
import app.ad2.AdInfo;
import app.env.QfqSdkManager;

/**
 * Web page with the page-bridge actions its subclasses hand on: scripts, reload, WeChat binding,
 * back interception (back goes to the page's history while on) and an ad view over the page.
 */
public class BaseWebActivity extends HomeActivity {
    protected WeakReference<Activity> activityRef = new WeakReference<>(this);
    private boolean backIntercept;
    private View adView;

    public void runJavascript(String js) {
        if (getWebView() != null) {
            // The string goes to loadUrl, so it must be a URL, for example one with the
            // javascript: scheme, for it to run as script.
            getWebView().loadUrl(js);
        }
    }

    public void refresh() {
        getWebView().reload();
    }

    public void bindWechat(String source) {
        QfqSdkManager.getInstance().bindWeChatInfo(this);
    }

    public void enableBackIntercept() {
        backIntercept = true;
    }

    public void exitWithoutIntercept() {
        backIntercept = false;
        finish();
    }

    public void showAdView(AdInfo adInfo) {
        // At most one overlay exists: the old one is removed first, so repeated calls replace the
        // overlay rather than stack it.
        if (adView != null) {
            getContentGroup().removeView(adView);
            adView = null;
        }
        // When closeAdvert is true, the current overlay is only cleared and no new one is added.
        if (!adInfo.closeAdvert) {
            adView = new RewardAdView(this, adInfo);
            getContentGroup().addView(adView);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history only while intercepting and while history exists. Otherwise,
        // including on the first page, the activity finishes without calling super.
        if (backIntercept && getWebView().canGoBack()) {
            getWebView().goBack();
            return;
        }
        finish();
    }
}
