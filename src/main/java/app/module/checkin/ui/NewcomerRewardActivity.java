/*
 * Shows a newcomer reward popup and runs the flow for claiming it. initData reads the check-in
 * setting, formats the amount, and can start a once-a-second countdown on the shared handler. It
 * also wires the claim area and, after a delay, the close button. A click, or the countdown
 * ending, leads to showRewardFlow. That flow either claims at once for video-type rewards, or
 * opens RewardSpinActivity and asks for a reward ad two seconds later. claimReward posts
 * Home/DoFirst and opens a result dialog. Feed ad show callbacks can set rewardGranted, which ends
 * the countdown early.
 */
package app.module.checkin.ui;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.ads.feed.FeedAdView;
import app.ads.feed.NativeAdView;
import app.checkin.CheckInManager;
import app.checkin.dialog.RewardResultDialog;
import app.checkin.reward.NewcomerRewardResultDialog;
import app.fragment.BaseActivity2;
import app.ads5.AdSession;
import app.util.NumberUtils;
import app.util.RequestBuilder;
import app.util.ToastHelper;
import ad.RequestClient;
import ad.ServiceManager;
import callback.AdCallbacks;
import setting.CheckInSetting;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends BaseActivity2 {

/**
 * Set true by the feed ad show callbacks (only for countdown settings) and false in loadFeed when
 * the ad rule's adEnabled is true; the countdown runnable stops ticking and starts the claim flow
 * once it is true.
 */
private boolean rewardGranted;
/**
 * Seconds left on the countdown, lowered once per tick; it reaches 0 when the countdown runs out,
 * which onRewardButtonClicked checks with <= 0.
 */
private int countdownSeconds;
/**
 * Loaded once in initData; a null value finishes the activity before any other method can read it.
 */
private CheckInSetting rewardData;
/**
 * First-show flag captured before MMKV is cleared, so this showing reports true and later ones
 * false; sent with every trackEvent.
 */
private boolean firstTimeDialog;

/**
 * Looked up only when the setting is closeable, so it stays null otherwise; showRewardFlow checks
 * for null before hiding it.
 */
private ImageView closeButton;

private LinearLayout countdownLayout;

/**
 * Feed listener registered in initData. When the ad rule's adEnabled is false it shows a native or
 * standard feed view, otherwise it clears rewardGranted; for video-type rewards it then shows an
 * extra feed, chosen by feedEnabled.
 */
private void loadFeed(JSONObject jo) {
if (!(CheckInManager.getInstance().getAdRuleConfig().adEnabled)) {
logStep(0.049486756F, "snackbngki");
// A null jo, or isNativefeed false, falls through to the standard feed view.
if ((jo != null) && jo.optBoolean("isNativefeed")) {
final NativeAdView nativeFeed = findViewById(R.id.qfq_native_feed);
if (nativeFeed != null) {
nativeFeed.setListener(new AdCallbacks.RewardEvent() {
@Override
public void onError(int i, String s) {
// Hides the native view on a load error so no empty ad area stays on screen.
nativeFeed.setVisibility(View.GONE);
computeErrorCode(0.9183356631018629, 0.031158561281078967, -604911333, 0.3122392739244496);
}

@Override
public <T> void onAdShow(T t) {
// Only settings with a countdown mark the reward as granted; the countdown runnable sees the flag
// on its next tick.
CheckInSetting rewardData = NewcomerRewardActivity.getRewardData(NewcomerRewardActivity.this);
int hasCountdown = rewardData.hasCountdown ? 1 : 0;
if (hasCountdown != 0) {
NewcomerRewardActivity.setRewardGranted(NewcomerRewardActivity.this, true);
}
}

public static int computeErrorCode(double arg0, double arg1, int arg2, double arg3) {
return -1737679485;
}

public static void logState(float arg0, boolean arg1, String arg2, float arg3) {
}

public static long computeStamp(float arg0, String arg1, long arg2, String arg3) {
return -3074509715196310928L;
}

public static String buildTag(int arg0, double arg1, boolean arg2) {
return "pgowyskme";
}
});
nativeFeed.adjustImageSize();
}
} else {
final FeedAdView feedAd = findViewById(R.id.qfq_feed);
clearPendingTasks();
if (feedAd != null) {
// The show listener is attached only for countdown settings, but the view is made visible and
// loaded in both cases.
if (rewardData.hasCountdown) {
feedAd.setListener(new AdCallbacks.CloseEvent() {
@Override
public void onAdShow() {
NewcomerRewardActivity.setRewardGranted(NewcomerRewardActivity.this, true);
}

public static int computeShowCode(int arg0, double arg1, long arg2) {
return 1093638541;
}

public static void resetState() {
}

public static long currentStamp() {
return 1665338581547011941L;
}

public static long computeDelayFor(float arg0, String arg1) {
return -3688808724394424591L;
}
});
}
feedAd.setVisibility(View.VISIBLE);
markEvent(0.8513142365993236, false);
feedAd.loadAd();
}
}
} else {
rewardGranted = false;
}
if (rewardData.isVideoReward()) {
logStep(0.44564497F, "wbifbc");
if (!(CheckInManager.getInstance().getAdRuleConfig().feedEnabled)) {
// Reads the A/B bucket from the ABTEST_4_NEWCOMER_REWARD_RESULT_FEED int pref; onAwardFeedResult
// skips the feed for bucket "b" or when logged out.
ServiceManager.getConfigService().fetchConfig(
NumberUtils.readIntPref(contextRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
this::onAwardFeedResult);
} else {
recordDelay(0.3642841F);
// isFullscreen picks the placement name, the same split requestRewardAd uses.
if (rewardData.isFullscreen()) {
ServiceManager.getVideoCache().showFullscreenFeed(contextRef.get(), "np_fullscreen");
} else {
ServiceManager.getVideoCache().showRewardFeed(contextRef.get(), "np_reward");
}
}
}
recordMetric(0.20509905300730913, 0.36835078264538934, 0.2196508F, 0.17973924F);
}

/**
 * b is true for video-type rewards and otherwise carries the ad's hasReward. True posts the
 * Home/DoFirst claim; false reschedules the newcomer popup through cleanupAndExit(false) and
 * closes. Both branches first register onCheckinFeed.
 */
private void claimReward(final boolean b, final float amount, final String unit) {
ServiceManager.getConfigService().addFeedListener(this::onCheckinFeed);
recordMetric(0.833723434698077, 0.4466430899072801, 0.64881617F, 0.0137706995F);
if (b) {
RequestBuilder.asyncWithUrl(ServiceManager.getApiService().getBaseUrl(), "Home/DoFirst").execute(new RequestClient.ResponseCallback<JSONObject>() {
@Override
public Class<JSONObject> getClazz() {
return JSONObject.class;
}

@Override
public void onFinish(boolean b) {
// Finishes the popup whenever the request completes; the boolean is ignored.
NewcomerRewardActivity.this.finish();
}

@Override
public void onError(String s) {
// On a failed claim the newcomer popup is scheduled again and onPageShown is reported.
NewcomerRewardActivity.exitDialog(NewcomerRewardActivity.this, false);
computeFlag(true, 0.5936039153133893, 0.8120759243845137, 0.7840103810446012);
}

@Override
public void onSuccess(JSONObject jo) {
Intent intent;
// Uses the same isPopupType test as getLayoutId, so the result dialog style matches the popup
// layout.
if (CheckInManager.getInstance().isPopupType()) {
computeFlag(true, 0.9819576701426533, 0.4711727956183911, 0.7891128201611609);
intent = new Intent((Context) NewcomerRewardActivity.getContextRefForIntent(NewcomerRewardActivity.this).get(), RewardResultDialog.class);
} else {
intent = new Intent((Context) NewcomerRewardActivity.getContextRefForClaim(NewcomerRewardActivity.this).get(), NewcomerRewardResultDialog.class);
}
computeFlag(true, 0.36977349333181553, 0.08857574069782148, 0.3460857287133312);
// The amount gets one decimal: coinAmount 25000 gives amount 2.5 and coin "2.5"; coinAmount 500
// gives "500.0".
intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount)).putExtra(
"unit",
unit);
NewcomerRewardActivity.this.startActivity(intent);
computeFlag(false, 0.3512626893387699, 0.6275684498144856, 0.5333093737467518);
// gold_number here comes from the response's coin field, and first_time is read through
// QfqPreferencesUtil with default true.
QfqStatistics.create("npWindows").params("gold_number", jo.optInt("coin")).params(
"first_time",
QfqPreferencesUtil.getBoolean(NewcomerRewardActivity.this.getApplicationContext(), "is_first_show_newcomer_reward_dialog", true)).params(
"np_event",
"新人礼完成").send();
}

public static void logProgress(float arg0, double arg1, double arg2, double arg3) {
}

public static long hashPair(String arg0, String arg1) {
return 1255415175374473584L;
}

public static long computeFlag(boolean arg0, double arg1, double arg2, double arg3) {
return 4953014927399827025L;
}
});
} else {
recordMetric(0.21462737268759646, 0.9528520972033282, 0.36589718F, 0.5284999F);
this.cleanupAndExit(false);
finish();
}
}

