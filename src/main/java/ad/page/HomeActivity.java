/*
 * Builds a web page screen in code: a vertical root holds a frame whose pull-to-refresh layout
 * wraps one WebView. If the page config from the intent parses, it adds a toolbar above the frame
 * and turns on its buttons and pull-to-refresh. Then initWebView sets up the view and the URL is
 * loaded. Back steps through the page history before leaving, and the WebView is destroyed along
 * with the activity.
 */
package ad.page;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads.interstitial.activity.OrientationFixActivity;
import app.ads.model.PageUiConfig;
import cn.app.dialer.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The SDK's plain web page: loads the intent's "ext_webView_from_url" (its page config JSON comes in
 * "ext_webView_pageconfig": title bar, buttons, pull-to-refresh, colours, applied by
 * {@link #applyPageConfig}). Subclasses add their JS bridges in {@link #initWebView()}.
 */
public class HomeActivity extends OrientationFixActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private FrameLayout contentGroup;
    private SwipeRefreshLayout refreshLayout;
    private WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Exposed through getContentGroup so subclasses can lay views over the page.
        contentGroup = new FrameLayout(this);
        root.addView(contentGroup, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout = new SwipeRefreshLayout(this);
        // Stays off until the page config asks for pull-to-refresh, so a page without a config
        // cannot be pulled.
        refreshLayout.setEnabled(false);
        webView = new WebView(this);
        refreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            // The spinner is cleared at once instead of waiting for the page to finish loading.
            refreshLayout.setRefreshing(false);
        });
        contentGroup.addView(refreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // Runs before initWebView and the load, so the toolbar and refresh state are in place when
        // the page starts.
        applyPageConfig(root, QfqStringUtil.fromJson(getIntent().getStringExtra(EXTRA_PAGE_CONFIG), PageUiConfig.class));
        initWebView();
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing or empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Puts the config's title bar over the page: its title and colour, back, close and refresh as it says. */
    private void applyPageConfig(LinearLayout root, PageUiConfig config) {
        // Without a config no toolbar is added and pull-to-refresh stays off.
        if (config == null) {
            return;
        }
        View bar = getLayoutInflater().inflate(R.layout.qfq_web_toolbar, root, false);
        // Index 0 puts the toolbar above the content frame.
        root.addView(bar, 0);
        if (config.getToolbar() != null) {
            ((TextView) bar.findViewById(R.id.title_tv)).setText(config.getToolbar().getTitle());
            // An empty colour keeps the layout's own background.
            if (!TextUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                bar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
            }
        }
        if (config.getStatusbar() != null && !TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
            getWindow().setStatusBarColor(Color.parseColor(config.getStatusbar().getStatusbarColor()));
        }
        PageUiConfig.QfqButtonInfo buttons = config.getButtonInfo();
        // With no button info all three buttons are hidden; the click listeners are set either
        // way.
        showButton(bar.findViewById(R.id.back_iv), buttons != null && buttons.isHasBack(), v -> onBackPressed());
        showButton(bar.findViewById(R.id.close_iv), buttons != null && buttons.isHasClose(), v -> finish());
        showButton(bar.findViewById(R.id.refresh_iv), buttons != null && buttons.isHasRefresh(), v -> webView.reload());
        refreshLayout.setEnabled(buttons != null && buttons.hasPullToRefresh());
    }

    private static void showButton(View button, boolean shown, View.OnClickListener listener) {
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        button.setOnClickListener(listener);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    public WebView getWebView() {
        return webView;
    }

    public ViewGroup getContentGroup() {
        return contentGroup;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first, so the activity closes only when there is no
        // history left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
