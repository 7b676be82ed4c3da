/*
 * Checks three reward popups in turn from one browser page, with the loop index tying each popup
 * class to the text and ticket it must carry. Index 0 is opened through the page's command.
 * Indices 1 and 2 are started directly with an AdCacheConfig extra. Each popup must show its
 * indexed "红包" text, fetch its result, then close when its open button is pressed.
 */
package cn.app.dialer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import ad.page.BrowserActivity;
import app.ad.model.AdCacheConfig;
import app.reward.popup.PackPop2Activity;
import app.reward.popup.PackPopActivity;
import app.reward.popup.RewardPopActivity;
import app.reward.popup.TakePopActivity;

/**
 * The red-pack popups. The browser page's command openExpPopDialog (app.jsbridge2.JsBridge)
 * opens PackPop2Activity with the page's dialog info; its keys are hidden (here empty), so the
 * test's info is one nested value that fills every field. Nothing opens PackPopActivity or
 * TakePopActivity: the test opens them with the info that command hands over. Each shows its
 * title and texts, and the button's answer goes back through Navigator and closes the page.
 * TakePopActivity is shown in its "cannot claim" state: the claimable one parses a hidden colour.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPackPopupTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void popupsShowTheirTextsAndCloseOnAnswer() throws Exception {
        AppHost host = new AppHost();
        BrowserActivity page = BrowserTest.openBrowser(host);
        // The pack popup's open button breathes without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);

        // Only index 0 is opened this way, so its expected text "红包0" comes from this JSON string
        // rather than from an AdCacheConfig.
        BrowserTest.commands(page).openExpPopDialog("https://web.example/task", "{\"\":{\"\":\"红包0\"}}");
        Class<?>[] popups = {PackPop2Activity.class, PackPopActivity.class, TakePopActivity.class};
        for (int i = 0; i < popups.length; i++) {
            if (i > 0) {
                // text1 carries "红包" + i so the check below can tell this popup from the one
                // before it, and fromUrl differs per index in the same way.
                AdCacheConfig pack = new AdCacheConfig();
                pack.fromUrl = "https://web.example/task?" + i;
                pack.title = "恭喜获得0.3元";
                pack.text1 = "红包" + i;
                pack.text2 = "提示" + i;
                pack.topButtonInfo = new AdCacheConfig.TopButtonInfo();
                pack.topButtonInfo.text = "开";
                pack.topButtonInfo.data = "open";
                page.startActivity(new Intent(page, popups[i]).putExtra("", pack));
            }
            // The cast holds only if each class extends RewardPopActivity, which ticketId and
            // fetchResultAndExit below need.
            RewardPopActivity popup = (RewardPopActivity) host.runUntil(popups[i].asSubclass(Activity.class), 3);
            String screen = AppHost.describe(popup);
            // Checking both the class and the indexed text keeps a popup left over from the
            // previous round from passing as this one.
            assertTrue(screen, popups[i].isInstance(popup) && screen.contains("红包" + i));

            // The ticket is a digest under a hidden algorithm name, so empty here: the test keys
            // the page's result callback as the page does, under a ticket of its own.
            popup.ticketId = "ticket" + i;
            popup.fetchResultAndExit();
            // Index 1 (PackPopActivity) is answered through its image view packRewardOpenIv; the
            // other two popups are answered through packRewardOpenFl.
            popup.findViewById(i == 1 ? R.id.packRewardOpenIv : R.id.packRewardOpenFl).performClick();
            assertTrue(popup.isFinishing());
            // The activity followed after the close must be of another class, so the popup did not
            // stay on top or reopen.
            assertFalse(popups[i].isInstance(host.follow()));
        }
    }
}
