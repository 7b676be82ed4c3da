/*
 * Shows an activity-based confirmation for a WeChat or Alipay withdrawal and hands the result back
 * to the caller. Callers use start, which stores their callback in a static registry under a
 * string key and puts only that key in the intent. initData looks the callback up again, and
 * onDestroy drops the registry entry. Confirming checks privacy consent when the box is shown,
 * picks a pay type, asks the login service to start the withdrawal and closes at once. The login
 * service's later result goes to the stored callback.
 */
package pub.main.module.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.env.QfqSdkManager;

import java.util.HashMap;
import java.util.Map;

import app.fragment.BaseActivity2;
import pub.main.module.R;

import org.jetbrains.annotations.NotNull;

import ad.ServiceManager;

import app.util4.WebPageRouter;
import app.util4.ToastUtils2;

import app.util.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现确认弹窗
 */
public class WithdrawDialog extends BaseActivity2 {
    /**
     * Set to "wechat" in initData when the intent carries none, so the switches in this class
     * never see null.
     */
    private String withdrawType;
    private String listenKey;
    private WithdrawCallback callback;
    private CheckBox privacyCheckBox;

    /**
     * Static so that a callback outlives the Intent, which can only carry its key; each entry
     * stays until the dialog using that key is destroyed.
     */
    private static final Map<String, WithdrawCallback> callbackRegistry = new HashMap<>();

    public interface WithdrawCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Forwards the withdraw outcome when a callback was found; with no callback the result is
     * dropped.
     */
    private void onWithdrawResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * The key is the callback's hash code as a string, and registerCallback keeps any entry
     * already stored under that key.
     */
    public static void start(Activity ctx, String withdrawType, WithdrawCallback cb) {
        Intent intent = new Intent(ctx, WithdrawDialog.class);
        intent.putExtra("withdrawType", withdrawType);
        if (cb != null) {
            String key = String.valueOf(cb.hashCode());
            intent.putExtra("listenKey", key);
            registerCallback(key, cb);
        }
        ctx.startActivity(intent);
    }


    /**
     * The consent check repeats the condition initData uses to show the box; privacyCheckBox stays
     * null while the box is hidden, which skips the check.
     */
    private void onConfirm() {
        // 展示协议勾选框时，未勾选则不继续
        if ((ChannelUtils.isDefaultChannel(getApplicationContext())
                || QfqSdkManager.getInstance().getConfig().getLoginStep())
                && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            return;
        }
        // Pay type 1 covers every type other than "xcx" (10) and "alipay" (2), including the
        // default "wechat".
        int payType = 1;
        switch (withdrawType) {
            case "xcx":
                payType = 10;
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信小程序中");
                break;
            case "alipay":
                payType = 2;
                break;
            default:
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }
        // The activity finishes right after starting the withdrawal, so the result reaches the
        // caller through the callback field rather than through this screen's views.
        ServiceManager.getLoginService().startWithdraw(activityRef.get(), payType, (v, m) -> onWithdrawResult(v, m));
        finish();
    }

    /**
     * Reports cancellation as a failure with the message "用户取消" before closing.
     */
    private void onCancel() {
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        finish();
    }

    private void onPrivacyClick() {
        WebPageRouter.openPrivacyProtocol(activityRef.get());
    }

    private void openUserAgreement() {
        WebPageRouter.openUserProtocol(activityRef.get());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // A missing listenKey finds no entry, so callback stays null and neither results nor
            // cancels are reported.
            if (callbackRegistry.containsKey(listenKey)) {
                callback = callbackRegistry.get(listenKey);
            }
        }

        // 默认回退到微信提现，防止空 type
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        LinearLayout confirmBtn = (LinearLayout) findViewById(R.id.btn_positive);
        // Only "alipay" gets the Alipay text and images; every other type, including "xcx", uses
        // the WeChat ones.
        switch (withdrawType) {
            case "alipay":
                setTextViewText(R.id.tv_message, "支付宝提现立马到账");
                setTextViewText(R.id.tv_btn, "支付宝提现");
                confirmBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            default:
                setTextViewText(R.id.tv_message, "微信提现立马到账");
                setTextViewText(R.id.tv_btn, "微信提现");
                confirmBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirm());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancel());

        // The consent row is wired and made visible only for the default channel or when the SDK
        // config's login step flag is set; in all other cases it keeps the visibility set in the
        // layout.
        if (ChannelUtils.isDefaultChannel(getApplicationContext())
                || QfqSdkManager.getInstance().getConfig().getLoginStep()) {
            privacyCheckBox = (CheckBox) findViewById(R.id.cbx_privacy);
            int selectorRes = "alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            privacyCheckBox.setButtonDrawable(selectorRes);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> onPrivacyClick());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openUserAgreement());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Together with onKeyDown consuming KEYCODE_BACK, this keeps the dialog open until one of its
     * buttons is pressed.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 注册回调
    public static void registerCallback(String key, WithdrawCallback cb) {
        // An existing key is left untouched, so the first callback registered under it stays until
        // onDestroy removes it.
        if (!callbackRegistry.containsKey(key)) {
            callbackRegistry.put(key, cb);
        }
    }

    @Override
    public void onDestroy() {
        // Also runs for instances started without a callback, where listenKey is null and no entry
        // matches.
        if (callbackRegistry.containsKey(listenKey)) {
            callbackRegistry.remove(listenKey);
        }
        super.onDestroy();
    }
}
