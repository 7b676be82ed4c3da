package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialer.callshow.permission.DialerActivity;
import app.dialer.library.ui.show.DetailGuideActivity;
import app.dialer.library.ui.show.DialerShowDetailActivity;
import app.dialer.library.ui.show.WechatVideoActivity;
import dialer.call.show.ui.page.BellGuideActivity;

/**
 * The WeChat-ring button on a show's detail page asks first (WithdrawTipDialog2), shows the
 * rewarded video the config names, then opens the guide (BellGuideActivity) with its two pages
 * (WechatBellFragment); a page's video opens WechatVideoActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatBellGuideTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void wechatRingButtonOpensTheGuideAndItsVideo() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        Activity detail = openFirstShow(host, home);
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        View page = pages.getChildAt(0);
        View wechatBell = page.findViewById(R.id.ll_wechat_bell);
        assertEquals(View.VISIBLE, wechatBell.getVisibility());
        wechatBell.performClick();
        AppHost.idle();
        Fragment tips = find((FragmentActivity) detail, "adTips");
        assertNotNull("asked first", tips);
        tips.getView().findViewById(R.id.cl_operation).performClick();
        AppHost.idle();

        Activity guide = host.follow();
        assertTrue(AppHost.describe(guide), guide instanceof BellGuideActivity);
        // The guide's native feed view made from code, with no layout named, is empty
        assertEquals(0, new ad.feedview.NativeFeedAdView(guide).getChildCount());
        Fragment bell = ((FragmentActivity) guide).getSupportFragmentManager().findFragmentByTag("wechatBell");
        assertTrue(bell.isAdded() && !bell.isHidden());
        guide.findViewById(R.id.rb_wechat_exclusive_bell).performClick();
        AppHost.idle();
        Fragment exclusive = ((FragmentActivity) guide).getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        assertTrue(exclusive.isAdded() && !exclusive.isHidden());
        assertTrue(bell.isHidden());
        exclusive.getView().findViewById(R.id.iv_video).performClick();
        Activity video = host.follow();
        assertTrue(AppHost.describe(video), video instanceof WechatVideoActivity);
        assertEquals(2, video.getIntent().getIntExtra("type", 0));
    }

    /** Waits for the call-show grid and opens its first show's detail page. */
    static Activity openFirstShow(AppHost host, Activity home) throws InterruptedException {
        // Robolectric's media player plays whatever it is given, for a second.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        ViewPager pager = home.findViewById(cn.app_dialer.library.R.id.viewpager);
        for (int i = 0; i < 80 && (pager.getAdapter() == null || ShowListTest.grid(pager, 0) == null
                || ShowListTest.grid(pager, 0).findViewHolderForAdapterPosition(1) == null); i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        ShowListTest.grid(pager, 0).findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = host.follow();
        if (detail instanceof DetailGuideActivity) {
            VirtualCallTest.tap(detail, "跳过"); // the one-time guide over the detail page
            detail = host.follow();
        }
        assertTrue(AppHost.describe(detail), detail instanceof DialerShowDetailActivity);
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        for (int i = 0; i < 80 && pages.getChildCount() == 0; i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        return detail;
    }

    private static Fragment find(FragmentActivity activity, String tag) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            Fragment found = fragment.getChildFragmentManager().findFragmentByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
