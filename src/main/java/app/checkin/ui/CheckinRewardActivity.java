/*
 * Shows the check-in red packet: it reads the cached check-in config, renders an "up to" amount
 * with the number enlarged, then plays a rewarded video either 1.5 s after opening or when the
 * open button is tapped. Both paths go through one throttled call. The ad step begins by
 * cancelling the pending auto-open. On video success it posts the check-in with the ad code and
 * shows a reward dialog, whose feed ad was preloaded during playback if it was not already cached.
 * The activity closes when the request finishes. It closes at once if the config is missing or the
 * video fails.
 */
package app.checkin.ui;

import cn.app.dialer.R;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.checkin.model.CheckinConfig;
import net.jalvovia.HttpRequest;

import org.json.JSONObject;

import ad.feed.RewardInfo;
import ad.feed.AdRequestBuilder;
import ad.feed.VideoListener;

import app.misc.ApiUrls;
import app.misc.UserCenterViewModel;

import app.ad.AdBridge;

import app.util4.StatusBarUtils;
import app.util4.AdCacheUtil;
import app.util4.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinRewardActivity extends AppCompatActivity {
    /**
     * Set true in onCreate and cleared once the video reports its result, whether success or
     * failure.
     */
    public static boolean isActive = false;
    /**
     * Created on the thread that constructs the activity, so posted runnables run on that thread's
     * looper.
     */
    private Handler handler = new Handler();

    public CheckinRewardActivity() {
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the screen with no exit transition.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_qfq_check_in_packet);
        isActive = true;
        // The wallet LiveData value is cast to CheckinConfig; a null value means there is nothing
        // to show, so the activity finishes.
        CheckinConfig checkinConfig = (CheckinConfig)UserCenterViewModel.getInstance().getWalletData().getValue();
        if (checkinConfig == null) {
            this.finish();
        } else {
            SpannableStringBuilder contentStr = new SpannableStringBuilder();
            int coinStart = 3;
            // coinStart is the end index of the enlarged span. Example: for 7 days the text is
            // 最高15元, so the span covers indices 2 to 4, which is "15".
            switch(checkinConfig.getCheckinKeepDays()) {
                case 4:
                    contentStr.append("最高5元");
                    break;
                case 7:
                    contentStr.append("最高15元");
                    coinStart = 4;
                    break;
                default:
                    // The coin list is used only when it has exactly 7 entries.
                    if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                        try {
                            // The keep-days count is the index. A count outside 0..6, or a null
                            // entry, throws and falls back to 最高1元, which keeps coinStart at 3.
                            String coinStr = ((Integer)checkinConfig.getCheckinCoinList().get(checkinConfig.getCheckinKeepDays())).toString();
                            contentStr.append("最高" + coinStr + "金币");
                            // Example: coin 300 gives 最高300金币 and coinStart 5, so indices 2 to 5
                            // cover "300".
                            coinStart = coinStr.length() + 2;
                        } catch (Exception ignored) {
                            contentStr.append("最高1元");
                        }
                    } else {
                        contentStr.append("最高1元");
                    }
            }

            // Enlarge the amount that follows the two-character prefix
            contentStr.setSpan(new RelativeSizeSpan(1.8F), 2, coinStart, 17);
            ((TextView)this.findViewById(R.id.tv_content)).setText(contentStr);
            this.findViewById(R.id.iv_open).setOnClickListener((v) -> {
                this.onOpenClick(v);
            });
            // Auto-opens after 1500 ms; a tap before then also cancels this runnable, because
            // startCheckinAd clears the handler.
            this.handler.postDelayed(() -> {
                this.openThrottled();
            }, 1500L);
            // Warms the same placement that startCheckinAd later loads with preload turned off.
            if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
                AdCacheUtil.preloadVideo(this, "checkin_RP_reward");
            }

        }
    }

    private void openThrottled() {
        QfqFunctionUtil.throttle(this.findViewById(R.id.iv_open), () -> {
            this.startCheckinAd();
        }, 2000L);
    }

    private void onOpenClick(View v) {
        this.openThrottled();
    }

    private void startCheckinAd() {
        // Drops the delayed auto-open, so a tap followed by the timer does not start a second
        // load.
        this.handler.removeCallbacksAndMessages(null);
        AdManager.loadRewardedVideo(this, (new AdRequestBuilder()).setPlacement("checkin_RP_reward").setPreload(false), new VideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String error) {
                if (isSuccess) {
                    // The string the listener delivers is passed on as the ad code for the
                    // check-in request.
                    CheckinRewardActivity.this.requestCheckinReward(error);
                } else {
                    CheckinRewardActivity.this.finish();
                }

                CheckinRewardActivity.isActive = false;
            }

            @Override
            public void onVideoShow() {
                // The reward dialog later uses this feed placement, so it is loaded while the
                // video plays.
                if (!AdCacheUtil.isFeedCached(CheckinRewardActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.preloadFeed(CheckinRewardActivity.this, "checkin_multiple_feed");
                }

            }
        });
    }

    private void requestCheckinReward(String codeId) {
        StringBuilder adReport = (new StringBuilder()).append("codeId:").append(codeId);
        HttpRequest request = HttpRequest.newPostRequestTo(ApiUrls.getV2ApiUrl(), "Home/Checkin").addParam("checkinType", 1);
        // The ad fields are sent only when an ad code exists; otherwise the check-in is posted
        // with checkinType alone.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdBridge.formatTurn(4));
        }

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // optInt gives 0 when "coin" is missing, and reportStatistics then leaves out
                    // the coin parameter.
                    int coin = response.optInt("coin");
                    CheckinRewardActivity.this.reportStatistics(coin, "签到成功");
                    // The coin summary reads the view model's current totals. For example, 1200
                    // coins and 0.12 cash are formatted as 1200≈0.12元.
                    AdManager.loadDialog(CheckinRewardActivity.this, "", (new RewardInfo()).setTitle("获得奖励").setRewardCountValue(coin).setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash())).setVisible(true).setNoCache(true), null);
                } else {
                    ToastUtils2.showShortToast(CheckinRewardActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }

            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showShortToast(CheckinRewardActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
            }

            @Override
            public void onFinish(boolean cancelled) {
                super.onFinish(cancelled);
                // Closes the activity when the request ends, after the success or error handling
                // has run.
                CheckinRewardActivity.this.finish();
            }
        });
    }

    private void reportStatistics(int checkinCoin, String surfaceName) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // A zero coin amount is left out of the event, and so is an empty event name.
        if (checkinCoin != 0) {
            statistics.params("checkin_goldearned_number", checkinCoin);
        }

        if (!QfqStringUtil.isStringEmpty(surfaceName)) {
            statistics.params("checkin_event", surfaceName);
        }

        statistics.send();
    }

    @Override
    public void onDestroy() {
        // Stops the pending auto-open from running against a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
