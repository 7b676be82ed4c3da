/*
 * Shows the newcomer coin reward result on top of BaseCoinRewardActivity's countdown, supplying
 * the tick and final texts and hiding the countdown view once the final state is reached. The
 * action button closes the screen only after remainingSeconds has dropped below zero. A feed ad
 * loads only when the ad rule config does not disable it and the A/B query returns a value other
 * than "b".
 */
package app.checkin.reward;

import cn.app.dialer.R;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.feed.FeedAdView;
import app.checkin.CheckInManager;
import app.sdk.checkin.ui.activity.BaseCoinRewardActivity;


import ad.ServiceManager;

import app.util.NumberUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseCoinRewardActivity {

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeWindow);
        if(!CheckInManager.getInstance().getAdRuleConfig().disableNewcomerResultFeed) {
            // The A/B test id is read from an int preference, and the feed decision is deferred to
            // the query callback.
            ServiceManager.getConfigService().queryAbTest(NumberUtils.readIntPref(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    (abValue)-> refreshFeed(abValue));
        }
    }


    private void refreshFeed(String abValue) {
        // Any value other than "b", including null, means the feed is shown.
        boolean hasFeed = !"b".equals(abValue);
        if(hasFeed) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if(feedAdView!=null) {
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getTickText() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getFinalText() {
        return "收下红包";
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }


    private void closeWindow() {
        // Taps while the inherited countdown is still running are ignored.
        if (remainingSeconds < 0) {
            finish();
        }
    }
}
