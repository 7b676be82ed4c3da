/*
 * The fragment counterpart of BaseWebActivity, built on WebViewFragment: script URLs, reload,
 * WeChat binding, leave and back requests, and one ad overlay. A fragment has no back handling or
 * content frame of its own, so it borrows its host activity for these and skips them when no
 * activity is attached.
 */
package sdk.shared.module.ui.web.base;

import android.view.View;
import android.view.ViewGroup;

import ad.overlay.RewardAdView;
import app.ad2.AdInfo;
import app.env.QfqSdkManager;
import app.web.fragment.WebViewFragment;

/**
 * Web page fragment with the page-bridge actions its subclasses hand on: scripts, reload, WeChat
 * binding, back and close requests, and an ad view over the screen.
 */
public class BaseWebFragment extends WebViewFragment {
    private View adView;

    public void runJavascript(String js) {
        if (getWebView() != null) {
            getWebView().loadUrl(js);
        }
    }

    public void refresh() {
        reloadPage();
    }

    public void bindWechat(String source) {
        QfqSdkManager.getInstance().bindWeChatInfo(getContext());
    }

    /** The page asks to leave: the host handles it as a back press. */
    public void markFinishRequested() {
        if (getActivity() != null) {
            // Goes through the activity's onBackPressed, so the host applies its own back rules
            // instead of being closed directly.
            getActivity().onBackPressed();
        }
    }

    /** Steps back in the page's history, or closes the host when there is none. */
    public void goBack() {
        if (getWebView() != null && getWebView().canGoBack()) {
            getWebView().goBack();
        } else if (getActivity() != null) {
            // With no history left, the whole host activity finishes, not only this fragment.
            getActivity().finish();
        }
    }

    public void showAd(AdInfo adInfo) {
        // The overlay goes on the activity's android.R.id.content frame, so it covers the whole
        // screen, not just the fragment; with no activity, nothing is done.
        ViewGroup parent = getActivity() == null ? null : getActivity().findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        // Replaces any earlier overlay, as BaseWebActivity does; when closeAdvert is true, the
        // overlay is only removed.
        if (adView != null) {
            parent.removeView(adView);
            adView = null;
        }
        if (!adInfo.closeAdvert) {
            adView = new RewardAdView(getActivity(), adInfo);
            parent.addView(adView);
        }
    }
}
