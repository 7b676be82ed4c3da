/*
 * Shows the seven-day Alipay withdrawal dialog and runs the claim flow. initData reads the list
 * model from the Intent, binds up to seven day views and remembers today's item. The confirm
 * button either goes straight to the Alipay binding check or first fetches remote config and plays
 * a video ad. An unbound account opens DayWithdrawFailureDialog under request code 18. Its result
 * either requests the withdrawal or closes with code -2, and the withdrawal request hands off to
 * DayWithdrawResultDialog.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.ads.feed.FeedAdView;
import app.fragment.BaseActivity2;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.widget.DayWithdrawView;

import addisplay.AdDisplayer;

import app.util.ToastHelper;
import app.util.RequestBuilder;

import annotations.ParamMarker;

import ad.RequestClient;
import ad.ServiceManager;

import app.ads5.AdSession;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDialog extends BaseActivity2 {

    /**
     * Filled in day order in initData, so index i holds the view for day i+1.
     */
    private ArrayList<DayWithdrawView> dayViews = new ArrayList<>();

    /**
     * Today's item; it stays null when currentDay matches no list index, and the confirm button
     * then does nothing.
     */
    private DayWithdrawItemModel currentItem;

    /**
     * True when today is the list's final entry; a successful withdrawal then marks the whole
     * ladder as done.
     */
    private boolean lastDay;

    /**
     * Starts true but is overwritten by today's item, so it only stays true when that item's state
     * is 3 or no item matches today.
     */
    private boolean isTodayAvailable = true;
    /**
     * Copied from the model; together with a coin of exactly 1 it lets the claim skip the video
     * ad.
     */
    private boolean rtaNoAd;

    public DayWithdrawDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    @Override
    public void initData(@Nullable @ParamMarker Bundle bundle) {
        DayWithdrawListModel dayWithdrawListModel = null;
        if (getIntent() != null) {
            dayWithdrawListModel = (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw");
        }

        // Without a model there is nothing to show, so the activity closes before any view is
        // touched.
        if (dayWithdrawListModel == null) {
            finish();
            return;
        }
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_1));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_2));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_3));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_4));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_5));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_6));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_7));

        rtaNoAd = dayWithdrawListModel.rtaNoAd;

        // Items past the seventh are skipped because only seven views exist. Example: five items
        // with currentDay 3 make index 2 today with lastDay false; with currentDay 5, lastDay
        // would be true.
        for (int i = 0; i < dayWithdrawListModel.list.size(); i++) {
            if (i >= dayViews.size()) {
                continue;
            }

            DayWithdrawItemModel dayWithdrawItemModel = dayWithdrawListModel.list.get(i);
            boolean withdraw = dayWithdrawItemModel.alipayEveryDayWithdrawEnum == 3;

            if (dayWithdrawListModel.currentDay == (i + 1)) {
                currentItem = dayWithdrawItemModel;
                lastDay = (i == (dayWithdrawListModel.list.size() - 1));

                isTodayAvailable = withdraw;
            }

            // The first argument marks today's view; the label for index 2 reads "第3天".
            dayViews.get(i).bind(dayWithdrawListModel.currentDay == (i + 1)
                    , String.format("第%d天", i + 1), dayWithdrawItemModel);
        }

        // The root is shown only once the day views are bound.
        findViewById(R.id.root).setVisibility(View.VISIBLE);

        ImageView ivWithdraw = (ImageView) findViewById(R.id.btn_positive);
        // Picks the withdraw image when today is claimable, otherwise the "tomorrow" image.
        ivWithdraw.setImageResource(isTodayAvailable ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn : R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);
        if (!AdDisplayer.getInstance().getConfig().ignoreDayWithdrawNewFeed) {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

        reportWin("show");
    }

    private void onConfirmClick() {
        // Clicks are ignored when today is not claimable or no item matched today.
        if (isTodayAvailable && currentItem != null) {
            onWithdrawClick();
        }
    }

    private void onWithdrawClick() {
        reportWin("click");

        // Example: with rtaNoAd true, a coin of 1.0 goes straight to the binding check, while 0.3
        // still goes through config and a video ad.
        if (rtaNoAd && currentItem.coin == 1) {
            checkAlipayBinding();
            return;
        }

        // The fetched config is passed on to loadRewardVideo.
        ServiceManager.getConfigService().fetchConfig(this::loadRewardVideo);
    }

    //检测是否绑定了支付宝
    private void checkAlipayBinding() {
        // Asks the server for the user record; "alipay" equal to 1 means bound and goes on to
        // requestAwardWithdraw. An error, a null result or any other value opens the failure
        // dialog so the user can authorize.
        RequestBuilder.asyncWithUrl(ServiceManager.getActivityHook().getBaseUrl()
                , "v1/getuser")
                .execute(new RequestClient.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String error) {
                        startFailureDialog();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            int alipay = result.optInt("alipay");
                            if (alipay == 1) {//绑定过支付宝
                                requestAwardWithdraw();
                                return;
                            }
                        }

                        startFailureDialog();
                    }
                });
    }

    /**
     * Reads dwVideoType from the "daywithdraw" config object, defaulting to 0 when the config or
     * object is absent. -1 skips the ad, 2 plays the full-screen ad, and any other value plays the
     * reward ad.
     */
    private void loadRewardVideo(JSONObject config) {
        JSONObject withdrawConfig = null;

        if (config != null) {
            withdrawConfig = config.optJSONObject("daywithdraw");
        }

        int dwVideoType = withdrawConfig == null ? 0 : withdrawConfig.optInt("dwVideoType");

        if (dwVideoType == -1) {
            checkAlipayBinding();
            return;
        }

        AdSession adSession = new AdSession(activityRef.get());

        if (dwVideoType == 2) {
            adSession.setShown(true);
            adSession.setMessage("daywithdraw_full");
        } else {
            adSession.setShown(false);
            adSession.setMessage("daywithdraw_reward");
        }

        ServiceManager.getAdListener().loadAd(adSession, this::onVideoResult);
    }

    /**
     * Only a successful ad unlocks the binding check; on failure a toast is shown and the dialog
     * stays open so the user can retry.
     */
    private void onVideoResult(boolean success, String msg) {
        if (success) {
            checkAlipayBinding();
        } else {
            ToastHelper.showToast("视频播放无效,请稍后重试");
        }
    }

    private void onCloseClick() {
        reportWin("close");
        finishWithResult(-1, "用户取消");
    }

    /**
     * Stores the code and message in AdDisplayer before closing: -1 when the user closes the
     * dialog, -2 when Alipay authorization is refused.
     */
    private void finishWithResult(int code, String message) {
        AdDisplayer.getInstance().saveWithdrawResult(code, message);
        finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void reportWin(String type) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_win", type).send();
    }

    /**
     * Called on both success and error of the withdrawal request, unless the config flag
     * suppresses it.
     */
    private void showSuccessFeed() {
        if (!AdDisplayer.getInstance().getConfig().ignoreDayWithdrawSuccessFeed) {
            ServiceManager.getVideoCache().showFeed(contextRef.get(), "daywithdraw_success_feed");
        }
    }

    /**
     * Optionally shows a feed ad, then opens the authorization dialog with today's reward.
     * currentItem is non-null here because every path starts behind onConfirmClick's guard.
     */
    private void startFailureDialog() {
        if (!AdDisplayer.getInstance().getConfig().ignoreDaWithdrawAlipayFeed) {
            ServiceManager.getVideoCache().showFeed(contextRef.get(), "daywithdraw_alipay_feed");
        }

        Intent intent = new Intent(contextRef.get(), DayWithdrawFailureDialog.class);
        intent.putExtra("reward", currentItem.coin);

        startActivityForResult(intent, 18);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ParamMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than OK, including the failure dialog's close button, counts as a
        // refusal and saves -2.
        if (requestCode == 18) {
            if (resultCode == Activity.RESULT_OK) {
                requestAwardWithdraw();
            } else {
                finishWithResult(-2, "用户拒绝支付宝授权");
            }
        }
    }

    /**
     * Sends today's "additional" value to the withdraw-award endpoint on the sync base URL. On
     * success it marks the ladder done when lastDay is set, logs the coin amount and opens the
     * result dialog with success true. On error it opens the same dialog with the error text.
     * onFinish closes this dialog, leaving the result dialog to save the outcome.
     */
    private void requestAwardWithdraw() {
        RequestBuilder.syncWithUrl(ServiceManager.getActivityHook().getSyncBaseUrl(), "ali/ali7-days-registration-withdraw-award")
                .addParam("additional", currentItem.additional)
                .execute(new RequestClient.ResponseCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String result) {
                        if (lastDay) {
                            AdDisplayer.getInstance().setWithdrawDone(true);
                        }

                        QfqStatistics.create("daywithdraw").params("daywithdraw_don", currentItem.coin)
                                .send();

                        showSuccessFeed();

                        startActivity(new Intent(contextRef.get(), DayWithdrawResultDialog.class).putExtra("success", true));
                    }

                    @Override
                    public void onError(String error) {
                        showSuccessFeed();
                        startActivity(new Intent(contextRef.get(), DayWithdrawResultDialog.class)
                                .putExtra("success", false)
                                .putExtra("errorMsg", error));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }
                });
    }

    public static double constantValue(int i, boolean z) {
        return 0.2994316388248549;
    }
}
