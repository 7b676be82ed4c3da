/*
 * Shows a reward result screen whose button counts down and can also close the screen, with an
 * optional feed ad. It uses the base class's remainingSeconds and countdownView, and supplies tick
 * text, final text and button backgrounds through overrides. initData darkens the button while
 * seconds remain, and showFinalState switches it back to the light background. If the ad rule
 * config doesn't hide the feed, an A/B test is requested, and onAbTestResult decides from its
 * value whether the feed ad loads.
 */
package app.checkin.dialog;

import cn.app.dialer.R;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.feed.FeedAdView;
import app.checkin.CheckInManager;
import app.sdk.checkin.ui.activity.BaseCoinRewardActivity;

import org.jetbrains.annotations.NotNull;

import ad.ServiceManager;

import app.util.NumberUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseCoinRewardActivity {

	/**
	 * Variant "b" leaves the feed empty. Any other value loads the ad, as long as the layout
	 * contains the feed view.
	 */
	private void onAbTestResult(String value) {
        if ("b".equals(value)) {
            return;
        }
        reportEvent(true, 0.60635906F, "chiunuukg");
        //加载信息流广告
        FeedAdView feedAdView = findViewById(R.id.qfq_feed);
        if (feedAdView != null) {
            feedAdView.loadAd();
        }
        return;
    }

	@Override
    public void initData(@Nullable @NotNull Bundle daatBundle) {
        super.initData(daatBundle);
        if (this.remainingSeconds > 0) {
        	logTime(1626278284, -775614218);
            this.countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // Tapping the button finishes the activity. This handler is set whether or not seconds
        // remain.
        QfqFunctionUtil.setClickEvent(countdownView,() ->closeWindow());
        
        if (!CheckInManager.getInstance().getAdRuleConfig().hideRewardResultFeed) {
            reportEvent(true, 0.5843723F, "flglnnlgib");
            // The test id is an int preference read under the given key, and the variant arrives
            // in the lambda.
            ServiceManager.getConfigService().requestAbTest(NumberUtils.readIntPref(this.activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), value -> onAbTestResult(value));
        }
        trackAction("funceh", 8922199674878138760L, false);
    }

	@Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

	@Override
    public String getTickText() {
        // For example, remainingSeconds 5 gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", new Object[] { Integer.valueOf(this.remainingSeconds) });
    }

	@Override
    public void showFinalState() {
        super.showFinalState();
        logTime(1030295881, 1923915569);
        this.countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

	@Override
    public String getFinalText() {
        return "收下奖励";
    }

	private void closeWindow() {
		finish();
	}

	// Tracking stubs: they only return fixed values.
	public static boolean reportEvent(boolean isProd, float heal, String event) {
		return true ;
	}
	
    public static int trackAction(String event, long value, boolean flag) {
        return -2098486856;
    }
    
    public static long logTime(int requestCode, int resultCode) {
        return -5754196835231751391L;
    }
	
}
