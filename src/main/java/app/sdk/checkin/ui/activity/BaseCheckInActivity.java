/*
 * Runs the daily check-in window: initData takes the check-in setting either from the manager's
 * cached copy or by loading it, and handleCheckinData checks it before anything is drawn. A valid
 * setting with exactly seven day rewards is stored in checkinInfo. Then, in order, it wires a
 * delayed close button, logs the display, fills the seven day views, asks for the feed-ad config
 * and hands over to the subclass's showCheckinDialog. Subclasses start the request through
 * requestCheckin or retryCheckin; success goes to onCheckinSuccess, and failure reschedules the
 * check-in and closes the window. The static isShowing flag is true from onCreate until finish.
 */
package app.sdk.checkin.ui.activity;

import cn.app.dialer.R;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ads.feed.FeedAdView;
import app.ads.feed.NativeAdView;
import app.ads5.AdSession;
import app.checkin.CheckInManager;
import app.fragment.BaseActivity2;

import org.json.JSONObject;

import app.util.RequestBuilder;
import app.util.ToastHelper;

import org.jetbrains.annotations.NotNull;

import ad.RequestClient;
import ad.ServiceManager;

import callback.AdCallbacks;

import setting.CheckInSetting;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 每日签到
 */
public abstract class BaseCheckInActivity extends BaseActivity2 {
    /**
     * Holds the seven day views, day 1 at index 0; filled by setupDayViews.
     */
    public View[] dayViews;

    /**
     * Whether the check-in ad condition is met. It is set directly when ads are hidden, and
     * otherwise from the ad show callbacks.
     */
    public boolean adShown;

    public Runnable pendingRunnable;
    /**
     * Started by subclasses if needed; cancelled in cancelTimers on close or destroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Null until handleCheckinData accepts a setting; the statistics and day-view code read it
     * without a null check.
     */
    public CheckInSetting checkinInfo;
    public int coinCount;

    public final String TAG = "NewcomerCheckInTag";

    public boolean pendingAutoCheckIn;

    public boolean hasCheckedIn;

    /**
     * Static, so other code can tell whether a check-in window is open without holding a reference
     * to it.
     */
    public static boolean isShowing;

    public BaseCheckInActivity() {
        checkpoint(5068507353544993154L);
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base class initialises
        // and calls initData.
        isShowing = true;
        super.onCreate(savedInstanceState);
        checkpoint(-5495853321681776952L);
    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        // A true "isLatestData" extra means the manager's cached setting is current; otherwise a
        // fresh load is started and handled asynchronously.
        boolean isLatest = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        checkpoint(3521320269913775705L);
        if (!isLatest) {
            CheckInManager.getInstance().loadSetting(this::onCheckinInfoLoaded);
        } else {
            handleCheckinData(CheckInManager.getInstance().getSetting());
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Clears pending handler work, such as the 3-second close-icon reveal, before the activity
        // goes away.
        cancelTimers();
        checkpoint(7236599604492466912L);
        super.onDestroy();
    }

    /**
     * Removes every callback and message on the inherited handler, not only the ones this class
     * posted.
     */
    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        checkpoint(9118904200788690608L);
        if (countDownTimer != null) {
            // The countDownTimer may still be null if the subclass never started one.
            countDownTimer.cancel();
        }
    }

    /**
     * Left empty so the system back action does nothing; the window closes only through the close
     * button or a finish call.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Returns true for the back key, which consumes it; every other key goes to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Cleared here rather than in onDestroy, so isShowing turns false as soon as closing
        // starts.
        isShowing = false;
        checkpoint(8178329581201678284L);
        super.finish();
    }

    private void onCheckinInfoLoaded(CheckInSetting info) {
        handleCheckinData(info);
    }

    /**
     * Both rejection paths finish the window; only the second shows a toast. Every later step can
     * rely on exactly seven rewards.
     */
    private void handleCheckinData(CheckInSetting info) {
        if (info == null || !info.valid) {
            checkpoint(7226907650322469659L);
            finish();
            return;
        }
        if (info.dayRewards == null || info.dayRewards.size() != 7) {
            checkpoint(763820605847039229L);
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }
        checkpoint(4206927779537877182L);
        // Assigned only after validation. sendCheckinStatistics, setupDayViews and loadFeedAd all
        // read checkinInfo, so they must run after this.
        checkinInfo = info;
        // Only closable settings get a close button, and it is wired now but stays hidden for 3000
        // ms.
        if (info.canClose()) {
            ImageView ivClose = findViewById(R.id.iv_close);
            checkpoint(1765560805786561820L);
            QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
            checkpoint(8906735948409190042L);
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
        }
        // 显示签到弹窗
        sendCheckinStatistics(0, "签到弹窗展示");
        setupDayViews();
        // The ad config arrives in a callback, so loadFeedAd may run after showCheckinDialog
        // below.
        ServiceManager.getConfigService().getFeedConfig(this::loadFeedAd);
        checkpoint(8347089230994557391L);
        showCheckinDialog();
    }

