package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.base.debug.DebugInfoActivity;
import app.dialer.callshow.permission.DialerActivity;
import app.jsbridge.WebJsBridge;
import app.main.module.ui.web.page.WechatBindWebFragment;
import app.tabs.TabManager;
import app.usersetting.UserSettingActivity;
import bridge.JsBridge;
import lorneza.xaxlxpwbas3.pfoeywdyli5.web.WebActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * The backend's web tab, and the debug JS route: the tab shows its page (and reloads it) in WechatBindWebFragment with
 * the DRQFQ bridge (bridge.JsBridge) and the QFQ_SYSTEM bridge (WebJsBridge's handlers). Robolectric's
 * WebView runs no script, so the test calls the handlers the page's buttons call on the bridge
 * objects the app added to the WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {
    static String page;

    @BeforeClass
    public static void backend() {
        page = AppHost.backend().baseUrl() + "page/tab/home";
        backend.BackendServer.TABS.add(0, new String[] {"QFQ_WEB", "网页", page});
    }

    /** The system WebView an X5 WebView runs on when no X5 core is installed. */
    static WebView systemView(com.tencent.smtt.sdk.WebView x5) {
        return (WebView) x5.getView();
    }

    static WechatBindWebFragment webTab() {
        for (IQfqModule module : TabManager.getInstance().getModules()) {
            if ("QFQ_WEB".equals(module.getConfig().getName())) {
                return (WechatBindWebFragment) module.getFragment();
            }
        }
        throw new AssertionError("no web tab");
    }

    @Test
    public void webTabPageAndItsBridges() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        WebView tab = systemView(webTab().getWebView());
        assertEquals(page, shadowOf(tab).getLastLoadedUrl());
        assertTrue(WebPagesTest.fetch(page).contains("QFQ_SYSTEM.bindWechat()"));
        JsBridge drqfq = (JsBridge) shadowOf(tab).getJavascriptInterface("DRQFQ");
        WebJsBridge system = (WebJsBridge) shadowOf(tab).getJavascriptInterface("QFQ_SYSTEM");

        // "reload": the tab's page again from the tab's page config, not "数据已丢失，无法重新加载"
        int toasts = ShadowToast.shownToastCount();
        drqfq.reloadPage();
        AppHost.idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(page, shadowOf(tab).getLastLoadedUrl());

        // pulled down (the page config allows it): the page reloads and the spinner goes away
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = webTab().getSwipeRefresh();
        long t = android.os.SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) {
            swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, 10 + i * 40, 0));
        }
        swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, x, 810, 0));
        assertTrue(swipe.isRefreshing());
        // the end of the spinner's move to its place (an animation Robolectric draws no frame of) tells the listener
        java.lang.reflect.Field listener = swipe.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppHost.idle();
        assertTrue(!swipe.isRefreshing());

        // "open page": the main web screen with the page
        String next = AppHost.backend().baseUrl() + "page/next";
        drqfq.openInnerWeb(next, "");
        AppHost.idle();
        Activity web = host.follow();
        assertTrue(web instanceof WebActivity);
        assertEquals(next, shadowOf(((WebActivity) web).getWebView()).getLastLoadedUrl());
        web.finish();
        host.follow();

        // "open module" type 0: the same screen
        drqfq.openWebModuleWithType(0, next, "");
        AppHost.idle();
        web = host.follow();
        assertTrue(web instanceof WebActivity);
        web.finish();
        host.follow();

        // "settings": switchTab on the home
        drqfq.switchTab("QFQ_SETTING");
        AppHost.idle();
        Activity settings = host.follow();
        assertTrue(settings instanceof UserSettingActivity);
        settings.finish();
        host.follow();

        // WebJsBridge's debug command
        system.switchTab("qfqInfo");
        AppHost.idle();
        assertTrue(host.follow() instanceof DebugInfoActivity);

        // the tab's page names its battery function twice: its one listener is held once, and let go when the home is gone
        java.lang.reflect.Field monitor = app.booster2.ScreenUtil.class.getDeclaredField("listeners");
        monitor.setAccessible(true);
        java.util.List<?> listeners = ((battery.monitor.BatteryMonitor) monitor.get(app.booster2.ScreenUtil.getInstance())).listeners;
        int held = listeners.size();
        ((jsbridge.JsBridge) system).registerBatteryListener("onBattery");
        ((jsbridge.JsBridge) system).registerBatteryListener("onBattery");
        assertEquals(held + 1, listeners.size());
        home.finish();
        host.follow();
        assertEquals(held, listeners.size());
    }
}
