/*
 * Shows a full-screen dialog without a title bar that hosts a JavaScript-enabled WebView on a
 * white background, with a centered spinner and an optional caption laid over it until a page
 * finishes loading. The views are built in onCreate, so setLoadingText only has an effect if it is
 * called before the dialog is first created. loadPage does nothing until onCreate has made the
 * WebView. The caller's WebViewClient, or a default one when it is null, receives URL-override,
 * page-start, page-finish and error callbacks through an inner proxy that also hides the spinner.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ScreenUtils2;

/**
 * <p>Title: WebDialog </p>
 * <p>Description: 模态对话框的Web控件，主要用来加载H5网页数据，并通过WebViewClient进行H5逻辑处理。</p>
 */
public class WebDialog extends Dialog {

    private String url;
    private WebView webView;
    private String loadingText;
    private LinearLayout loadingLayout;
    /**
     * The caller's client; initWebView replaces a null value with a plain WebViewClient, so the
     * proxy can forward without null checks.
     */
    private WebViewClient webViewClient;

    public WebDialog(Context context, String url, WebViewClient webViewClient) {
        // Theme_NoTitleBar gives a window that fills the screen and has no title bar.
        super(context, android.R.style.Theme_NoTitleBar);
        this.url = url;
        this.webViewClient = webViewClient;
    }

    private void initWebView(RelativeLayout container) {
        webView = new WebView(getContext());

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        if (null == webViewClient) {
            webViewClient = new WebViewClient();
        }
        // The proxy is installed instead of webViewClient so that page-finish can hide the loading
        // view before the call is forwarded.
        webView.setWebViewClient(new ProxyWebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        container.addView(webView, layoutParams);
    }

    /**
     * 代理WebViewClient，用来捕获WebView在作不同动作时回调。
     */
    public class ProxyWebViewClient extends WebViewClient {
        private ProxyWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returns whatever the wrapped client decides, so that client controls whether the
            // WebView loads url itself.
            return webViewClient.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            webViewClient.onPageStarted(webView, url, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // Hidden on every page finish; nothing in this class shows it again for later
            // navigations.
            setLoadingVisible(false);
            webViewClient.onPageFinished(webView, s);
        }

        @Override
        public void onReceivedError(WebView webView, int code, String description, String url) {
            // Only this four-argument overload is forwarded; the other WebViewClient callbacks go
            // to the base class, not to webViewClient.
            webViewClient.onReceivedError(webView, code, description, url);
        }
    }

    private void initLoadingView(RelativeLayout container) {
        Context context = getContext();
        loadingLayout = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        // 30dp square for the spinner, converted to pixels for the current screen.
        int containerSize = ScreenUtils2.dpToPx(context, 30);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(containerSize, containerSize);
        loadingLayout.addView(progressBar, layoutParams);

        // The caption is read once, here, so a later setLoadingText call does not change the view
        // that was built.
        if (null != loadingText) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams1.leftMargin = ScreenUtils2.dpToPx(context, 5);
            layoutParams1.gravity = Gravity.CENTER_VERTICAL;
            textView.setText(loadingText);
            loadingLayout.addView(textView, layoutParams1);
        }

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);

        container.addView(loadingLayout, layoutParams2);
    }

    private void setLoadingVisible(boolean visible) {
        if (null != loadingLayout) {
            if (visible) {
                loadingLayout.setVisibility(View.VISIBLE);
            } else {
                loadingLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void dismiss() {
        // Any exception from the platform dismiss is swallowed, so callers never see a failed
        // dismissal.
        try {
            super.dismiss();
        } catch (Exception ignore) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout content = new RelativeLayout(getContext());
        content.setBackgroundColor(Color.WHITE);
        // The WebView is added first and the loading layout second, so the spinner draws above the
        // page in the RelativeLayout.
        initWebView(content);
        initLoadingView(content);
        addContentView(content, layoutParams);
    }

    /**
     * 设置loading文案
     *
     * @param loadingText
     */
    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    /**
     * 加载网页数据
     */
    public void loadPage() {
        // webView is null until onCreate has run, so a call before the dialog is created does
        // nothing.
        if (null != webView) {
            webView.loadUrl(url);
        }
    }
}
