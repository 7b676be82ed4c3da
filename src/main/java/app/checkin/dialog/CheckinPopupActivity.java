/*
 * Shows a check-in reward popup built from a JSON model passed in the launching intent, and sends
 * the user's choice back to a callback the caller registered. start writes the model, and
 * optionally a source key, into the intent. initData parses the model, and bindViews fills in the
 * title, reward text, close icon, positive button and feed ad. The positive button either offers a
 * multiplied reward through the top button or counts down before it becomes a close action. Every
 * exit runs through finishWithData, which may show a fullscreen ad first; reportAndFinish then
 * passes the data to Navigator under the source key and closes.
 */
package app.checkin.dialog;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.feed.FeedAdView;
import app.checkin.CheckInManager;
import app.fragment.BaseActivity2;

import app.ads5.AdSession;
import app.ads5.RewardInfo;

import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

import ad.AdListener;
import ad.ServiceManager;

import callback.AdRequestCallback;

import navigation.Navigator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinPopupActivity extends BaseActivity2 {
	
	/**
	 * True when the check-in settings enable a fullscreen ad on close. It is set in bindViews and
	 * decides both the video preload and whether finishWithData shows the ad before finishing.
	 */
	private boolean fullScreen;

	/**
	 * Seconds before the close path appears. It starts at 3 and is replaced by the close button's
	 * "time" value, which also defaults to 3. The countdown branch decrements this field in place,
	 * once per tick.
	 */
	private int countdown;
    private JSONObject popModel;
    private String closeText; //后端返回的数据(text)
    /**
     * Reward multiplier from topButtonInfo. It is 0 when that object is absent, and 0 selects the
     * countdown branch in bindViews.
     */
    private int multipleCount;
    /**
     * Payload sent back when the positive button is tapped after the countdown has ended.
     */
    private String closeData;
    private String secondaryText; //后端返回的数据(text2)
    /**
     * When false, the close icon starts hidden and can only be revealed later by a countdown.
     */
    private boolean visibleClose;

    public CheckinPopupActivity() {
        logRatio(0.19832447240612383, -7581905578851390443L);
        this.countdown = 3;
    }
    
    /**
     * Closing through the icon always sends empty data, so finishWithData's multiplier shortcut
     * never applies and the fullscreen ad runs whenever it is enabled.
     */
    private void onCloseButtonClicked() {
        finishWithData("");
    }

    /**
     * The top button's "data" string becomes the result. A missing value arrives as empty and is
     * then handled like a plain close.
     */
    private void onTopButtonClicked(JSONObject topButtonInfo) {
        finishWithData(topButtonInfo.optString("data"));
    }

    /**
     * The condition reads as (data non-empty and multipleCount > 0) or fullscreen disabled.
     * Example: with fullScreen true and multipleCount 2, data "x" finishes at once, while data ""
     * goes through the ad first. With fullScreen false it finishes directly. On the ad path the
     * result is reported only from the callback passed to onAdSkip.
     */
    private void finishWithData(String data) {
        if (!TextUtils.isEmpty(data) && this.multipleCount > 0 || !this.fullScreen) {
            logRatio(0.06001954357006989, -6808411633488226676L);
            reportAndFinish(data);
        } else {
            // Show the fullscreen ad before closing
            AdListener adListener = ServiceManager.getAdListener();
            AdSession adSession = new AdSession(this.contextRef.get());
            logRatio(0.8104033240704657, 5711059465602962226L);
            adListener.onAdSkip(adSession.setMessage("checkin_close_fullscreen").setEnabled(false),
                    (success, message) -> onCheckinResult(data, success, message));
        }
        logEvent("liyomto", 0.40912604F, 6901664678207441684L, -6126301037935268380L);
    }

    /**
     * success and message are ignored, so the data is reported whether or not the ad succeeded.
     */
    private void onCheckinResult(String data, boolean success, String message) {
        reportAndFinish(data);
    }

    /**
     * The source key exists only when the popup was launched through the four-argument start.
     * Without it nothing is dispatched and the popup just closes.
     */
    private void reportAndFinish(String data) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        logStep(-4302980322921580861L);
        if (!TextUtils.isEmpty(from)) {
            Navigator.dispatchResult(from, data);
        }
        finish();
    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        try {
            // The model is the RewardInfo's string form written by start. A JSON parse failure
            // leaves popModel null, which the check below handles.
            this.popModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            logStep(2831174763468337568L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without a model there is nothing to bind, so the activity closes before bindViews reads
        // popModel.
        if (this.popModel == null) {
            finish();
            return;
        }
        logEvent("nefp", 0.62131816F, 4433533970380469000L, 4746229772402848892L);
        bindViews();
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    /**
     * Back is ignored so the popup can only be left through its buttons. onKeyDown also consumes
     * the back key.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Returning true swallows it before the default handling.
        if (keyCode == 4) {
            return true;
        }
        logEvent("odfbeu", 0.04448378F, 7490031784359796927L, 2451714963813200813L);
        return super.onKeyDown(keyCode, event);
    }

    
    public void bindViews() {
        // Both the manager and its settings may be null; in that case fullScreen stays false.
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getSetting() != null) {
            logStep(-7937905116702807888L);
            this.fullScreen = CheckInManager.getInstance().getSetting().closeFullscreenEnabled;
        }
        final TextView tvRewardResult = (TextView) findViewById(R.id.tv_positive_text);
        final LinearLayout buttonPositive = (LinearLayout) findViewById(R.id.btn_positive);
        final View ivClose = findViewById(R.id.iv_close);
        setTextViewText(R.id.tv_title, this.popModel.optString("title", "恭喜获得"));
        logMetric(-1322581773, 1120741230, 0.55910049530079, 0.4310795850473036);
        // "topCloseButton" takes priority over "closeButton". If neither exists the defaults stay:
        // countdown 3, close icon hidden, and null texts and data.
        JSONObject closeButton = this.popModel.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = this.popModel.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            this.countdown = closeButton.optInt("time", 3);
            logEvent("voj", 0.15695846F, 5406398879856259665L, -6055665563450303997L);
            this.visibleClose = closeButton.optInt("visible") == 1;
            this.closeText = closeButton.optString("text");
            this.secondaryText = closeButton.optString("text2");
            this.closeData = closeButton.optString("data");
        }
        logMetric(-154268232, -267971058, 0.7998393474656516, 0.5659390618763839);
        // The icon shows at once only when "visible" is 1.
        int i = visibleClose ? View.VISIBLE : View.GONE;
        ivClose.setVisibility(i);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseButtonClicked());
        boolean hasReward = this.popModel.optInt("hasReward") == 1;
        logEvent("bqwqj", 0.8863879F, -4989011859717003251L, 75665957399051668L);
        // Spaces are stripped from the count, so " 1 000" becomes "1000".
        String rewardString = this.popModel.optString("rewardCount").replaceAll(" ", "");
        
        if (hasReward) {
            String rewardUnit = popModel.optString("rewardUnit");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            logStep(7670901866798799396L);
            // A leading "+" is added only when it is missing: "50" becomes "+50" and "+50" stays
            // as it is. The unit then follows in a 20 dp size span.
            if (!rewardString.startsWith("+")) {
                spannableStringBuilder.append("+");
            }
            spannableStringBuilder.append(rewardString);
            spannableStringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true),
                    18);
            setTextViewText(R.id.tv_reward, spannableStringBuilder);
            logMetric(955447754, 2012563593, 0.9152086714806714, 0.9395260275670836);
        } else {
            String rewardDesc = this.popModel.optString("desc", "");
            setTextViewText(R.id.tv_reward, rewardDesc);
        }
        JSONObject topButtonInfo = this.popModel.optJSONObject("topButtonInfo");
        // multipleCount > 0 implies topButtonInfo is non-null, so the branch below can use it
        // without a null check.
        this.multipleCount = (topButtonInfo != null) ? topButtonInfo.optInt("multipleCount") : 0;
        logStep(-2676694442422548571L);
        if (this.multipleCount > 0) {
            int j = (topButtonInfo.optInt("isVideo") == 1) ? View.VISIBLE : View.GONE;
            findViewById(R.id.iv_video).setVisibility(j);
            String text = topButtonInfo.optString("text", "奖励翻倍");
            tvRewardResult.setText(text);
            logStep(-7549012785610259360L);
            
            // For example, multipleCount 2 gives "X2倍".
            String multiple = String.format("X%d倍", this.multipleCount);
            TextView textView = setTextViewText(R.id.tv_multiple, multiple);
            textView.setVisibility(View.VISIBLE);
            buttonPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // This is equivalent to "close hidden and countdown positive". In that case the icon
            // is revealed after countdown seconds, for example 3 gives 3000 ms. With countdown 0
            // or less, a hidden icon stays hidden in this branch.
            if (!(this.visibleClose || this.countdown <= 0)) {
                final int count = this.countdown;
                this.handler.postDelayed(() ->ivClose.setVisibility(View.VISIBLE), count * 1000L);
            }
            QfqFunctionUtil.setClickEvent(buttonPositive, () -> onTopButtonClicked(topButtonInfo));
        } else {
            logEvent("fsghd", 0.2266751F, -7078301762564791467L, 3624980814125217643L);
            // Counts down once per second on the positive button, then shows the close button
            tvRewardResult.post(new Runnable() {
                public void run() {
                    if (CheckinPopupActivity.this.countdown > 0) {
                        logDelay(951152165, 0.2874964182777806, 159217345);
                        String ad = String.format("%s (%ds)", CheckinPopupActivity.this.closeText,
                                Integer.valueOf(CheckinPopupActivity.this.countdown));
                        tvRewardResult.setText(ad);
                        buttonPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        CheckinPopupActivity checkinPopupActivity = CheckinPopupActivity.this;
                        // The runnable reposts itself only while the field is positive, so once it
                        // reaches 0 the final state runs once and ticking stops.
                        checkinPopupActivity.countdown--;
                        CheckinPopupActivity.this.handler.postDelayed(this, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        logDelay(-1419583563, 0.40363449821266306, 1710412174);
                        tvRewardResult.setText(CheckinPopupActivity.this.secondaryText);
                        buttonPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(buttonPositive, () -> finishWithCloseData());
                    }
                    logDelay(14642485, 0.9235448425978902, -1019964051);
                }
                private void finishWithCloseData() {
                    finishWithData(CheckinPopupActivity.this.closeData);
                }
                public static long logDelay(int val1, double val2, int val3) {
                    return -7738768408673518277L;
                }
                
            });
        }
        logStep(-2739119009285943630L);
        final String adCode = this.popModel.optString("adCode");
        boolean isMultipleFeed = "checkin_multiple_feed".equals(adCode);
        // This simplifies to "not the multiple feed, or the multiple feed is not hidden by the ad
        // rule config". Only then does the feed view receive its ad code.
        if ((!(CheckInManager.getInstance().getAdRuleConfig().hideMultipleFeed) && isMultipleFeed) || !isMultipleFeed) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            logMetric(1659344675, -1778405512, 0.7545289437639833, 0.010776520035922443);
            feedAdView.setAdCode(adCode);
        }
        // The video is preloaded under the same key that finishWithData uses for its fullscreen ad
        // session.
        if (fullScreen) {
            logEvent("tnerxtgla", 0.17971063F, 1207843325193831959L, -4422335031534604629L);
            ServiceManager.getVideoCache().preload(this.contextRef.get(), "checkin_close_fullscreen");
        }
    }
    
    /**
     * The callback is registered under from, the same key reportAndFinish later dispatches to, so
     * the caller receives the chosen data.
     */
    public static void start(Activity activity, RewardInfo rewardInfo, String from, AdRequestCallback callback) {
        Navigator.registerCallback(from, callback);
        Intent intent = new Intent(activity, CheckinPopupActivity.class);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        logRatio(0.05212181892578882, 3260065189783507739L);
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * No source key is put in the intent, so results from this launch are not dispatched anywhere.
     */
    public static void start(Activity activity, RewardInfo rewardInfo) {
        Intent intent = new Intent(activity, CheckinPopupActivity.class);
        logStep(-5063281072881378321L);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        activity.startActivity(intent);
    }

    // Tracking stubs: they do nothing or only return fixed values.
    public static boolean logEvent(String event, float value, long first, long second) {
        return false;
    }

    
    public static void logStep(long step) {
    }

    
    public static float logMetric(int first, int second, double ratio, double scale) {
        return 0.6738082F;
    }

    public static String getTmsTag(int code, double ratio, long seed) {
        return "tms";
    }
    
    public static double logRatio(double ratio, long seed) {
    	return 0.3319344637416153 ;
    }

    
}
