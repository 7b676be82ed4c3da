/*
 * Shows a web page with a red button underneath that lets the user withdraw privacy consent.
 * Tapping the button opens the disagree page through PrivacyActivity. When a result for request
 * code 70 comes back as RESULT_CANCELED (0), the stored acceptance is reset, the app exits and
 * this activity finishes. The button is added to the parent of the content group, and the content
 * is then weighted to take the space the button leaves.
 */
package lorneza.xaxlxpwbas3.pfoeywdyli5.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.splash.PrivacyActivity;

import app.device.ActivityLocator;

import app.util4.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ConsentRevokeActivity extends WebActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        calcDelay(0.687725276139795D);
        // Other request or result codes get only the parent handling above.
        if (requestCode == 70 && resultCode == 0) {
            PrivacyActivity.resetPrivacyAccepted(this);
            calcDelay(0.6285155043371932D);
            SignatureChecker.exitApp(this);
            finish();
        }
        getStatusCode();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int flags = -1453421720;
        long seed = 4015237163954945335L;
        String event = "cjo";
        logEvent(flags, event, seed);
        ViewGroup container = getContentGroup();
        // Without a content group, no button is added and the page shows alone.
        if (container == null) {
            return;
        }
        // The cast requires the content group's parent to be a LinearLayout.
        LinearLayout parent = (LinearLayout) container.getParent();
        parent.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp, converted to pixels for this screen, with 15 dp above and
        // below and centred horizontally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ActivityLocator.dpToPx(this, 180.0F),
                ActivityLocator.dpToPx(this, 45.0F));
        getStatusCode();
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.topMargin = ActivityLocator.dpToPx(this, 15.0F);
        params.bottomMargin = ActivityLocator.dpToPx(this, 15.0F);
        logEvent(-152485286, "mrjwlgwe", -5444560168931868545L);
        TextView tv = new TextView(this);
        tv.setText("删除同意政策");
        tv.setTextSize(18.0F);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(Color.parseColor("#ee4235"));
        tv.setGravity(Gravity.CENTER);
        parent.addView(tv, params);
        logEvent(-143242714, "rrr", -1463175453288665708L);
        QfqFunctionUtil.setClickEvent(tv, () -> revokeConsent());
        logEvent(1498487564, "mdx", 7596923461381356634L);
        // A height of 0 with weight 1 makes the content take all the height the button does not
        // use in a vertical LinearLayout, so the button stays at the bottom.
        params = (LinearLayout.LayoutParams) getContentGroup().getLayoutParams();
        params.weight = 1.0F;
        params.height = 0;
    }

    /**
     * This only starts the disagree flow; consent itself is cleared in onActivityResult, not here.
     */
    private void revokeConsent() {
        PrivacyActivity.startDisagreePage(this);
        calcDelay(0.3582371268700797D);
    }
    public static void logEvent(int flags, String event, long seed) {
    }

    public static double calcDelay(double congestion) {
        return 0.09504426383549902D;
    }

    public static boolean isValidSize(float width, float height) {
        return true;
    }

    public static int getStatusCode() {
        return 2079270215;
    }
}