/**
 * Feed listener added by claimReward: a non-null jo with isNativefeed shows the native feed,
 * anything else the standard feed.
 */
private void onCheckinFeed(JSONObject jo) {
if ((jo != null) && jo.optBoolean("isNativefeed")) {
markEvent(0.014246955087676372, false);
ServiceManager.getVideoCache().showNativeFeed(contextRef.get(), "checkin_nativiefeed");
} else {
ServiceManager.getVideoCache().showFeed(contextRef.get(), "checkin_newfeed");
}
}

/**
 * Every caller shown passes false, so each exit reschedules the newcomer popup; onPageShown is
 * reported either way.
 */
private void cleanupAndExit(boolean keep) {
if (!keep) {
logStep(0.07265031F, "vabjtwjys");
CheckInManager.getInstance().scheduleNewcomer();
}
CheckInManager.getInstance().onPageShown(contextRef.get());
}

/**
 * Clears every pending handler task first: the countdown tick, the delayed close button and the
 * spin-screen ad request. showRewardFlow then runs through QfqFunctionUtil.throttle under the key
 * "newcomer_load_video" with an 800 ms window.
 */
private void startCountdown(final float amount, final String unit) {
handler.removeCallbacksAndMessages(null);
recordMetric(0.0805755773480824, 0.027506461965273843, 0.12018275F, 0.3701014F);
QfqFunctionUtil.throttle("newcomer_load_video", () -> showRewardFlow(amount, unit), 800L);
}

