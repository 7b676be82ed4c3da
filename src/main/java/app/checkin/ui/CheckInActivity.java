/*
 * Shows a seven-day check-in popup and runs its two check-in paths. onCreate binds the views,
 * starts a randomly generated winner ticker and observes wallet data from UserCenterViewModel.
 * Each accepted value is stored in checkinConfig, and renderPage draws the days, buttons,
 * countdown and an optional auto check-in timer from it. The red-packet path goes through
 * checkInPacket, showCheckinResult (which opens RewardSpinActivity), requestRpReward and then
 * checkIn with the ad code. The normal path posts a plain check-in and offers a doubling video
 * that leads to submitMultiple; the flows close through finish, which drops the exit animation.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.sdk.core.R;
import app.ads.AdManager;
import app.reward.ui.dialog.RewardResultDialog;
import app.checkin.model.CheckinConfig;
import net.jalvovia.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.feed.AdRequestBuilder;
import ad.feed.RewardInfo;
import ad.feed.VideoListener;

import app.misc.ApiUrls;
import app.misc.UserCenterViewModel;
import app.module.checkin.ui.RewardSpinActivity;

import app.ad.AdBridge;

import app.util4.AdCacheUtil;
import app.util4.DurationFormatter;
import app.util4.ScreenUtils2;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.net.error.NetworkException;
import app.web.view.round.RoundFrameLayout;

/**
 * 签到
 */
public class CheckInActivity extends AppCompatActivity {
    /**
     * Static guard shared by all instances: set in onCreate, cleared in onDestroy, and checked by
     * launch so a second popup is not started while one is alive.
     */
    private static boolean isShowing;
    /**
     * Latest wallet config accepted by onConfigLoaded; canCheckIn, reportCheckin and the render
     * methods read it, and it stays null until the first accepted value.
     */
    private CheckinConfig checkinConfig;
    private CountDownTimer countdownTimer;
    /**
     * Weak reference to this activity, passed to the ad, dialog and intent calls; it is set in
     * onCreate before anything reads it.
     */
    private WeakReference<Activity> activityRef;
    private TextView titleText;
    private ImageButton closeButton;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    /**
     * Seconds until the next ticker update, from 2 to 5.
     */
    private int nextDelaySec = 0;
    private TextView[] dayStateViews;
    private TextView checkInInfoText;
    private ImageButton redPacketButton;
    private Button normalButton;
    private RoundFrameLayout adContainer;
    private LinearLayout rootLayout;
    /**
     * Main-thread handler for the ticker, the 2 s video delay and the auto check-in; onCloseClick
     * and onDestroy remove all of its callbacks.
     */
    private Handler mainHandler = new Handler();
    /**
     * Ticker runnable currently posted; it is replaced each round so that only one is queued.
     */
    private Runnable pendingRunnable;
    /**
     * Pending auto check-in posted by renderPage and cancelled by the click handlers.
     */
    private Runnable autoRunnable;
    /**
     * False means the wallet value already held by UserCenterViewModel may be stale: onCreate then
     * asks for a refresh, and onConfigLoaded ignores the first value it receives.
     */
    private boolean isLatestData = false;
    /**
     * Copied from the config's isDisplayRPBtn; it selects the button layout and relaxes the guard
     * in onNormalCheckIn.
     */
    private boolean redPacketEnabled;
    /**
     * Ad scene key for the feed shown in the result dialogs, preloaded in renderPage.
     */
    private final String multipleFeedKey = "checkin_multiple_feed";
    /**
     * Ad scene key for the doubling video, preloaded when a normal check-in starts.
     */
    private final String multipleRewardKey = "checkin_multiple_reward";

