/*
 * Shows a tip screen with a positive button and a close button, and keeps it open until one of
 * them is tapped. Click handlers are attached in initData, and the close button is made visible
 * two seconds later through the inherited handler. Tapping the positive button stores a tab key in
 * BottomTabManager and finishes, while tapping close just finishes. The back key is consumed in
 * onKeyDown and onBackPressed does nothing, so back never dismisses it.
 */
package clib.core.video.round_redpacket.widget.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import app.fragment.BaseActivity2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity2 {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawTipDialog.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_tip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClicked());

        // The close click handler is already attached above; this 2000 ms delay only controls when
        // iv_close becomes visible.
        handler.postDelayed(() -> showCloseButton(), 2000);
    }

    private void onPositiveClicked() {
        BottomTabManager.getInstance().putValue("qfq_video_withdraw");
        finish();
    }

    private void onCloseClicked() {
        finish();
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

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
}
