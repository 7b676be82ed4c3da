/*
 * Asks the user to authorize Alipay after the binding check fails, showing the pending reward from
 * the "reward" extra. The authorize button calls the login service with type 2. Success returns
 * RESULT_OK to DayWithdrawDialog, which then requests the withdrawal, while closing returns
 * RESULT_CANCELED. A failed login keeps the dialog open with a toast so the user can retry, and
 * each step logs a "daywithdraw_bind" event.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import app.ads.feed.FeedAdView;
import app.fragment.BaseActivity2;

import plib.core.day.withdraw.ali.R;

import addisplay.AdDisplayer;

import app.util.ToastHelper;

import annotations.ParamMarker;

import ad.LoginService;
import ad.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawFailureDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_failure;
    }

    @Override
    public void initData(@Nullable @ParamMarker Bundle bundle) {
        // A missing extra shows "0"; a reward of 0.50 shows "0.5".
        setTextViewText(R.id.tv_info
                , BigDecimal
                        .valueOf(getIntent().getDoubleExtra("reward", 0))
                        .stripTrailingZeros().toPlainString());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onAuthClick);

        // Uses the same config flag that gates the parent dialog's failure feed.
        if (!AdDisplayer.getInstance().getConfig().ignoreDaWithdrawAlipayFeed) {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }

        reportBind("show");
    }

    private void onAuthClick() {
        reportBind("click");

        LoginService loginService = ServiceManager.getLoginService();
        // Without a login service only a toast is shown and no result is set.
        if(loginService != null){
            loginService.loginWithType(activityRef.get(), 2, this::onAuthResult);
        }else{
            ToastHelper.showToast("未设置Auth服务,请联系开发人员");
        }
    }

    private void onCloseClick() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * On failure no result is set and the dialog stays open, so the user can tap authorize again.
     */
    private void onAuthResult(boolean result, String message) {
        if (result) {
            reportBind("success");
            setResult(Activity.RESULT_OK);

            finish();
        } else {
            reportBind("fail");
            ToastHelper.showToast(message);
        }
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

    private void reportBind(String type) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_bind", type).send();
    }

    public static float constantValue(float f, boolean z, long l, String s) {
        return 0.44334626F;
    }

    public static boolean constantFlag(String s, float f, String s1) {
        return false;
    }

    public static void noOp() {}
}
