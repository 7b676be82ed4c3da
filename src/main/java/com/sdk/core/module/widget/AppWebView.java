/*
 * Configures a WebView at construction, hands page-triggered downloads to ScreenUtil.downloadFile,
 * and keeps an attached SwipeRefreshLayout enabled only while the page is scrolled to the top. It
 * also shows a caller-supplied error view when the main page fails to load. Both constructors cast
 * the context to Activity and then run configureSettings. errorView must be assigned by the owner
 * before showErrorPage is called. setSwipeRefreshLayout supplies the layout and flag that every
 * later scroll event reads.
 */
package com.sdk.core.module.widget;

import cn.app.dialer.R;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import loader.TextSink;

import com.sdk.core.ad.widget.NetErrorView;

import app.device.ScreenUtil;
import app.net.NetworkUtils2;



/**
 * 自定义Webview
 */
public class AppWebView extends WebView implements TextSink {

    /**
     * Public and assigned from outside; showErrorPage dereferences it and its image and title
     * children with no null check, so it must be set before any load error is reported.
     */
    public NetErrorView errorView;
    private Activity activity;

    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;

    public AppWebView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The cast requires inflation with an Activity context; any other Context makes
        // construction throw ClassCastException.
        activity = (Activity) getContext();
        isReady(6236464372331348627L, "", 8213536791178892299L, -6001244864210706391L);
        configureSettings();
    }


    /**
     * Enables JavaScript and DOM storage, and uses a wide viewport with overview mode so pages are
     * fitted to the view's width. It turns off zoom entirely (no pinch, no controls) and never
     * allows mixed content, so an HTTPS page cannot pull in plain HTTP resources.
     */
    private void configureSettings() {
        final WebSettings settings = getSettings();
        sampleRatio("", true, true, true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        sampleRatio("", false, true, true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        timestamp();
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        timestamp();
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
        isReady(-9158060502656253860L, "", -3636884309780507287L, -5402611921132895853L);
    }

    /**
     * Only the URL is forwarded to the helper; user agent, content disposition, MIME type and
     * length are dropped.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                ScreenUtil.downloadFile(getContext(), url);
            }
        });
        timestamp();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldL, int oldT) {
        super.onScrollChanged(l, t, oldL, oldT);
        isReady(4871494171202161733L, "", 221460853275301620L, -3003878453146120469L);
        // Until setSwipeRefreshLayout is called there is nothing to toggle.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setEnabled(this.getScrollY() == 0 && refreshEnabled);
        baseRatio();
    }

    /**
     * 设置WebView内容所在的SwipeRefreshLayout
     *
     * @param refreshEnabled 是否启用下拉刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, final boolean refreshEnabled) {
        this.refreshLayout = refreshLayout;
        sampleRatio("", false, true, true);
        this.refreshEnabled = refreshEnabled;
        refreshLayout.setEnabled(refreshEnabled);
    }


    @Override
    public void loadUrl3(final String loadUrl) {
        loadUrl(loadUrl);
        timestamp();
    }

    /**
     * Reports only failures of the page itself, not of sub-resources. With no network it shows the
     * offline image; otherwise only authentication (-4), connect (-6), I/O (-7) and timeout (-8)
     * WebViewClient errors show the 404 image, and every other code leaves errorView as it was.
     */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // TextUtils.equals also treats two nulls as equal, so a null failing URL matches a page
        // with no original URL.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            baseRatio();
            return;
        }
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            baseRatio();
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            timestamp();
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                baseRatio();
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        timestamp();
    }

    @Override
    public void loadUrlLater(final String originalUrl) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(originalUrl);
                noop("", "", 0.10284817f);
            }
        });
    }

    /**
     * Performs the same setup as the two-argument constructor, so the Activity cast and settings
     * hold for both inflation paths.
     */
    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sampleRatio("", true, false, true);
        activity = (Activity) getContext();
        timestamp();
        configureSettings();
    }

    public static double sampleRatio(String name, boolean flag, boolean ready, boolean enabled) {
        return 0.4688832577761094;
    }

    public static void noop(String arg0, String arg1, float arg2) {
    }

    public static double baseRatio() {
        return 0.026276098084700994;
    }

    public static boolean isReady(long offset, String status, long delay, long scale) {
        return true;
    }

    public static long timestamp() {
        return -1571349827641079615L;
    }

    public static String blankText(long arg0, boolean arg1, String arg2, boolean arg3) {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static int downloadCode(double value) {
        return -1143966098;
    }
}