    /**
     * 奖励页面展示信息滚动通知
     */
    private void showRandomNickname() {
        // Builds a random name from the prefix, six lowercase letters (Math.random()*26+97 gives
        // a..z) and a number from 100 to 998, for 11 characters in total.
        Random random = new Random();
        String letters = "";
        for (int i = 0; i < 6; i++) {
            letters = letters + (char) (int) (Math.random() * 26.0 + 97.0);
        }
        String randomNickname = "趣友" + letters + (random.nextInt(899) + 100);
        String randomReward;
        String text;
        // An int from 0 to 99 picks the amount. Because it is whole, 0..15 gives 6 (16 values),
        // 16..23 gives 5.25, 24..32 gives 4.12, 33..41 gives 3.88, 42..61 gives 2.16, 62..70 gives
        // 2.24, 71..80 gives 1.88 and 81..99 gives 1.
        double probability = random.nextInt(100);
        if (probability <= 15) {
            randomReward = "6";
        } else if (probability <= 23.75) {
            randomReward = "5.25";
        } else if (probability <= 32.5) {
            randomReward = "4.12";
        } else if (probability <= 41.25) {
            randomReward = "3.88";
        } else if (probability <= 61.25) {
            randomReward = "2.16";
        } else if (probability <= 70) {
            randomReward = "2.24";
        } else if (probability <= 80) {
            randomReward = "1.88";
        } else {
            randomReward = "1";
        }

        text = randomNickname + " 获得" + randomReward + "元红包";
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The amount starts at index 14: 11 characters of name, then the space and two characters
        // before it. For 5.25 the span covers indices 14 to 18.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + randomReward.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleText.setText(ssb);
        // Reschedules itself every 2 to 5 seconds until the handler is cleared; removing the old
        // runnable first keeps a single loop running even if this is called again.
        nextDelaySec = random.nextInt(4) + 2;
        if (pendingRunnable != null) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = () -> showRandomNickname();
        mainHandler.postDelayed(pendingRunnable, nextDelaySec * 1000);
    }

    // ══════════════════════════════════════════════════════════
    //  核心逻辑B：视频广告: 双倍逻辑 + 红包签到信息页面启动逻辑 + 奖励信息流预加载
    // ══════════════════════════════════════════════════════════