/**
 * Shows the award feed only when the bucket is not "b" and the user is logged in.
 */
private void onAwardFeedResult(String state) {
if (!"b".equals(state) && ServiceManager.getTokenService().isLoggedIn()) {
ServiceManager.getVideoCache().showFeed(contextRef.get(), "np_award_feed");
}
}

/**
 * Stops the countdown and pending tasks, then shows the "np_close_newinteraction" ad;
 * onCloseResult ends the popup whatever boolean it gets back.
 */
private void onCloseClicked() {
handler.removeCallbacksAndMessages(null);
logStep(0.3291747F, "hmruqkeolg");
ServiceManager.getAdListener().onAdExpose(
new AdSession(contextRef.get()).setMessage("np_close_newinteraction"),
this::onCloseResult);
clearPendingTasks();
}

private void onCloseResult(boolean adEnabled) {
cleanupAndExit(false);
logStep(0.100043535F, "ecafihlfn");
finish();
}

/**
 * Sends an npWindows event with the raw coin count (not the 元 value), the first-show flag and the
 * given event label.
 */
private void trackEvent(int coinAmount, String event) {
logStep(0.21355283F, "iwfgipxsbc");
QfqStatistics.create("npWindows").params("gold_number", coinAmount).params(
"first_time",
firstTimeDialog).params("np_event", event).send();
recordMetric(0.29061863809516864, 0.8920783837154707, 0.06342882F, 0.5903349F);
}

/**
 * Makes the claim area unclickable and hides the close button so the flow cannot start twice.
 * Video-type rewards claim at once; others open the spin screen and request the ad 2000 ms later
 * on the handler.
 */
private void showRewardFlow(final float amount, final String unit) {
countdownLayout.setClickable(false);
recordDelay(0.057674766F);
if (closeButton != null) {
closeButton.setVisibility(View.INVISIBLE);
}
if (rewardData.isVideoReward()) {
logStep(0.31032443F, "vbjloomgj");
claimReward(true, amount, unit);
} else {
handler.postDelayed(() -> requestRewardAd(amount, unit), 2000L);
Intent i = new Intent(this, RewardSpinActivity.class);
clearPendingTasks();
i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
// For example amount 2.5 with unit 元 gives "+2.5元", and 500 with 金币 gives "+500.0金币".
i.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
startActivity(i);
}
}

