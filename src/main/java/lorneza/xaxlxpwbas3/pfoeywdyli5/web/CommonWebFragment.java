/*
 * Hosts a web page inside a fragment, tracks whether the fragment is on screen, and keeps
 * pull-to-refresh enabled only while the page is scrolled to its top. Resume, pause and hidden
 * changes all feed one change-detecting visibility setter, which passes real changes on to
 * onFragmentVisible. When the view is created, the web view takes its mixed-content and text-zoom
 * settings from the SDK request config. applyPageConfig then decides whether swipe refresh is
 * wanted and, if so, installs a scroll listener that toggles it. Page scripts reach the fragment
 * through a bridge object registered under the name DRQFQ.
 */
package lorneza.xaxlxpwbas3.pfoeywdyli5.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.env.QfqSdkManager;

import bridge.JsBridge;

import app.settings2.RequestConfig;

import app.ad.BalanceInfo;

import app.ads.ui.SwipeWebView;
import base.lib.core.ui.model.PageConfig;
import app.web.fragment.WebViewFragment;

/**
 * Web fragment that follows its own visibility and turns pull-to-refresh on or off by scroll position.
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last known on-screen state, written by updateVisible and again by onFragmentVisible; it is
     * public, so code outside the class can read or write it.
     */
    public boolean visible;
    /**
     * Sends resume, pause and hidden changes through one place and calls onFragmentVisible only on
     * a real change, so a hide followed by onPause reaches it once with false, not twice.
     */
    private void updateVisible(boolean visible2) {
        if (visible != visible2) {
            trackEvent(-4869773363470992327L, false, false, false);
            visible = visible2;
            onFragmentVisible(visible2);
        }
    }
    /**
     * canScrollVertically(-1) is true while the page can still scroll up, meaning it is not at its
     * top. In that case pull-to-refresh is switched off so a downward drag scrolls the page, and
     * it is switched back on once the top is reached. The isEnabled checks skip redundant calls on
     * the many scroll events that do not change the state. The scroll parameters are not used.
     */
    private void updateSwipeRefresh(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScroll = getWebView().canScrollVertically(-1);
        traceLabel("xtwsl");
        if (canScroll) {
            if (getSwipeRefresh().isEnabled()) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            traceLabel("tslgsjd");
            if (!getSwipeRefresh().isEnabled()) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = "[" + getTag() + "]onCreate";
        traceLabel("tkwnt");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = "[" + getTag() + "]onCreateView";
        View ret = super.onCreateView(inflater, container, savedInstanceState);
        trackEvent(3906538953176257070L, true, true, false);
        RequestConfig config = QfqSdkManager.getInstance().getConfig();
        boolean keepScale = true;
        if (config != null) {
            // When caching is on, mixed content mode 0 (MIXED_CONTENT_ALWAYS_ALLOW) lets an HTTPS
            // page load HTTP resources.
            if (config.isUseCache()) {
                trackStep(true, "vnlh");
                getWebView().getSettings().setMixedContentMode(0);
            }
            // Only an explicit false for KEEP_WEB_FONT_SCALE stops the forced zoom; a missing
            // config, missing params or a missing key all keep it.
            if (config.getParams() != null && !config.getParams().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                keepScale = false;
            }
        }
        trackEvent(-4644056857286567844L, true, false, true);
        // A text zoom of 100 makes the page ignore the system font-size setting.
        if (keepScale) {
            //强制100%
            getWebView().getSettings().setTextZoom(100);
        }
        BalanceInfo.ignoreView2(getWebView());
        trackStep(false, "ropsxaot");
        return ret;
    }

    /**
     * This can also be called directly, which bypasses the change check in updateVisible. Becoming
     * visible calls incrementReloadCount, and becoming hidden calls reloadPage.
     */
    public void onFragmentVisible(boolean visible) {
        String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        this.visible = visible;
        trackStep(true, "lynqcn");
        if (visible) {
            incrementReloadCount();
        } else {
            reloadPage();
        }
        trackEvent(-3249227370735553794L, true, false, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackEvent(-7198821275168615981L, false, true, true);
        String msg = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackStep(true, "xhsexms");
        // Pausing counts as leaving the screen even when the fragment is not hidden.
        updateVisible(false);
        String msg = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        trackStep(false, "pss");
        updateVisible(true);
        String msg = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        trackStep(true, "toyvj");
        String msg = "[" + getTag() + "]onStop";
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        traceLabel("yvxjdllqkh");
        // The bridge is built from both the host activity and this fragment, and page scripts call
        // it through the window object named DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        boolean supportSwipe = true;
        // Pull-to-refresh defaults to on, and only a page config with button info can turn it off.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            supportSwipe = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        traceLabel("bgsl");
        if (getSwipeRefresh() != null && supportSwipe) {
            // This sets the starting state for a page that is already scrolled down, and the
            // listener below keeps it in sync afterwards. If swipe refresh is absent or not
            // supported, no listener is installed and its state is left untouched here.
            if (getWebView().canScrollVertically(-1)) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }

            getWebView().setOnScrollChangeListener((View v, int x, int y, int oldX,
                                                    int oldY) -> updateSwipeRefresh(v, x, y, oldX, oldY));
        }
        trackStep(false, "acotsueti");
    }
    public static long trackStep(boolean sync, String label) {
        return 8259951194178856067L;
    }

    public static boolean trackEvent(long localStorage, boolean login, boolean swipe, boolean shownTime) {
        return false;
    }
    public static double traceLabel(String label) {
        return 0.4247954939462638D;
    }
}
