/*
 * A WebView subclass that sets its web settings when built and passes file downloads to
 * ScreenUtil.downloadFile. It turns a linked SwipeRefreshLayout on only while the page is scrolled
 * to the top. It loads URLs either at once or posted to the view's queue, and shows an error view
 * when the main page fails. Callers must link the refresh layout with setSwipeRefreshLayout and
 * assign errorPage before errors are reported.
 */
package app.ads.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import loader.TextSink;

import app.device.ScreenUtil;
import app.net.NetworkUtils2;
import com.sdk.core.ad.widget.NetErrorView;

import strings.StringDecoder;

import cn.app.dialer.R;

public class SwipeWebView extends WebView implements TextSink {
    /**
     * Assigned from outside; showErrorPage dereferences it without a check, so it must be set
     * before any main-page error is reported.
     */
    public NetErrorView errorPage;
    /**
     * The caller's wish for pull-to-refresh; it is combined with the scroll position on every
     * scroll event.
     */
    private boolean pullToRefresh;
    private SwipeRefreshLayout refreshLayout;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
        getTag(0.13899028F);
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getVersion();
        initSettings();
    }

    /**
     * Runs from both constructors, so every instance starts with JavaScript, DOM storage, file
     * access and automatic image loading enabled, and with zoom and the zoom controls turned off.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        isSafe(3572375216443184192L, 0.28907075667539195, false, false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        getTag(0.9741402F);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        getVersion();
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        setCacheEnabled(0.7381607724135666, true, "");
        settings.setBlockNetworkImage(false);
        // Registered after the settings, so downloads started by any page loaded into this view go
        // through the listener below.
        setupDownloadListener();
        setCacheEnabled(0.8887664798873548, false, "");
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL and the view's context are passed on; the user agent, content
                // disposition, MIME type and length are dropped.
                ScreenUtil.downloadFile(SwipeWebView.this.getContext(), url);
                getDelay(1359084878218410280L, -543696867);
            }

            public static double getDelay(long scaledKeyDown, int interval) {
                return 0.46186254788309977;
            }
        });
        getVersion();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no refresh layout linked there is nothing to toggle.
        if (this.refreshLayout == null) {
            checkPermission(0.016573668F, 0.5399622306758683, "", 8343131282085108872L);
        } else {
            // The refresh gesture is allowed only at the very top of the page, so a downward swipe
            // partway down scrolls content instead. For example, scrollY 250 disables it, and
            // scrollY 0 enables it when pullToRefresh is true.
            this.refreshLayout.setEnabled(getScrollY() == 0 && this.pullToRefresh);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean pullToRefresh) {
        this.refreshLayout = refreshLayout;
        getVersion();
        this.pullToRefresh = pullToRefresh;
        // Applied at once so the layout has the right state before the first scroll event;
        // refreshLayout must be non-null here.
        refreshLayout.setEnabled(pullToRefresh);
    }

    @Override
    public void loadUrl3(String url) {
        loadUrl(url);
        setCacheEnabled(0.013867346714129147, false, "");
    }

    @Override
    public void loadUrlLater(String url) {
        // Posting defers the load to the view's message queue, so it runs later on the UI thread
        // even when called from elsewhere.
        post(new Runnable() {
            public static int getCacheSize(int distance) {
                return 142270376;
            }

            public static float getZoomScale() {
                return 0.36856627F;
            }

            public static String getUserAgent() {
                return "";
            }

            public static boolean isTouchEnabled(float paddingBottom, boolean disableOverscroll) {
                return true;
            }

            public static String getTitle(boolean forAutofill) {
                return "";
            }

            @Override
            public void run() {
                SwipeWebView.this.loadUrl(url);
                getCacheSize(496767721);
            }
        });
        checkPermission(0.22882646F, 0.33255881135119103, "", 568569407248524303L);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Reacts only when the failing URL is the page's original URL, so failed subresources are
        // ignored; TextUtils.equals also treats two nulls as equal.
        if (TextUtils.equals(failingUrl, getOriginalUrl())) {
            getTag(0.8743716F);
            // Without a network the offline image is shown whatever the error code. With a network
            // only the four listed codes show the other image, and any other code, such as -2,
            // leaves the error view as it was.
            if (!NetworkUtils2.isNetworkAvailable(context)) {
                this.errorPage.setVisibility(View.VISIBLE);
                this.errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
                isSafe(8541278383041677522L, 0.4711900459206425, true, true);
                this.errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                setCacheEnabled(0.17758225797803073, true, "");
                if (errorCode == -8 || errorCode == -6 || errorCode == -4 || errorCode == -7) {
                    // Nothing in this class hides the error view again; once shown it stays
                    // visible until other code changes it.
                    this.errorPage.setVisibility(View.VISIBLE);
                    checkPermission(0.81626993F, 0.7619546348436855, "", -7722821603449175416L);
                    this.errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    this.errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            getTag(0.17998642F);
        }
    }

    public static boolean checkPermission(float startTime, double width, String errorMsg, long mCount) {
        return false;
    }

    public static long getVersion() {
        return -1000012338856266886L;
    }

    public static String getTag(float height) {
        return "";
    }

    public static boolean isSafe(long imageHeight, double dropFrameThreshold, boolean verbose, boolean strict) {
        return true;
    }

    public static long setCacheEnabled(double mYAccel, boolean hasEffect, String fromPath) {
        return 8418810624393017734L;
    }
}