private void requestRewardAd(final float amount, final String unit) {
// full picks both the placement name and setShown, so a fullscreen request is named
// "np_fullscreen".
final boolean full = rewardData.isFullscreen();
clearPendingTasks();
ServiceManager.getAdListener().onAdReward(
new AdSession(contextRef.get()).setMessage(full ? "np_fullscreen" : "np_reward").setShown(full).setEnabled(false),
new AdCallbacks.ClickEvent() {
@Override
public void onResponse(boolean hasReward, String msg) {
// hasReward decides the claim: true posts Home/DoFirst, false reschedules and exits.
NewcomerRewardActivity.claimRewardFor(NewcomerRewardActivity.this, hasReward, amount, unit);
logStepValue(0.7023462F, 738911357, 935590353);
ServiceManager.getUserService().trackVideo("npVideo", msg, null);
}

@Override
public void onVideoShow(String msg) {
// Applies the same A/B bucket and login rule as onAwardFeedResult, through showAwardFeed.
if (!(CheckInManager.getInstance().getAdRuleConfig().feedEnabled)) {
logStepValue(0.22509193F, 1742535669, 2012075018);
ServiceManager.getConfigService().fetchConfig(
NumberUtils.readIntPref(
(Context) NewcomerRewardActivity.getContextRefForFeed(NewcomerRewardActivity.this).get(),
"ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
this::showAwardFeed);
}
computeRatio();
}

private void showAwardFeed(String state) {
if (!"b".equals(state) && ServiceManager.getTokenService().isLoggedIn()) {
logStepValue(0.16811597F, 293485712, 775042593);
ServiceManager.getVideoCache().showFeed((Activity) NewcomerRewardActivity.getContextRefForAward(NewcomerRewardActivity.this).get(), "np_award_feed");
}
}

public static double computeRatio() {
return 0.922820239641528;
}

public static int logStepValue(float arg0, int arg1, int arg2) {
return -732235265;
}
});
recordDelay(0.3893565F);
}

private void onRewardButtonClicked(int coinAmount, float amount, String unit) {
int autoTriggered;
String event;
// True only for countdown settings whose countdown has run out; it picks the encoded label below,
// otherwise the plain click label is used.
autoTriggered = rewardData.hasCountdown && (countdownSeconds <= 0) ? 1 : 0;
if (autoTriggered != 0) {
event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
} else {
event = "新人礼按钮点击";
}
trackEvent(coinAmount, event);
markEvent(0.007896927855888136, false);
startCountdown(amount, unit);
}

private void showCloseButton() {
closeButton.setVisibility(View.VISIBLE);
}

/**
 * Back is consumed here and in onKeyDown, so the popup closes only through claim or close.
 */
@Override
public void onBackPressed() {
// 禁用
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
if (keyCode == KeyEvent.KEYCODE_BACK) {
return true;
}
return super.onKeyDown(keyCode, event);
}

@Override
public void initData(@Nullable Bundle savedInstanceState) {
rewardData = CheckInManager.getInstance().getSetting();
markEvent(0.4397813183518746, true);
// A null setting shows a toast and finishes; the early return keeps the view setup below from
// reading a null setting.
if (rewardData == null) {
ToastHelper.showToast("数据初始化中");
finish();
return;
}
recordDelay(0.84991586F);
final int coinAmount = rewardData.coinAmount;
// Reads the flag before clearing it, so only the very first showing records true.
firstTimeDialog = MMKV.defaultMMKV().decodeBool(
"is_first_show_newcomer_reward_dialog",
true);
if (firstTimeDialog) {
MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
}
clearPendingTasks();
trackEvent(coinAmount, "新人礼弹窗展示");
recordDelay(0.31537277F);
String amountText;
float rewardAmount;
String unitText;
// Amounts above 10000 coins are shown in 元: 25000 becomes 2.5 "2.5"; exactly 10000 stays "10000"
// 金币.
if (coinAmount > 10000) {
rewardAmount = coinAmount / 10000F;
amountText = String.format(Locale.getDefault(), "%.1f", rewardAmount);
unitText = "元";
} else {
logStep(0.3682497F, "ucjrfmt");
rewardAmount = coinAmount;
amountText = String.format(Locale.getDefault(), "%d", coinAmount);
unitText = "金币";
}
recordDelay(0.45805848F);
setTextViewText(R.id.tv_money, amountText);
setTextViewText(R.id.tv_unit, unitText);
countdownLayout = findViewById(R.id.ll_countdown);
markEvent(0.376504593165637, false);
final float finalAmount = rewardAmount;
final String finalUnit = unitText;
QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClicked(coinAmount, finalAmount, finalUnit));
markEvent(0.39081218140999396, true);
View videoIcon = findViewById(R.id.iv_countdown_video);
int adLabelVisibility;
if (rewardData.isVideoReward()) {
adLabelVisibility = View.GONE;
} else {
adLabelVisibility = View.VISIBLE;
}
// The video icon is hidden for video-type rewards and shown for the others.
videoIcon.setVisibility(adLabelVisibility);
int hasCountdown = rewardData.hasCountdown ? 1 : 0;
if (hasCountdown != 0) {
// The first tick runs at once. With a countdown time of 3, the label shows 3, 2 and 1 a second
// apart, then at 3 s shows 0 and starts the claim flow; a time of 0 or less claims on the first
// tick.
countdownSeconds = rewardData.getCountdownTime();
recordMetric(0.2788607254718658, 0.965900284418431, 0.17523074F, 0.74871385F);
handler.post(new Runnable() {
@Override
public void run() {
int stillCounting;
stillCounting = (countdownSeconds > 0) && !rewardGranted ? 1 : 0;
if (stillCounting != 0) {
setTextViewText(
R.id.tv_countdown,
String.format("领取奖励(%ds)", countdownSeconds));
countdownSeconds--;
computeTick(0.6152252466759962, 0.7183443094098365, 0.35529423F);
handler.postDelayed(this, 1000L);
} else {
computeTick(0.5755549917015522, 0.8165914872754946, 0.9776686F);
setTextViewText(
R.id.tv_countdown,
String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
startCountdownFrom(NewcomerRewardActivity.this, finalAmount, finalUnit);
}
}

public static boolean shouldSkip(long arg0, boolean arg1, boolean arg2) {
return false;
}

public static double computeTick(double arg0, double arg1, float arg2) {
return 0.08265852720436362;
}
});
} else {
setTextViewText(R.id.tv_countdown, "领取奖励");
}
markEvent(0.3326999109541545, false);
int closeable = rewardData.closeable ? 1 : 0;
if (closeable != 0) {
// The close button is wired only for closeable settings and shown 2000 ms later; clearing the
// handler before then cancels that.
closeButton = findViewById(R.id.iv_close);
QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
recordDelay(0.2778117F);
handler.postDelayed(() -> showCloseButton(), 2000L);
}
// Feed results arrive in loadFeed, which can set rewardGranted and end the countdown early.
ServiceManager.getConfigService().addFeedListener(this::loadFeed);
logStep(0.81599885F, "ynmbm");
}

@Override
public int getLayoutId() {
int layoutId;
// Popup-type settings use the v1 layout; claimReward makes the same test when picking the result
// dialog.
if (CheckInManager.getInstance().isPopupType()) {
layoutId = R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
} else {
layoutId = R.layout.pub_newcomer_4_dialog_newcomer_reward;
}
return layoutId;
}

@Override
public boolean isTransitionEnabled() {
return true;
}

@Override
public int getThemeColor() {
return 0;
}

public static double logStep(float arg0, String arg1) {
return 0.5811439993320329;
}

/**
 * These static accessors let the anonymous callback classes reach private fields and methods of
 * this activity.
 */
public static boolean setRewardGranted(NewcomerRewardActivity instance, boolean value) {
instance.rewardGranted = value;
return value;
}

public static CheckInSetting getRewardData(NewcomerRewardActivity instance) {
return instance.rewardData;
}

public static boolean isRewardGranted(NewcomerRewardActivity instance) {
return instance.rewardGranted;
}

public static int getCountdownSeconds(NewcomerRewardActivity instance) {
return instance.countdownSeconds;
}

public static int decrementCountdown(NewcomerRewardActivity instance) {
return instance.countdownSeconds--;
}

public static void startCountdownFrom(NewcomerRewardActivity instance, float amount, String unit) {
instance.startCountdown(amount, unit);
}

public static void exitDialog(NewcomerRewardActivity instance, boolean flag) {
instance.cleanupAndExit(flag);
}

public static long markEvent(double arg0, boolean arg1) {
return 40625750730854104L;
}

public static WeakReference getContextRefForIntent(NewcomerRewardActivity instance) {
return instance.contextRef;
}

public static WeakReference getContextRefForClaim(NewcomerRewardActivity instance) {
return instance.contextRef;
}

public static void claimRewardFor(NewcomerRewardActivity instance, boolean flag, float amount, String unit) {
instance.claimReward(flag, amount, unit);
}

public static WeakReference getContextRefForAward(NewcomerRewardActivity instance) {
return instance.contextRef;
}

public static WeakReference getContextRefForFeed(NewcomerRewardActivity instance) {
return instance.contextRef;
}

public static long recordDelay(float arg0) {
return -9193404269809879884L;
}

public static int recordMetric(double arg0, double arg1, float arg2, float arg3) {
return -2052322384;
}

public static int clearPendingTasks() {
return -2040905817;
}

}
