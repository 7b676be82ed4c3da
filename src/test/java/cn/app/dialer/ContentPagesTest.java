/*
 * Rebuilds the backend's static tab list before starting the backend, so that seven content tabs
 * and a mine tab are served. It checks that TabManager built one module per tab and that clicking
 * each tab's label shows that page's text. Each row holds the tab type, its label and the text its
 * page shows. The text appears only once the content SDK is ready, so each tab is polled.
 */
package cn.app.dialer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialer.callshow.permission.DialerActivity;
import app.tabs.TabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * The Pangle content pages QfqCsjContentInitializer registers at start are home tabs when the
 * backend's tab config names them; each waits for the content SDK (started with csj_content.json)
 * and then shows its page: draw video, news, one news channel, live preview, live, drama and novels.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @Test
    public void contentTabsShowTheirPages() throws Exception {
        String[][] tabs = {{"TT_DRAW_VIDEO_FULL_SCREEN", "小视频", "穿山甲小视频"}, {"TT_NEWS_FULL_SCREEN", "新闻", "穿山甲新闻"},
                {"TT_NEWS_ONE_TAB_FULL_SCREEN", "推荐", "穿山甲新闻 __all__"}, {"TT_LIVE_PREVIEW", "直播预览", "穿山甲直播预览"},
                {"TT_DRAW_LIVE", "直播", "穿山甲直播"}, {"TT_DRAMA_HOME", "短剧", "穿山甲短剧"}, {"TT_NOVEL_LIST", "小说", "穿山甲小说"}};
        // TABS is static state read when the backend serves the tab config, so it is filled before
        // startBackend is called.
        backend.BackendServer.TABS.clear();
        for (String[] tab : tabs) {
            backend.BackendServer.TABS.add(new String[] {tab[0], tab[1]});
        }
        backend.BackendServer.TABS.add(new String[] {"QFQ_MINE", "我的"});
        AppHost.startBackend();
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        List<String> names = new ArrayList<>();
        for (IQfqModule module : TabManager.getInstance().getModules()) {
            names.add(module.getConfig().getName());
        }
        // Seven content tabs plus the mine tab.
        assertTrue(names.toString(), names.size() == tabs.length + 1);

        for (String[] tab : tabs) {
            KsContentTest.click(home, tab[1]);
            String screen = AppHost.describe(home);
            // Up to 50 rounds of 50 ms, about 2.5 s per tab, re-describing the home after each
            // idle.
            for (int i = 0; i < 50 && !screen.contains("text: " + tab[2]); i++) {
                Thread.sleep(50);
                AppHost.idle();
                screen = AppHost.describe(home);
            }
            // The failure message names the tab type and dumps the screen as it was last seen.
            assertTrue(tab[0] + "\n" + screen, screen.contains("text: " + tab[2]));
        }
    }
}
