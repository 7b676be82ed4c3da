/*
 * Builds a SwipeRefreshLayout around a SwipeWebView in code with JavaScript and DOM storage on. It
 * lets subclasses attach bridges, then loads from the saved arguments. saveConfigAndUrl is both
 * the startup path and the way to load a new page later, always storing url and config back in the
 * arguments. The views exist only after onCreateView, so methods that use them need it to have
 * run.
 */
package app.web.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.ui.SwipeWebView;
import base.lib.core.ui.model.PageConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web page in a fragment: loads the argument "ext_webView_from_url" with the page config JSON of
 * "ext_webView_pageconfig". Subclasses add their JS bridges in {@link #addJsInterfaces()}.
 */
public class WebViewFragment extends Fragment {

    private SwipeRefreshLayout swipeRefresh;
    private SwipeWebView webView;
    /**
     * Only counted here; nothing shown reads it.
     */
    private int reloadCount;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        swipeRefresh = new SwipeRefreshLayout(inflater.getContext());
        webView = new SwipeWebView(inflater.getContext(), null);
        swipeRefresh.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The spinner is cleared at once, without waiting for the page to finish loading.
        swipeRefresh.setOnRefreshListener(() -> {
            webView.reload();
            swipeRefresh.setRefreshing(false);
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Bridges are added before the first loadUrl so they exist for the first page.
        addJsInterfaces();
        Bundle args = getArguments();
        if (args != null) {
            // Sends the stored values back through saveConfigAndUrl, which writes them into the
            // same arguments again and loads the url.
            saveConfigAndUrl(args.getString("ext_webView_from_url"), args.getString("ext_webView_pageconfig"));
        }
        return swipeRefresh;
    }

    public SwipeWebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    /**
     * Empty hook run during onCreateView, after the WebView exists and before any page loads.
     */
    public void addJsInterfaces() {
    }

    public void applyPageConfig(PageConfig pageConfig) {
        // A null config or one without button info leaves pull-to-refresh as it is.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            // Needs onCreateView to have run; before that swipeRefresh is null.
            swipeRefresh.setEnabled(pageConfig.getButtonInfo().hasPullToRefresh());
        }
    }

    public void incrementReloadCount() {
        reloadCount++;
    }

    public void reloadPage() {
        // Null before onCreateView, in which case nothing reloads.
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Keeps the url and page config in the arguments, applies the config and loads the url.
     */
    public void saveConfigAndUrl(String url, String extJson) {
        // Reuses existing arguments, so the two keys are overwritten in place.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putString("ext_webView_from_url", url);
        args.putString("ext_webView_pageconfig", extJson);
        // setArguments throws once state is saved, so in that case the values are not stored.
        if (getArguments() == null && !isStateSaved()) {
            setArguments(args);
        }
        if (!TextUtils.isEmpty(extJson)) {
            applyPageConfig(QfqStringUtil.fromJson(extJson, PageConfig.class));
        }
        // Before onCreateView the url is not loaded now; onCreateView loads it from the arguments
        // if they were stored.
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