    public abstract void updateAdViews();

    private void loadFeedAd(JSONObject json) {
        // With hideAd set, no ad is loaded and adShown is set to true, so a required ad never
        // blocks the check-in.
        if (!CheckInManager.getInstance().getAdRuleConfig().hideAd) {
            checkpoint(2838616241930576884L);
            // A missing config or a false "isNativefeed" picks the standard feed view; only an
            // explicit true picks the native view.
            if (json == null || !json.optBoolean("isNativefeed")) {
                FeedAdView mFeed = findViewById(R.id.qfq_feed);
                checkpoint(-5205943322194409172L);
                if (mFeed != null) {
                    // When an ad view is required, adShown turns true only once the feed actually
                    // shows. Otherwise this branch leaves adShown unchanged.
                    if (checkinInfo.requireAdShow) {
                        mFeed.setListener(new AdCallbacks.CloseEvent() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                                trackFeedShown(true, false, false, 1760662397);
                            }

                            public static double feedRatio(long l, long l1, long l2, double d) {
                                return 0.4223604892093321;
                            }

                            public static void trackFeedShown(boolean z, boolean z1, boolean z2, int i) {
                            }
                        });
                    }
                    checkpoint(-6514093340974841052L);
                    mFeed.setVisibility(View.VISIBLE);
                    mFeed.loadAd();
                }
            } else {
                // This path marks adShown only when requireAdShow is set. Otherwise it keeps its
                // current value.
                NativeAdView feedNativeAd = findViewById(R.id.qfq_native_feed);
                if (feedNativeAd != null) {
                    feedNativeAd.setListener(new AdCallbacks.RewardEvent() {
                        @Override
                        public <T> void onAdShow(T o) {
                            if (checkinInfo.requireAdShow) {
                                adShown = true;
                            }
                            onAdTracked(0.12800606159582717, -5973018054926572152L, 0.94157827F);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad hides its view, and adShown keeps its current
                            // value.
                            feedNativeAd.setVisibility(View.GONE);
                            shouldRetryAd(0.4359545897516327, "lmhlbpsuhc", false);
                        }

                        public static float adScore(String s) {
                            return 0.8522835F;
                        }

                        public static boolean isAdValid(String s, float f, double d) {
                            return true;
                        }

                        public static int adSlot(float f, float f1, int i) {
                            return 1123663439;
                        }

                        public static void onAdTracked(double d, long l, float f) {
                        }

                        public static boolean shouldRetryAd(double d, String s, boolean z) {
                            return true;
                        }
                    });
                    checkpoint(-4030458879537955019L);
                    feedNativeAd.adjustImageSize();
                }
            }
        } else {
            checkpoint(5542396462915534606L);
            adShown = true;
        }
        // Runs right after loading starts and before any ad callback, so subclasses see adShown as
        // it stands at that moment.
        updateAdViews();
    }

    /**
     * The success flag is ignored: whether or not the interstitial showed, the check-in is
     * rescheduled and the window closes.
     */
    private void onCloseFinished(boolean success) {
        resetCheckinState();
        finish();
    }

    /**
     * Timers are cancelled first so a pending close-icon reveal or countdown cannot fire while the
     * interstitial is up.
     */
    private void onCloseClicked() {
        cancelTimers();
        checkpoint(-7044735742418268158L);
        ServiceManager.getAdListener().showInteractionAd(
                new AdSession(activityRef.get()).setMessage("checkin_close_newinteraction"),
                this::onCloseFinished);
        sendCheckinStatistics(0, "关闭按钮点击");
        checkpoint(6114590532947245334L);
    }

    public abstract void showCheckinDialog();

    /**
     * Sends the check-in request. The ad fields are added only when adcode is non-empty, and
     * checkinType is always sent.
     */
    public void requestCheckin(boolean adCheck, boolean isJl, String adcode) {
        RequestBuilder builder = RequestBuilder.syncWithUrl(ServiceManager.getActivityHook().getBaseUrl(), "Home/Checkin");
        checkpoint(-5364604389048303449L);
        if (!TextUtils.isEmpty(adcode)) {
            builder.addParam("adcode", adcode);
            // The same type code goes into "adtype" and into the token lookup: 5 when isJl is
            // true, else 4.
            builder.addParam("adtype", isJl ? 5 : 4);
            builder.addParam("tadc", ServiceManager.getTokenService().getAdToken(isJl ? 5 : 4));
        }
        checkpoint(-6755982474781167950L);
        // adCheck true sends checkinType 0 and false sends 1.
        builder.addParam("checkinType", adCheck ? 0 : 1);
        builder.execute(new RequestClient.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean success) {
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null payload counts as failure: the check-in is rescheduled and the window
                // closes, the same as onError.
                if (data != null) {
                    // optInt gives 0 for a missing "coin", and sendCheckinStatistics then leaves
                    // the earned-coin field out.
                    int coinEarned = data.optInt("coin");
                    sendCheckinStatistics(coinEarned, "签到成功");
                    onCheckinSuccess(adCheck, data);
                    successRatio();
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    resetCheckinState();
                    finish();
                }
                logResult(0.9325084808433463, "mtxuby", true);
            }

            @Override
            public void onError(String code) {
                resetCheckinState();
                errorCode(1880415297, true);
                // The error text is shown as given when non-empty, otherwise a generic failure
                // message.
                ToastHelper.showToast(TextUtils.isEmpty(code) ? "签到失败，请稍后再试" : code);
                finish();
            }

            public static int errorCode(int i, boolean z) {
                return 1459445624;
            }

            public static void logResult(double d, String s, boolean z) {
            }

            public static float successRatio() {
                return 0.09417027F;
            }

            public static boolean isExpired(long l) {
                return false;
            }
        });
        checkpoint(4434248789074090967L);
    }

    public abstract void onCheckinSuccess(boolean adCheck, JSONObject data);

    /**
     * Turns seconds into "mm:ss". Above one hour only the remainder after whole hours counts, so
     * the hours are dropped. For example, 3725 gives remainder 125, which is "02:05", and 7200
     * gives "00:00". At or below 3600, whole minutes are used, so 90 gives "01:30" and 3600 gives
     * "60:00".
     */
    public String formatCountdown(int second) {
        checkpoint(5807990882730041964L);
        int hourRemainder = second % 3600;
        int m;
        int s;
        // Strictly greater, so exactly 3600 goes to the else branch and prints as 60 minutes.
        if (second > 3600) {
            if (hourRemainder != 0) {
                if (hourRemainder > 60) {
                    checkpoint(1589553617985930090L);
                    m = hourRemainder / 60;
                    s = hourRemainder % 60;
                    if (s == 0) {
                        s = 0;
                    }
                } else {
                    checkpoint(-3916093842961299938L);
                    m = 0;
                    s = hourRemainder;
                }
            } else {
                m = 0;
                s = 0;
            }
        } else {
            m = second / 60;
            s = second % 60;
            if (s == 0) {
                s = 0;
            }
        }
        checkpoint(1403913716389886215L);
        // Values below 10 get a leading zero; larger values print as they are.
        return (m < 10 ? "0" + m : m) + ":" + (s < 10 ? "0" + s : s);
    }

    public void setupDayViews() {
        dayViews = new View[7];
        checkpoint(-7097899348483100853L);
        dayViews[0] = findViewById(R.id.ll_day1);
        dayViews[1] = findViewById(R.id.ll_day2);
        dayViews[2] = findViewById(R.id.ll_day3);
        dayViews[3] = findViewById(R.id.ll_day4);
        checkpoint(-1531368780171713865L);
        dayViews[4] = findViewById(R.id.ll_day5);
        dayViews[5] = findViewById(R.id.ll_day6);
        dayViews[6] = findViewById(R.id.ll_day7);
        checkpoint(5603450499580720273L);

        // Day numbers passed to setDayReward are 1 to 7, with reward i-1. The size check in
        // handleCheckinData keeps get in range.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, checkinInfo.dayRewards.get(i - 1));
        }
    }

    public abstract void setDayReward(int day, int reward);

    /**
     * Needs checkinInfo to be set. The earned-coin field is left out when coinEarn is 0, and the
     * event field is left out when checkinEvent is empty.
     */
    public void sendCheckinStatistics(int coinEarn, String checkinEvent) {
        // The check-in count, consecutive days, account coins and whether check-in is possible are
        // always sent.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays);
        checkpoint(-956538348574251094L);
        statistics = statistics
                .params("account_coins", ServiceManager.getUserService().getCoins())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");
        if (coinEarn != 0) {
            statistics.params("checkin_goldearned_number", coinEarn);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            checkpoint(3847604324219740822L);
            statistics.params("checkin_event", checkinEvent);
        }
        statistics.send();
    }

    /**
     * Used on every failure and close path, so the manager schedules the next prompt before the
     * window finishes.
     */
    public void resetCheckinState() {
        CheckInManager.getInstance().scheduleNextCheckIn();
        checkpoint(-990480843017807166L);
    }

    /**
     * Retries without ad data: no ad parameters are sent and checkinType is 0.
     */
    public void retryCheckin() {
        checkpoint(8800066911331055102L);
        requestCheckin(true, false, null);
    }

    /**
     * Returns a fixed value whatever it is passed, and callers ignore the result.
     */
    public static long checkpoint(long l) {
        return 8386795324708862L;
    }
}