    /**
     * 视频广告
     */
    private void requestRpReward() {
        // Second half of the red-packet path, posted 2 s after showCheckinResult. The rewarded
        // video runs with no close button; a successful response hands its code to checkIn, while
        // a failure closes the page with no check-in request.
        AdManager.loadRewardedVideo(activityRef.get(), new AdRequestBuilder().setSceneCode("checkin_RP_reward").setShowClose(false), new VideoListener() {
            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    checkIn(code);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Warms up the feed ad that the check-in result dialog will show.
                AdCacheUtil.preloadFeed(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * 显示签到结果
     */
    private void showCheckinResult() {
        // Reads the config straight from the view model rather than the field; with no value it
        // returns before preloading, scheduling or launching anything.
        CheckinConfig checkinConfig = UserCenterViewModel.getInstance().getWalletData().getValue();
        if (checkinConfig == null) {
            return;
        }
        AdCacheUtil.preloadVideo(activityRef.get(), "checkin_RP_reward");
        // The video request starts 2 s after RewardSpinActivity is launched below, so the result page
        // is visible first.
        mainHandler.postDelayed(() -> requestRpReward(), 2000);
        String title = "";
        // Title examples: keep days 4 and 7 give fixed cash texts. Other values use the coin list
        // entry at index keepDays, so keepDays 2 with a seven-entry list shows list[2] coins. A
        // null or too-short list, or a non-positive entry, falls back to the 1-yuan text.
        switch (checkinConfig.getCheckinKeepDays()) {
            case 4:
                title = "最高5元";
                break;
            case 7:
                title = "最高15元";
                break;
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            default:
                // 尝试获取动态列表，如果失败则给默认值
                int bonus = 0;
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > checkinConfig.getCheckinKeepDays()) {
                    bonus = checkinConfig.getCheckinCoinList().get(checkinConfig.getCheckinKeepDays());
                }
                title = bonus > 0 ? String.format("最高%d金币", bonus) : "最高1元";
                break;
        }
        Intent intent = new Intent(activityRef.get(), RewardSpinActivity.class);
        // No transition animation, matching launch and finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // RewardSpinActivity receives the title under the data extra.
        intent.putExtra("data", title);
        startActivity(intent);
    }

    /**
     * 获得奖励激励视频
     */
    private void showRewardVideo(String code, String adCode, String groupCode) {
        // Doubling video for the normal path. Success submits the doubling code with groupCode as
        // the dialog's ad key; failure closes the page.
        AdManager.loadRewardedVideo(activityRef.get(), new AdRequestBuilder().setSceneCode(adCode).setShowClose(false), new VideoListener() {
            @Override
            public void onResponse(boolean success, String result) {
                if (success) {
                    submitMultiple(code, groupCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed for the doubling dialog while the video plays.
                AdCacheUtil.preloadFeed(activityRef.get(), groupCode);
            }
        });
    }

    // ══════════════════════════════════════════════════════════
    //  工具方法
    // ══════════════════════════════════════════════════════════

    private TextView setTextById(@IdRes int id, CharSequence text) {
        // Looks the view up on each call instead of caching it; updateCoinTexts uses it for the
        // day coin labels.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    // ══════════════════════════════════════════════════════════
    //  核心逻辑C：请求签到 + 红包领取
    // ══════════════════════════════════════════════════════════

    /**
     * 签到
     */
    private void checkIn(String code) {
        // Type 1 marks a red-packet check-in. The ad code, type 4 and the formatted turn are added
        // only when the video returned a non-empty code; otherwise the request goes out without ad
        // fields.
        HttpRequest request = HttpRequest
                .newPostRequestTo(ApiUrls.getV2ApiUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code).addParam("adtype", 4).addParam("tadc", AdBridge.formatTurn(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as failure and shows a toast. On success the balance line
                // comes from the view model, not from this response.
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCheckin(coin, "签到成功");
                    RewardResultDialog.start(
                            (Activity) activityRef.get(),
                            new RewardInfo()
                                    .setRewardCountValue(coin)
                                    .setAdCode(multipleFeedKey)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                    .setNoCache(true));
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Finishes whether or not the body was present.
                finish();
            }

            @Override
            public void onError(String message) {
                // Shows the server message when there is one, otherwise a generic failure text.
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }
        });
    }

    /**
     * 提交翻倍
     */
    private void submitMultiple(String key, String adCode) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest
                .newPostRequestTo(ApiUrls.getV2ApiUrl(), "Charge/MultipleDo")
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                        if (data == null) {
                            finish();
                            return;
                        }
                        // Success needs status 0, a model object and a positive coin; anything
                        // else closes the page without a dialog.
                        int status = data.optInt("status");
                        JSONObject model = data.optJSONObject("model");
                        int coin = model != null ? model.optInt("coin") : 0;
                        if (status == 0 && model != null && coin > 0) {
                            try {
                                // The balance line comes from ext. If ext is absent or has no int
                                // coin, the exception is caught, no dialog opens, and finally
                                // still finishes the page.
                                JSONObject ext = data.optJSONObject("ext");
                                RewardResultDialog.start(
                                        (Activity) activityRef.get(),
                                        new RewardInfo()
                                                .setTitle("获得奖励")
                                                .setRewardCountValue(coin)
                                                .setAdCode(adCode)
                                                .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                                .setNoCache(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(NetworkException error) {
                        // Network errors close the page without a message.
                        finish();
                    }
                });
    }

    private void onCloseClick(View v) {
        // Drops the ticker, the video delay and any pending auto check-in before reporting the
        // close and finishing.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        reportCheckin(0, "关闭按钮点击");
        finish();
    }

    // ══════════════════════════════════════════════════════════
    //  核心逻辑D：红包签到按钮点击逻辑
    // ══════════════════════════════════════════════════════════

    private void onRedPacketClick(View v) {
        // A tap when no check-in is possible (countdown running or no remaining count) just closes
        // the page.
        if (!canCheckIn()) {
            finish();
            return;
        }
        // Cancels the pending auto check-in so it cannot start a second check-in after this tap.
        if (autoRunnable != null) {
            mainHandler.removeCallbacks(autoRunnable);
        }
        if (canCheckIn()) {
            reportCheckin(0, "红包签到点击");
            // 显示签到结果: 请求视频广告 + 启动红包签到信息页面并预加载广告
            checkInPacket();
        } else {
            reportCheckin(0, "赚取更多金币点击");
            finish();
        }
    }

    // ══════════════════════════════════════════════════════════
    //  核心逻辑E：普通签到按钮点击逻辑
    // ══════════════════════════════════════════════════════════

    private void onNormalCheckIn() {
        // Returns early only when the red-packet button is off and no check-in is possible. With
        // the red-packet button on it proceeds regardless, though that layout shows this button
        // only while canCheckIn holds.
        if (!redPacketEnabled && !canCheckIn()) {
            finish();
            return;
        }
        if (autoRunnable != null) {
            mainHandler.removeCallbacks(autoRunnable);
        }
        // The preference flag and the report are written before the network call, so they are
        // recorded even if the request fails.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckin(0, "普通签到点击");
        // Warms up the doubling video before the dialog can offer it.
        AdCacheUtil.preloadVideo(activityRef.get(), multipleRewardKey);
        // Type 0 is the plain check-in, sent without ad parameters.
        HttpRequest
                .newPostRequestTo(ApiUrls.getV2ApiUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");
                            // The response key is spelled mutiple. The nested object supplies the
                            // multiplier and the key later sent to Charge/MultipleDo; without it
                            // the multiplier is 0 and the key is empty.
                            JSONObject jsonObject = data.optJSONObject("mutiple");
                            int mutiple = jsonObject != null ? jsonObject.optInt("mutiple") : 0;
                            String multipleCode = jsonObject != null ? jsonObject.optString("key") : "";
                            reportCheckin(coin, "签到成功");
                            RewardResultDialog.startWithFrom(
                                    (Activity) activityRef.get(),
                                    new RewardInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCountValue(coin)
                                            .setAdCode(multipleFeedKey)
                                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                            .setMultipleText("奖励翻倍")
                                            .setMultipleCount(mutiple)
                                            .setClickData("double")
                                            .setTopCloseButton(true)
                                            .setNoCache(true),
                                    tagName(),
                                    clickData -> {
                                        // The double button starts the doubling video; any other
                                        // click data closes the page.
                                        if ("double".equals(clickData)) {
                                            showRewardVideo(multipleCode, multipleRewardKey, multipleFeedKey);
                                            reportCheckin(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });
                            // Sets a stored flag to false in the default key-value store after a
                            // successful normal check-in.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            // Hides the popup body while the dialog is on top. The activity itself
                            // stays open until a dialog click or the video path finishes it.
                            if (rootLayout != null) {
                                rootLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean hasEntry) {
                        super.onFinish(hasEntry);
                    }
                });
    }

    // ══════════════════════════════════════════════════════════
    //  核心逻辑F：红包签到按钮的逻辑点击    (单独的红包签到按钮)
    // ══════════════════════════════════════════════════════════

    /**
     * 显示签到结果: 请求视频广告 + 启动红包签到信息页面并预加载广告
     */
    private void checkInPacket() {
        // 通过时间控制频率
        QfqFunctionUtil.throttle("doCheckInPacket", () -> showCheckinResult(), 2000);
        // The popup is hidden on every call, whether or not the throttled call above runs.
        if (rootLayout != null) {
            rootLayout.setVisibility(View.INVISIBLE);
        }
    }

    // ══════════════════════════════════════════════════════════
    //  核心逻辑G：自动签到的逻辑 --> checkInPacket(领取红包)
    // ══════════════════════════════════════════════════════════

    private void autoCheckIn() {
        // Checks both the countdown and the remaining count before starting a red-packet
        // check-in; otherwise it only reports the event.
        if (canCheckIn()) {
            // Posted 5 s after render when auto check-in is on. Unlike onRedPacketClick, it does
            // not finish the page when check-in is blocked.
            reportCheckin(0, "红包签到点击");
            checkInPacket();
        } else {
            reportCheckin(0, "赚取更多金币点击");
        }
    }

    // ══════════════════════════════════════════════════════════
    //  模板代码
    // ══════════════════════════════════════════════════════════

    public static void animScaleIn(View target) {
        // Pulses from 100% to 110% around the view's centre every 500 ms and reverses
        // indefinitely. The alpha part fades between 1.0 and 0.9 in step, and fillAfter keeps the
        // last frame.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(-1);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9F);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(-1);
        alphaAnim.setFillAfter(true);
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(alphaAnim);
        // A null target builds the set but starts nothing.
        if (target != null) {
            target.startAnimation(animSet);
        }
    }

    public static void launch(Activity activity, int requestCode) {
        // Ignored while an instance is alive.
        if (isShowing) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        // Marks the wallet data as current, so onCreate skips the refresh and onConfigLoaded
        // renders the first value it gets.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Closes the check-in page the home opened for its reward popup (request code 70).
     */
    public static void finishCheckIn(Activity activity) {
        activity.finishActivity(70);
    }

    public static void preloadCheckInFeed(Activity activity) {
        // Preloads the same feed scene that renderPage later loads into adContainer.
        AdCacheUtil.preloadFeed(activity, "checkin_feed");
    }

    private String tagName() {
        // Passed to RewardResultDialog.startWithFrom as the source tag.
        return getClass().getSimpleName();
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation for every finish call in this class.
        overridePendingTransition(0, 0);
    }

    private void reportCheckin(int coin, String event) {
        // Reads checkinConfig without a null check; each caller runs from renderPage or from
        // listeners and callbacks it sets up, so a config is already stored. The window type is
        // reported as unavailable whenever the countdown is non-zero, regardless of the remaining
        // count.
        QfqStatistics stat = QfqStatistics
                .create("checkinWindows")
                .params("checkin_times", checkinConfig.getCheckinTimes())
                .params("continuous_checkin_days", checkinConfig.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", checkinConfig.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A zero coin and an empty event are left out of the report.
        if (coin != 0) {
            stat.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            stat.params("checkin_event", event);
        }
        stat.send();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        // Starts the ticker before any config arrives; it runs until onDestroy or a close tap
        // clears the handler.
        showRandomNickname();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            // Keeps the default false when the extra is missing, so a start that bypasses launch
            // triggers a refresh.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        //如果不是最新的数据，重新获取一遍
        if (!isLatestData) {
            // Asks the view model to reload wallet data; onConfigLoaded skips the possibly stale
            // value that is delivered first.
            UserCenterViewModel.getInstance().launchForResult(null, 0);
        }
        // Observed with this activity as owner, so updates stop once it is destroyed; each
        // delivered value goes through onConfigLoaded.
        UserCenterViewModel.getInstance().getWalletData().observe(this, this::onConfigLoaded);
    }

    private void bindViews() {
        titleText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // The three arrays are indexed by day minus one and must stay the same length, because
        // updateDayViews takes dayStateViews.length as the day count.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdownText finds check-in unavailable.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        rootLayout = findViewById(R.id.ll_parent);
    }

    // ════════════════════════════════════════════════════════════════════
    // 数据监听
    // ════════════════════════════════════════════════════════════════════

    private void onConfigLoaded(CheckinConfig config) {
        // With stale data the first delivered value is skipped and the flag flips, so the next
        // value, expected from the refresh in onCreate, is rendered.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (config != null) {
            checkinConfig = config;
            // When the check-in feature is closed, the page closes before anything is drawn.
            if (!checkinConfig.isCheckinIsOpen()) {
                finish();
                return;
            }
            redPacketEnabled = checkinConfig.isDisplayRPBtn();
            // Runs on every accepted value, so later updates redraw the whole page.
            renderPage();
        }
    }

    // ════════════════════════════════════════════════════════════════════
    // UI 渲染
    // ════════════════════════════════════════════════════════════════════

    /**
     * 主要渲染方法
     * 负责调用各个分支渲染方法
     */
    private void renderPage() {
        if (checkinConfig == null) {
            return;
        }
        // Loads the feed ad into the container on each render, including re-renders after the
        // countdown ends.
        AdManager.loadFeedWithGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button shows only when checkinCloseAble equals 1.
        closeButton.setVisibility(checkinConfig.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        refreshCheckInViews(checkinConfig.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdownText();
        updateNormalButton();
        // 判断是否开启自动签到
        if (checkinConfig.isIsautocheckin()) {
            // Any earlier auto runnable is removed first, so a re-render leaves only one pending,
            // which fires 5 s later.
            if (autoRunnable != null) mainHandler.removeCallbacks(autoRunnable);
            autoRunnable = () -> autoCheckIn();
            mainHandler.postDelayed(autoRunnable, 5000);
        }
        // Reported on each render, so a countdown finish reports the popup again.
        reportCheckin(0, "签到弹窗展示");
        // Preloads the result-dialog feed.
        AdCacheUtil.preloadFeed(activityRef.get(), multipleFeedKey);
    }

    /**
     * 刷新所有关联针对7天签到的View
     */
    private void refreshCheckInViews(int checkinKeepDays) {
        if (checkinConfig == null) {
            return;
        }
        updateCoinTexts();
        updateDayViews(checkinKeepDays);
    }

    /**
     * 逻辑1: 更新金币数量文本
     * 描述: 根据配置列表刷新第1、2、4、5、6天的金币数量
     */
    private void updateCoinTexts() {
        // Only a list of exactly seven values fills the labels. Days 3 and 7 (indices 2 and 6) are
        // never written here and keep their layout text.
        if (checkinConfig.getCheckinCoinList() == null || checkinConfig.getCheckinCoinList().size() != 7) {
            return;
        }
        setTextById(R.id.tv_day1_coin, String.valueOf(checkinConfig.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkinConfig.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkinConfig.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkinConfig.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkinConfig.getCheckinCoinList().get(5)));
    }

    /**
     * 逻辑2: 判断能否签到
     * 描述: 核心逻辑，判断用户当前是否处于可签到状态
     * 条件1: 倒计时 == 0  (即冷却时间已结束)
     * 条件2: 剩余签到次数 > 0 (即还没签满)
     * @return true 可以显示签到按钮状态
     */
    public boolean canCheckIn() {
        return checkinConfig != null
                && checkinConfig.getCheckinCountdown() == 0   // 时间到了
                && checkinConfig.getCheckinRemain() > 0;      // 次数没用完
    }

    /**
     * 逻辑3: 更新日历状态 (核心UI逻辑)
     * 描述: 遍历所有日期，根据 (位置、已签次数、剩余次数) 动态设置背景、文字和动画
     */

    private void updateDayViews(int currentKeepDays) {
        // No remaining count means every visited day is drawn as claimed, including the current
        // one.
        boolean checkedAllDays = checkinConfig.getCheckinRemain() == 0;
        // 布局中的天数
        int totalDays = dayStateViews.length;
        // 防止 currentKeepDays 超过布局中的天数上限
        int limit = currentKeepDays > totalDays ? totalDays : currentKeepDays;
        // 遍历所有可见的日期
        for (int i = 0; i < limit; i++) {
            int dayIndex = i + 1; // 当前是第几天 (1-7)
            boolean isSeventhDay = (dayIndex == 7); // 是否是第7天（特殊样式）

            // Example: keep days 3 with 2 remaining gives days 1 and 2 gray backgrounds and 已领取,
            // and day 3 the green state, 可领2次 and a looping animation. Days 4 to 7 are not touched
            // and keep their layout state; with 0 remaining, day 3 is also gray.
            TextView tvState = dayStateViews[i];

            // 情况1: 当前天数 == 今日签到时（当前天 ==  待领取天 且剩余签到次数 > 0）
            if (dayIndex == currentKeepDays && !checkedAllDays) {
                // 设置今日签到样式（绿色大按钮/或绿色底）
                tvState.setBackgroundResource(isSeventhDay
                        ? R.drawable.ten_green_big
                        : R.drawable.tian_green_bottom);
                // 设置文案
                tvState.setText("可领" + checkinConfig.getCheckinRemain() + "次");
                // 开启签到动画
                LottieAnimationView lottie = dayLottieViews[i];
                // This branch leaves the day background as it is and changes only the state label
                // and the animation. The repeat count, set after play starts, makes the animation
                // loop indefinitely.
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                lottie.setRepeatCount(-1);
            }
            // 情况2: 已领取的天数
            else {
                // 背景图（第3天、第7天有特殊灰色，其他正常）
                int bgRes;
                if (dayIndex == 3) {          // 第3天：五灰色
                    bgRes = R.drawable.five_gray;
                } else if (isSeventhDay) {    // 第7天：十灰色
                    bgRes = R.drawable.ten_gray;
                } else {                      // 第1,2,4,5,6天：天灰色
                    bgRes = R.drawable.tian_dark;
                }
                dayBgViews[i].setBackgroundResource(bgRes);
                // 2. 底部提示文字背景（已领取状态 - 灰色）
                tvState.setBackgroundResource(isSeventhDay
                        ? R.drawable.ten_gray_big
                        : R.drawable.tian_gray_bottom);
                // 3. 设置文案
                tvState.setText("已领取");
            }
        }
    }

    /**
     * 逻辑4: 更新倒计时文案
     * 描述: 如果不可用，显示 离下次签到剩余时间
     * 特点: 启动一个 CountDownTimer 到时间后会自动刷新页面状态
     */
    private void updateCountdownText() {
        // Two unavailable cases: no remaining count shows the come-back-tomorrow text with no
        // timer, while a running countdown shows the remaining time and ticks it down.
        if (!canCheckIn()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkinConfig.getCheckinRemain() == 0) {
                checkInInfoText.setText("明日再来吧");
            } else {
                checkInInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinConfig.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // The countdown is multiplied by 1000 and ticks each second, so it is treated as
                // seconds: 90 gives a 90 000 ms timer whose ticks show the remaining whole
                // seconds. Any earlier timer is cancelled first, so only one updates the label.
                countdownTimer = new CountDownTimer(checkinConfig.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroes the countdown locally without a server round trip, so the
                        // re-render sees canCheckIn true when a remaining count is left.
                        checkinConfig.setCheckinCountdown(0);
                        renderPage();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * 逻辑5: 更新红包按钮(显示 + 动画 + 点击事件)
     * 描述: 控制红包按钮的出现与点击
     */
    private void updateRedPacketButton() {
        // With the red-packet button on, it shows either the pulsing claim style or the more-coins
        // style. The click listener is attached in every case, even when the button is hidden.
        if (redPacketEnabled) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * 逻辑7: 更新普通签到金币按钮  --> 判断可以签到则显示普通签到金币按钮 --> onNormalCheckIn()
     * 描述: 控制“普通签到”按钮
     */
    private void updateNormalButton() {
        // 不可签到时直接隐藏
        if (!checkinConfig.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
        } else {
            // In the red-packet layout the normal button is a small text link under it. It is
            // shown only when a check-in is possible and carries the general coin amount when that
            // amount is positive.
            if (redPacketEnabled) {
                if (!canCheckIn()) {
                    normalButton.setVisibility(View.GONE);
                } else {
                    normalButton.setBackground(null);
                    if (checkinConfig.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkinConfig.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    layoutParams.topMargin = ScreenUtils2.pxToDp(this, 2);
                    normalButton.setLayoutParams(layoutParams);
                }
            } else {
                // Without the red-packet button the normal button is the main action: it is always
                // visible, pulses when a check-in is possible, and has its text cleared.
                if (!canCheckIn()) {
                    normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils2.pxToDp(this, 18);
                normalButton.setLayoutParams(layoutParams);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
            // The handler is attached only when isIscheckin is set; the guard inside
            // onNormalCheckIn handles taps when check-in is blocked.
            QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckIn);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every queued runnable and cancels the timer so neither touches views after
        // destroy; isShowing is reset last so that launch works again.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        isShowing = false;
    }
}
