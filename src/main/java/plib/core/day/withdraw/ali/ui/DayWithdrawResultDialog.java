/*
 * Shows the withdrawal outcome passed in the "success" and "errorMsg" extras, plus an optional
 * feed ad. Both buttons simply finish. The overridden finish saves the outcome to AdDisplayer, as
 * code 1 with "提现成功" or code 0 with "提现失败".
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ads.feed.FeedAdView;
import app.fragment.BaseActivity2;

import plib.core.day.withdraw.ali.R;

import addisplay.AdDisplayer;

import annotations.ParamMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawResultDialog extends BaseActivity2 {
    private boolean isSuccess;

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public void initData(@Nullable @ParamMarker Bundle bundle) {
        // A missing extra defaults to false and is shown as a failure.
        isSuccess = getIntent().getBooleanExtra("success", false);
        String errorMsg = getIntent().getStringExtra("errorMsg");

        reportAmount(0.15218673150639128);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

        if (isSuccess) {
            setTextViewText(R.id.tv_title, "提现成功");
            setTextViewText(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextViewText(R.id.tv_title, "提现失败");
            // An empty or missing error message falls back to a generic retry text.
            setTextViewText(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }

        if (!AdDisplayer.getInstance().getConfig().ignoreDayWithdrawSuccessFeed) {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    @Override
    public void finish() {
        // Saving here, before super.finish(), records the outcome on every path that calls
        // finish().
        AdDisplayer.getInstance().saveWithdrawResult(isSuccess ? 1 : 0, isSuccess ? "提现成功" : "提现失败");
        super.finish();
    }

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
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

    public static void reportAmount(double d) {}

    public static double constantValue(int i, boolean z, long l, boolean z1) {
        return 0.6707001550735705;
    }
}
