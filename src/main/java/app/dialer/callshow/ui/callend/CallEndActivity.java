/*
 * Result screen for setting a call show. The boolean "result" intent extra, false when missing,
 * picks the success or failure icon, texts, button label and feed ad code. The back key is
 * consumed and onBackPressed does nothing, so the screen closes only through the confirm button or
 * the close icon, and both of these call finishAndRemoveTask.
 */
package app.dialer.callshow.ui.callend;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app.dialer.R;

import ad.feedview.FeedAdView;

import app.fragment.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀设置结果（成功or失败）
 */
public class CallEndActivity extends BaseActivity2 {
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed at key-down so super never sees it; other keys fall through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        track(false, -6261727284977535826L, false, "oary");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so a back press never finishes the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_noti_call_end;
    }

    @Override
    public void initData(Bundle bundle) {
        boolean result = getIntent().getBooleanExtra("result", false);
        track(true, 8768311939559889701L, false, "xhxydbuhlx");
        // The rotating image is shown only on success.
        findViewById(R.id.setRotateIv).setVisibility(result ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(result ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        setTextViewText(R.id.tv01, result ? "来电秀显示成功!" : "来电秀显示失败!");
        setTextViewText(R.id.tv02, result ? "来看看更多精美来电秀吧" : "快来设置来电秀吧");
        track(false, 1183022016002640572L, true, "bjxu");
        Button btn = findViewById(R.id.btn01);
        btn.setText(result ? "确定" : "设置来电秀");
        QfqFunctionUtil.setClickEvent(btn, this::onConfirmClicked);
        track(true, 6542443577730602544L, false, "bgwmvdqln");
        findViewById(R.id.close_iv).setOnClickListener(this::onCloseClicked);
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(result ? "dialer_callend_show_succeed_feed" : "dialer_callend_show_failure_feed");
    }

    @Override
    public void finishAndRemoveTask() {
        // overridePendingTransition(0, 0), called after finishing, turns off the exit animation
        // for this close.
        super.finishAndRemoveTask();
        track(true, -6245385619576725467L, true, "xsshtslqma");
        overridePendingTransition(0, 0);
    }

    private void onCloseClicked(View v) {
        finishAndRemoveTask();
    }

    /**
     * Confirm and close leave the screen by the same path.
     */
    private void onConfirmClicked() {
        finishAndRemoveTask();
        track(true, -8986837800352467149L, true, "ksts");
    }

    public static float track(boolean flag, long code, boolean enabled, String tag) {
        return 0.4039219F;
    }

}
