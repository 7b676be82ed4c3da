/*
 * Hosts a ringtone web page inside a WebView with a JavaScript bridge, routes link clicks either
 * back into the page or out to other apps, and reacts to fragment visibility. onCreateView
 * configures the WebView, loads the page and asks the config service for ad settings, whose
 * callback may show a video ad. Becoming visible posts a delayed, one-time guide overlay; becoming
 * hidden tells the page to stop playback. The hosting activity calls handleBackPress to let the
 * page's own history consume the back key first.
 */
package app.ringtone.setting;

import cn.app.dialer.R;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.fragment.BaseFragment;


import org.json.JSONObject;

import bridge.JsBridge;

import ad.ServiceManager;

public class RingtoneListFragment extends BaseFragment {

    private WebView webView;

    private JsBridge jsBridge;

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();

        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("AddJavascriptInterface")
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies and DOM storage are enabled so the embedded page can keep its
        // session and local state.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        // Autoplay without a tap lets the page preview ringtones as soon as it asks to.
        settings.setMediaPlaybackRequiresUserGesture(false);

        jsBridge = new JsBridge(getActivity(), this);
        // Page scripts reach the bridge under the name "KuYinExt", so the page and this name must
        // stay in step.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");

        String url = "https://iring.diyring.cc/friend/YOUR_PARTNER_ID";
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                try {
                    //判断url是否是微信、支付宝、邮件、电话等外部地址
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto://") || url.startsWith("tel:") || url.startsWith("dianping://")) {
                        //拨打到跳转其他应用
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    if (url.startsWith("tbopen://") || url.startsWith("openapp.jdmobile://") || url.startsWith("tmast://") || url.startsWith("pinduoduo://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                Uri uri = Uri.parse(url);
                // Links on the ringtone site's own host stay in the WebView; any other host is
                // opened externally, and failures there are only logged.
                if ("iring.diyring.cc".equals(uri.getHost())) {
                    webView.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient());

        ServiceManager.getConfigService().loadConfig(this::handleAdConfig);

    }

    /**
     * Set before the guide is shown, so the guide appears at most once per fragment instance.
     */
    private boolean loaded;

    private void showDelayed() {
        showIfVisible();
    }

    private void showIfVisible() {
        // Checks again after the delay, since the fragment may have been detached or hidden during
        // the 700 ms wait.
        if (isAdded() && visible && !loaded) {
            loaded = true;
            RingtoneGuideView.showOn(getActivity(), findViewById(R.id.v_anchor));
        }
    }

    /**
     * Each level may be missing and then nothing is shown; for example
     * {"ad_config":{"ringWriteSettingPermission":{"onoff":true,"fullScreen":1}}} shows the
     * full-screen video, and fullScreen 0 or absent shows the reward video.
     */
    private void handleAdConfig(JSONObject data) {
        JSONObject adConfig = data == null ? null : data.optJSONObject("ad_config");
        JSONObject config = adConfig == null ? null : adConfig.optJSONObject("ringWriteSettingPermission");
        if (config != null && config.optBoolean("onoff")) {
            boolean isFullScreenVideo = config.optInt("fullScreen") == 1;
            if (isFullScreenVideo) {
                ServiceManager.getVideoCache().showFullScreenVideo(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                ServiceManager.getVideoCache().showRewardVideo(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (webView != null) {
            if (!isVisibleToUser) {
                // Runs a script in the page to stop any ringtone preview once the tab is no longer
                // visible.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (isVisibleToUser) {
                handler.postDelayed(this::showDelayed, 700);
            }
        }
    }

    /**
     * Returns false when the WebView stepped back in its own history, and true when it has no
     * history left and the caller should handle back itself.
     */
    public boolean handleBackPress() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }
}
