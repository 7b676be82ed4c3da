/*
 * Shows the reward won from a round red packet as a dialog-styled activity, with a feed ad below
 * it. When started with a multiplier and a code, its button plays a rewarded video, asks the
 * server for the multiplied amount and reopens itself with the new total. Otherwise the confirm
 * button stays locked behind a three-second countdown. The back key is swallowed, so the buttons
 * are the only way out.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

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

import clib.core.video.round_redpacket.R;

import app.fragment.BaseActivity2;
import app.ads.feed.FeedAdView;

import org.json.JSONObject;

import app.util.ToastHelper;
import app.util.RequestBuilder;
import app.util.NumberUtils;

import ad.RequestClient;
import ad.ServiceManager;

import callback.AdCallbacks;

import storage.SpStorage;

import app.ads5.AdSession;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * initData reads the reward and adCode extras, plus optional multiple and multipleCode extras; the
 * double-reward branch needs both of the last two.
 */
public class RoundRedpacketRewardResultDialog extends BaseActivity2 {

    private LinearLayout positiveButton;
    private TextView positiveText;
    private int reward;
    /**
     * Seconds left before the confirm button becomes clickable, counted down by the runnable in
     * initData, so 3 shows (3s), (2s) and (1s) in turn.
     */
    private int countdown = 3;

    /**
     * Opens the first result: a null or empty multipleCode is left out of the intent, and that
     * turns off the double-reward button.
     */
    public static void startRewardDialog(Activity activity, int award, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra("reward", award);
        intent.putExtra("multiple", multiple);
        intent.putExtra("adCode", "smallvideo_circlefeed_feed");
        if (!TextUtils.isEmpty(multipleCode)) {
            intent.putExtra("multipleCode", multipleCode);
        }
        activity.startActivity(intent);
    }

    /**
     * Opens the multiplied result: no multiple extra is set, so it reads as 0 and the dialog opens
     * in countdown mode, with no second doubling.
     */
    public static void startWithReward(Activity activity, int reward) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra("reward", reward);
        intent.putExtra("adCode", "smallvideo_circleaftermultip_feed");
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    private void closeDialog() {
        finish();
    }

    /**
     * Makes the close icon visible; in double-reward mode this is posted 3 seconds after opening.
     */
    private void hideCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * Consumes the back key so the dialog can't be dismissed without a button; onBackPressed is
     * left empty as well.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        positiveText = findViewById(R.id.tv_positive_text);
        positiveButton = findViewById(R.id.btn_positive);

        String adCode = getIntent().getStringExtra("adCode");

        reward = getIntent().getIntExtra("reward", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        // Starts preloading for this ad code before the views are filled; the same code is handed
        // to the feed view at the end of this method.
        ServiceManager.getVideoCache().preload(activityRef.get(), adCode);

        boolean canMultiple = multiple > 0 && !TextUtils.isEmpty(multipleCode);
        SpannableStringBuilder ssb = new SpannableStringBuilder("+");
        String unit = "金币";
        // Amounts of 10000 or more go through NumberUtils with the unit 元; smaller ones are shown
        // as the plain integer with 金币, so 500 gives +500金币.
        if (reward >= 10000) {
            unit = "元";
            ssb.append(NumberUtils.formatScaledTrimmedDefault(reward));
        } else {
            ssb.append(String.valueOf(reward));
        }
        // The unit gets a 20dp size span; flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
        ssb.append(unit, new AbsoluteSizeSpan(20, true), 18);
        ((TextView) findViewById(R.id.tv_reward)).setText(ssb);

        if (canMultiple) {
            // The label shows multiple + 1, so multiple = 1 shows X2倍, which matches the total
            // that requestMultiple computes.
            setTextViewText(R.id.tv_multi, String.format("X%d倍", multiple + 1)).setVisibility(View.VISIBLE);

            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            positiveText.setText("翻倍奖励");
            positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
            handler.postDelayed(this::hideCloseButton, 3000L);
            QfqFunctionUtil.setClickEvent(positiveButton, () -> watchVideoForMultiple(multipleCode, multiple));
        } else {
            // Count down on the button before it becomes clickable.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format("确定(%ds)", countdown));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        positiveText.setText("确定");
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, this::finishDialog);
                    }
                }

                private void finishDialog() {
                    finish();
                }
            });
        }
        ((FeedAdView) findViewById(R.id.view_feed)).setAdCode(adCode);
    }

    private void watchVideoForMultiple(String multipleCode, int multiple) {
        // Plays a rewarded video and requests the multiplied amount only if the video reports
        // success.
        ServiceManager.getAdListener().onAdReward(new AdSession(activityRef.get()).setMessage("smallvideo_circlemultip_reward"), new AdCallbacks.ClickEvent() {
            @Override
            public void onResponse(boolean isOk, String adId) {
                if (isOk)
                    requestMultiple(multipleCode, multiple);
                // The dialog closes whether or not the video paid out, and it does so before the
                // async request answers, so any result appears in a new instance.
                finish();
            }

            @Override
            public void onVideoShow(String adCode) {
                // Preloads the ad code that startWithReward uses, so the follow-up dialog's feed
                // can use it.
                ServiceManager.getVideoCache().preload(activityRef.get(), "smallvideo_circleaftermultip_feed");
                SpStorage.getInstance().markShown(activityRef.get());
            }
        });
    }

    private void requestMultiple(String multipleCode, int multiple) {
        // The request is tied to the hook's current activity rather than this one, which finishes
        // right after the call.
        RequestBuilder.asyncWithUrl(ServiceManager.getActivityHook().currentActivity(), "Multiple")
                .addParam("code", multipleCode).addParam("multiple", multiple)
                .execute(new RequestClient.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String message) {
                        // A failure only shows a toast; nothing is retried.
                        ToastHelper.showToast(message);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // Only a true result reopens the dialog. The total is money + money /
                        // multiple in integer division, so money 200 with multiple 1 gives 400,
                        // and money 300 with multiple 2 gives 450; multiple is above 0 on this
                        // path.
                        if (json != null && json.optBoolean("result")) {
                            int money = json.optInt("money");
                            RoundRedpacketRewardResultDialog.startWithReward(activityRef.get(), money + money / multiple);
                        }
                    }
                });
    }
}
