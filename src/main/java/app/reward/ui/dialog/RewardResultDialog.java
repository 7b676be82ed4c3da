/*
 * Activity that shows a reward result described by a JSON string in its intent, and that closes
 * only through its own buttons. The static starters pass a RewardInfo as text from toString, and
 * one of them also records a statistics source. initContent parses the JSON and finishes at once
 * if that fails. bindViews fills in the title and amount, sets up either a multiply button or a
 * countdown close button, and loads a feed ad. Each close path goes through finishWithData, which
 * logs the result only when a source was given.
 */
package app.reward.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.feedview.FeedAdView;
import app.base2.BaseActivity2;
import app.reward.ui.R;

import ad.feed.RewardInfo;
import ad.feed.VideoPlayCallback;

import stats.RewardStats;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹窗。
 */
public class RewardResultDialog extends BaseActivity2 {

    /**
     * Intent keys: the model extra carries the reward as JSON text, and the source extra is set
     * only by startWithFrom.
     */
    private static final String EXTRA_MODEL = "ext_popwindow_model";
    private static final String EXTRA_FROM = "ext_popwindow_from";
    private JSONObject model;
    private String closeText;
    private String closeText2;
    private boolean closeVisible;
    /**
     * Countdown in seconds; it stays 3 when the config has no close button or no time field.
     */
    private int countdown = 3;
    private String closeData;

    /**
     * 显示奖励结果（无统计来源）。
     */
    public static void start(Activity activity, RewardInfo reward) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra(EXTRA_MODEL, reward.toString());
        activity.startActivity(intent);
    }

    /**
     * 显示奖励结果（带统计来源）。
     *
     * @param from 来源标识
     */
    public static void startWithFrom(Activity activity, RewardInfo reward, String from,
            VideoPlayCallback videoCallback) {
        // The source is recorded before the activity starts, and the same value goes into the
        // intent so finishWithData can log the outcome.
        RewardStats.recordFrom(from, videoCallback);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra(EXTRA_MODEL, reward.toString());
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键，必须通过弹框内按钮关闭
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves the close
        // icon and the positive button as the only ways out.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra(EXTRA_MODEL));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parse failure leaves model null, so the activity finishes before bindViews can read
        // it.
        if (model == null) {
            finish();
            return;
        }
        bindViews();
    }

    private void bindViews() {

        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveBtn = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title,
                model.optString("title", "恭喜获得"));
        // topCloseButton wins; closeButton is read only when it is absent.
        JSONObject close = model.optJSONObject("topCloseButton");
        if (close == null) {
            close = model.optJSONObject("closeButton");
        }
        if (close != null) {
            countdown = close.optInt("time", 3);
            closeVisible = close.optInt("visible") == 1;
            closeText = close.optString("text");
            closeText2 = close.optString("text2");
            closeData = close.optString("data");
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        boolean hasReward = model.optInt("hasReward") == 1;
        String rewardCount = model.optString("rewardCount");
        // Spaces are removed before the plus check, so " 100" becomes "+100" rather than "+ 100".
        rewardCount = rewardCount.replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                spannableStringBuilder.append("+");
            }
            spannableStringBuilder.append(rewardCount);
            // Only the unit gets the 20 dp size span; the amount keeps the layout's text size.
            spannableStringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, spannableStringBuilder);

        } else {
            String desc = model.optString("desc", "");
            setTextById(R.id.tv_reward, desc);
        }


        JSONObject topButton = model.optJSONObject("topButtonInfo");
        if (null != topButton) {
            // 点击翻倍
            int multipleCount = topButton.optInt("multipleCount");
            int isVideo = topButton.optInt("isVideo");
            findViewById(R.id.iv_video).setVisibility(isVideo == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButton.optString("text", "奖励翻倍"));
            // With multipleCount 2 the label reads X2倍, and a missing count gives X0倍.
            setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // Nothing is posted when the icon is already visible or the countdown is zero or less,
            // so a hidden icon with a non-positive countdown stays hidden and only the multiply
            // button closes.
            if (!closeVisible && countdown > 0) {
                // countdown 以秒为单位
                mainHandler.postDelayed(() ->
                        ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveBtn, () -> {
                finishWithJsonData(topButton);
            });
        } else {
            // The ticker runs once right away through post and then reposts itself every second.
            // With countdown 3 it shows closeText with 3s, 2s and 1s on the dark background. On
            // the fourth run it shows the close icon, switches to closeText2 and only then gives
            // the positive button a click handler.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(closeText2);
                        positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveBtn, () -> {
                            finishWithData(closeData);
                        });
                    }
                }

            });
        }

        FeedAdView feedView = findViewById(R.id.view_feed);

        // The second argument is true when noCache is absent or 0, and false for any other value.
        feedView.setAdCodeAndLoad(model.optString("adCode"),
                model.optInt("noCache", 0) == 0);
    }

    private void finishWithJsonData(JSONObject topButton) {
        String data = topButton.optString("data");
        finishWithData(data);
    }

    /**
     * The close icon passes an empty string as data, while the buttons pass their configured data
     * field.
     */
    private void finishWithData(String data) {
        // 有来源时记录结果
        String from = null;
        if (getIntent() != null) {
            from = getIntent().getStringExtra(EXTRA_FROM);
        }
        // Logging is skipped for dialogs opened with start, because they put no source in the
        // intent.
        if (!TextUtils.isEmpty(from)) {
            RewardStats.logResult(from, data);
        }
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void onCloseClick() {
        finishWithData("");
    }
}
