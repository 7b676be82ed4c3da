/*
 * Result screen after a withdraw attempt. initData reads the amount withdrawn, the threshold and
 * the platform from the intent. It shows either a success message with the amount in yuan or a
 * not-enough message naming the threshold. Both buttons simply close it, and the back key is
 * swallowed.
 */
package cn.zalrefen.sdk.yuanbao.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.fragment.BaseActivity2;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawResultDialog extends BaseActivity2 {

    public static double placeholderRead(long y) {
        return 0.7077895942862654;
    }

    public static boolean placeholderCheck(float x, int year, String id) {
        return false;
    }

    public static boolean placeholderEnabled(int x, boolean y) {
        return false;
    }

    private void onContinueClick() {
        finish();
    }

    /***
     * 点击关闭
     */
    private void onCloseClick() {
        finish();
    }

    /**
     * Same conversion as the withdraw dialog, 10000 units per yuan rounded down; at precision 2,
     * 12345 gives "1.23" and 50000 gives "5".
     */
    private String formatYuan(float value, int precision) {
        return BigDecimal.valueOf((double) value / 10000d)//
                .setScale(precision, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back here, together with the empty onBackPressed, leaves the two buttons as
        // the only way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        placeholderRead(4741613386257249756L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        String platform = getIntent().getStringExtra("platform");
        placeholderRead(5796570159773776316L);
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        int yuanBao = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        String message;
        String btnText;
        String platformName = "支付宝";
        // withdraw is 0 when the balance was below the threshold or the extra is missing. The
        // platform name is Alipay only for "alipay" and WeChat otherwise.
        if (withdraw > 0) {
            placeholderCheck(0.2924145F, -709210324, "amarl");
            message = String.format("恭喜，成功提现%s元\n%s预计1-3个工作日到账", formatYuan((float) withdraw, 2), ("alipay".equals(platform) ? platformName : "微信"));
            btnText = "继续赚钱";
        } else {
            message = String.format("您的提现余额不足，满%s元才能兑换到%s哦，继续看视频赚钱吧~", formatYuan((float) yuanBao, 2), ("alipay".equals(platform) ? platformName : "微信"));
            placeholderCheck(0.4353652F, -1619030406, "tislt");
            btnText = "去赚钱";
        }
        setTextViewText(R.id.tv_message, message);
        setTextViewText(R.id.btn_withdraw, btnText);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onContinueClick());
        placeholderEnabled(-994307811, true);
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
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public void onBackPressed() {

    }

}
