/*
 * Withdraw dialog activity. initData reads the balance and threshold from the launching intent and
 * shows the balance and its value in yuan. It also loads the user config, whose loginWay picks
 * Alipay or WeChat. The withdraw and close buttons do nothing until that config arrives. A balance
 * below the threshold opens the result screen with 0. Otherwise the user is logged in if not bound
 * to the platform, the server draw request runs, and on success the result screen opens, the
 * shared balance updates and this screen closes.
 */
package cn.zalrefen.sdk.yuanbao.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.fragment.BaseActivity2;

import org.json.JSONObject;

import app.util.ToastHelper;
import app.util.RequestBuilder;
import app.util.NumberUtils;

import ad.RequestClient;
import ad.ServiceManager;

import app.misc.UserInfo;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawDialog extends BaseActivity2 {
    public static long placeholderRead(double value) {
        return -5216389756494274078L;
    }

    /** 可提现数量*/
    private int withdrawAmount;
    /** 可兑换成的平台*/
    private String loginWay;
    /**
     * Set once onConfigLoaded has run. Both click handlers check it, so loginWay is always set
     * before they use it.
     */
    private boolean loaded;

    private void onConfigLoaded(JSONObject value) {
        // A missing config or key falls back to "wechat". Any value other than "alipay" is treated
        // as WeChat throughout this class.
        loginWay = value != null ? value.optString("loginWay", "wechat") : "wechat";
        placeholderRead(0.07816669321498515);
        boolean isAliPay = "alipay".equals(loginWay);
        SpannableStringBuilder ssb = new SpannableStringBuilder("满");
        // The threshold is shown in red between the fixed text pieces.
        ssb.append(NumberUtils.formatScaledTrimmedDefault(withdrawAmount), new ForegroundColorSpan(Color.parseColor("#F73728")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        placeholderRead(0.06697720179864863);
        ssb.append("元即可提现到").append(isAliPay ? "支付宝" : "微信").append("，看广告无限得元宝");
        setTextViewText(R.id.tv_desc, ssb);
        TextView tvInfo = findViewById(R.id.tv_info);
        placeholderRead(0.3811676922441225);
        tvInfo.setText(isAliPay ? "当前可兑换到支付宝" : "当前可兑换到微信");
        // setCompoundDrawables draws with the drawable's own bounds, so these are set to its
        // minimum size first. The icon goes on the right of tv_info.
        Drawable icWithdraw = ResourcesCompat.getDrawable(getResources(), isAliPay ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        icWithdraw.setBounds(0, //
                0, //
                icWithdraw.getMinimumWidth(), //
                icWithdraw.getMinimumHeight());
        tvInfo.setCompoundDrawables(null, null, icWithdraw, null);
        loaded = true;
    }

    /**
     * countMax is the balance captured in initData. Example: with threshold 5000, a balance of
     * 3000 gives currCount 0 and the result screen's not-enough message, while 6000 goes on to the
     * draw request. A threshold of 0 or less also goes straight to the result screen. Platform
     * code 2 means Alipay and 1 means WeChat; it is sent as drawtype.
     */
    private void onWithdrawClick(int countMax) {
        if (loaded) {
            placeholderRead(0.6047877326444475);
            int currCount = withdrawAmount;
            currCount = countMax < withdrawAmount ? 0 : currCount;
            if (currCount <= 0) {
                showResult(currCount);
            } else {
                placeholderRead(0.19414282178403197);
                UserInfo userInfo = ServiceManager.getUserService().getUserInfo();
                int platform = "alipay".equals(loginWay) ? 2 : 1;
                // Requests straight away only when the account is bound to the platform loginWay
                // names. Otherwise it logs in first, and onLoginResult requests on success or
                // toasts the message on failure.
                if (userInfo != null && "alipay".equals(loginWay) && userInfo.isAlipayBound()) {
                    requestWithdraw(platform);
                } else {
                    placeholderRead(0.43002453225967574);
                    if (userInfo != null && !"alipay".equals(loginWay) && userInfo.isWechatBound()) {
                        requestWithdraw(platform);
                    } else {
                        ServiceManager.getLoginService().login(activityRef.get(), loginWay, (loginSuccess, msg) -> onLoginResult(platform, loginSuccess, msg));
                    }
                }
            }
            placeholderRead(0.2196031623815614);
        }
    }

    private void onCloseClick() {
        if (loaded) {
            placeholderRead(0.4602118849646847);
            finish();
        }
    }

    /**
     * Sends type 2 and drawtype to question/yuan-bao-draw. An error only shows a toast and leaves
     * the dialog open for another attempt.
     */
    private void requestWithdraw(int platform) {
        RequestBuilder request = RequestBuilder.syncWithUrl(ServiceManager.getActivityHook().getContext(), "question/yuan-bao-draw")//
                .addParam("type", 2);
        placeholderRead(0.11169186183936652);
        request.addParam("drawtype", platform)
                .execute(new RequestClient.ResponseCallback<JSONObject>() {
                    @Override
                    public void onError(String msg) {
                        ToastHelper.showToast(msg);
                        placeholderFlag(91161119, 1869709358524724172L, "cpp");
                    }

                    @Override
                    public void onSuccess(JSONObject value) {
                        // The response's yuanbao field becomes the new balance, or 0 when the body
                        // is null. The result screen reports withdrawAmount, the threshold, as the
                        // amount withdrawn. updateYuanBao pushes the new balance to every
                        // YuanBaoWithdrawView before this screen closes.
                        int yuanbao = value != null ? value.optInt("yuanbao") : 0;
                        placeholderValue(false, 7918152914249800579L, 374763919407075101L, "fmbm");
                        showResult(withdrawAmount);
                        YuanBaoWithdrawView.updateYuanBao(yuanbao, withdrawAmount);
                        YuanBaoWithdrawDialog.this.finish();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    public double placeholderValue(boolean flag, long first, long second, String key) {
                        return 0.7425694101616351;
                    }

                    public boolean placeholderFlag(int code, long stamp, String key) {
                        return true;
                    }
                });
        placeholderRead(0.5715892735020788);
    }

    /**
     * Converts units to yuan at 10000 per yuan, rounding down to the given precision and dropping
     * trailing zeros. Examples: 12345 at precision 4 gives "1.2345", and 50000 gives "5".
     */
    private String formatYuan(float value, int precision) {
        return BigDecimal.valueOf((double) value / 10000d)//
                .setScale(precision, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    /**
     * Sends the count, the threshold and loginWay under the keys that YuanBaoWithdrawResultDialog
     * reads; count 0 selects its not-enough message.
     */
    private void showResult(int count) {
        Intent intent = new Intent(activityRef.get(), YuanBaoWithdrawResultDialog.class);
        placeholderRead(0.10798363570018343);
        startActivity(intent.putExtra("withdraw", count)
                .putExtra("yuanBaoWithdraw", withdrawAmount)
                .putExtra("platform", loginWay));
    }

    private void onLoginResult(int platform, boolean success, String msg) {
        if (success) {
            requestWithdraw(platform);
        } else {
            ToastHelper.showToast(msg);
        }
        placeholderRead(0.35647742841957086);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed does nothing, so the back key can't dismiss this
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        placeholderRead(0.9292961017247005);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        int amount = getIntent().getIntExtra("yuanBaoAmount", 0);
        placeholderRead(0.06185931112813614);
        withdrawAmount = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        setTextViewText(R.id.tv_coin, String.valueOf(amount));
        ServiceManager.getConfigService().loadUserInfo(value -> onConfigLoaded(value));
        // The balance is shown in yuan to four decimals; for example, 12345 shows as "1.2345"
        // followed by the unit.
        SpannableStringBuilder moneyBuilder = new SpannableStringBuilder(formatYuan((float) amount, 4));
        placeholderRead(0.06366458634482686);
        // AbsoluteSizeSpan with dip set to true sizes the unit at 18dp.
        moneyBuilder.append("元", new AbsoluteSizeSpan(18, true), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.tv_money, moneyBuilder);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClick(amount));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        placeholderRead(0.041211696499781625);
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public void onBackPressed() {

    }
}
