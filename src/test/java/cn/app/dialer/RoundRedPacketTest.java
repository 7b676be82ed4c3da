/*
 * Runs a full round red packet cycle on the video tab and a second cycle in which the packet is
 * given up. It also provides waitFor and latestToast for other tests. The flow moves from the
 * guide to the ring filling over three rounds. Then comes the claim dialog, whose video pays coins
 * and yuanbao, followed by the withdraw tip. In the next cycle, the give-up result is doubled
 * through a video. The backend counters RedPacketRoutes.bigClaimed and yuanbao are shared with the
 * app's requests, so they are set and read while the flow runs. Every wait goes through waitFor or
 * host.runUntil, since the replies come from the backend on other threads.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.dialer.callshow.permission.DialerActivity;
import app.redpacket.RoundRedPacketManager;
import app.tabs.TabManager;
import backend.BackendServer;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import backend.RedPacketRoutes;
import clib.core.video.round_redpacket.ui.main.CjsShowFragment;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * The video tab (native_cjs_show) shows the round red packet; the guide opens once; the ring
 * fills round by round (video/index, video/award-coin) and a click before the last round only
 * tells how many rounds are left; after the last round the claim dialog opens, its video pays the
 * big packet (RewardPopActivityV2, coins and yuanbao) and, one claim short of a withdrawal, the
 * withdraw tip follows; next cycle, giving the packet up pays 100 coins whose result doubles
 * through a video (Multiple).
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        // The tab is appended, so the backend's other tabs stay in the list.
        BackendServer.TABS.add(new String[] {"native_cjs_show", "赚钱"});
    }

    @Test
    public void ringFillsThenClaimDoubleAndWithdrawTip() throws Exception {
        BackendServer server = AppHost.backend();
        // Set before launch, so the backend already reports the newcomer reward as taken when the
        // app first asks.
        server.newcomerRewardTaken = true;
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        // Selecting the tab by its key only picks it. The fragment is then found by scanning the
        // tab manager's modules, and if several matched, the last one would win.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        AppHost.idle();
        CjsShowFragment page = null;
        for (IQfqModule module : TabManager.getInstance().getModules()) {
            Fragment fragment = module.getFragment();
            if (fragment instanceof CjsShowFragment) page = (CjsShowFragment) fragment;
        }
        assertTrue("the tab's page", page != null);
        // The page's queued steps wait for the user centre's data, which the home's reward tick
        // loads (off on this home until started).
        ((DialerActivity) home).startTimer();
        // The claim's video goes through the Pangle adapter (RewardVideoAdapter2), whose SDK the app
        // starts only when its platform key differs from GroMore's; hidden (empty) keys collide here
        // (README), so the test starts the Pangle stand-in as the app would.
        if (TTAdSdk.getAdManager() == null) {
            TTAdSdk.init(home.getApplication(), new TTAdConfig.Builder().appId("5000001").build(), null);
        }

        // The guide opens once, with the backend's rounds and claims.
        Activity guide = host.runUntil(RoundRedpacketGuideActivity.class, 10);
        assertTrue(AppHost.describe(guide), AppHost.describe(guide).contains("转3圈即可获得大额红包"));
        // Clicking the guide's root closes it, and follow moves the host back to the home.
        guide.findViewById(R.id.root).performClick();
        host.follow();

        View ring = page.getView().findViewById(R.id.view_round_redpacket);
        CircleProgressView progress = ring.findViewById(R.id.progress_bar);
        // The ring counts as running once it is visible and its progress has moved above zero.
        waitFor(host, 5, () -> ring.getVisibility() == View.VISIBLE && progress.getProgress() > 0);

        // One claim short of a withdrawal: the claim shows it and the tip follows the reward.
        RedPacketRoutes.bigClaimed = RedPacketRoutes.BIG_TO_WITHDRAW - 1;
        int coins = server.coin;
        // The long wait covers three full rounds of app time before the claim dialog opens.
        Activity claim = host.runUntil(RoundRedpacketRewardDialog.class, 45);
        assertTrue(AppHost.describe(claim), claim instanceof RoundRedpacketRewardDialog);
        // The dialog is expected only after round 3, the round count the guide announced.
        assertEquals(3, RoundRedPacketManager.getInstance().getCurrentRound());
        View positive = claim.findViewById(R.id.btn_positive);
        // The buttons and the withdraw progress each wait on their own reply.
        TextView progressDesc = claim.findViewById(R.id.tv_progress_desc);
        waitFor(host, 5, () -> positive.hasOnClickListeners() && progressDesc.getText().toString().equals("再领1次大额红包，即可提现"));
        String offered = ((TextView) claim.findViewById(R.id.tv_message)).getText().toString();
        positive.performClick();
        // The reward pop (RewardPopActivityV2) shows the coins, then hands on to the withdraw tip.
        Activity tip = host.runUntil(WithdrawTipDialog.class, 10);
        // substring(1) drops the message's leading character: digits of 500 mean the total must
        // rise by exactly 500.
        assertEquals(coins + Integer.parseInt(offered.substring(1)), server.coin);
        // The same 1000 must appear both on the backend and in the withdraw view's current value,
        // so the app stored what the backend paid.
        assertEquals(1000, RedPacketRoutes.yuanbao);
        assertEquals(1000, YuanBaoWithdrawView.getCurrYuanBao());
        assertTrue(AppHost.describe(tip), tip instanceof WithdrawTipDialog);
        tip.findViewById(R.id.btn_positive).performClick();
        host.follow();

        // Given up, the packet pays 100 coins, doubled through a video.
        coins = server.coin;
        // The next cycle again needs three rounds to fill, hence the same long wait.
        claim = host.runUntil(RoundRedpacketRewardDialog.class, 45);
        assertTrue(AppHost.describe(claim), claim instanceof RoundRedpacketRewardDialog);
        View negative = claim.findViewById(R.id.btn_negative);
        waitFor(host, 5, negative::hasOnClickListeners);
        negative.performClick();
        Activity result = host.runUntil(RoundRedpacketRewardResultDialog.class, 10);
        assertTrue(AppHost.describe(result), AppHost.describe(result).contains("X2倍"));
        // Giving up pays a fixed 100 coins, whatever amount was offered.
        assertEquals(coins + 100, server.coin);
        // The claim closed starts the next cycle; a click on the ring before its last round only says so.
        RoundRedPacketManager rounds = RoundRedPacketManager.getInstance();
        // Closing the claim starts a new cycle, so the ring is neither before round 0 nor done,
        // and a click can only produce the toast.
        assertTrue(rounds.getCurrentRound() >= 0 && !rounds.isAllRoundsDone());
        ring.performClick();
        AppHost.idle();
        assertEquals("转满3圈即可领取大额红包哦", latestToast());
        // The positive button doubles the reward through a video and opens a new result dialog, so
        // the wait compares against the old one to skip it.
        result.findViewById(R.id.btn_positive).performClick();
        waitFor(host, 5, () -> host.top() instanceof RoundRedpacketRewardResultDialog && host.top() != result);
        assertTrue(AppHost.describe(host.top()), AppHost.describe(host.top()).contains("+200"));
        // The total rises by 200: the 100 from giving up plus another 100 from doubling it.
        assertEquals(coins + 200, server.coin);
    }

    /**
     * Lets the app run until the condition holds, at most the given seconds of app time (then, on a
     * loaded machine, up to 10 s of real time more for the network replies, as AppHost.runUntil).
     */
    static void waitFor(AppHost host, int seconds, BooleanSupplier condition) throws InterruptedException {
        // Each pass sleeps 50 ms of real time for background replies and moves the app clock 250
        // ms, so seconds * 4 passes cover the given seconds of app time; 5 seconds gives 20
        // passes.
        for (int i = 0; i < seconds * 4 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            host.follow();
        }
        // Runs only if the condition still fails: up to 10 s of real time in 100 ms steps, with
        // the app clock moving 100 ms per step.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            host.follow();
        }
        // The failure message names the top activity and the current round, showing where the flow
        // stopped.
        assertTrue("condition not met in " + seconds + " s: " + AppHost.describe(host.top()) + " round "
                + RoundRedPacketManager.getInstance().getCurrentRound(), condition.getAsBoolean());
    }

    /** The text of the newest toast (the app's toasts carry their own text view). */
    static String latestToast() {
        // No toast shown yet gives null.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built with its own view has no shadow text, so the first text found in that view
        // is used instead.
        return text != null && !text.isEmpty() ? text : textIn(toast.getView());
    }

    /**
     * Searches depth-first in child order and returns the first TextView's text, even when it is
     * empty; it returns null only when no TextView exists.
     */
    private static String textIn(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                // A child without any TextView gives null, so the search moves on to the next
                // sibling.
                if (text != null) return text;
            }
        }
        return null;
    }
}
