/*
 * Reports whether setting a ringtone worked, using the shared result layout. isSuccess selects the
 * rotating image, the success or failure icon, the message and the feed ad code. A single confirm
 * button dismisses the popup, and outside touches are ignored.
 */
package callshow.app.dialer.ui.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述:铃声设置结果弹窗
 */

public class RingSetResultPopup extends RingPopupBase {

    public RingSetResultPopup(Context context, boolean isSuccess) {
        super(context);
        resolveLabel("vvwcbnuk", 0.53464663F);
        // The rotating image is only shown on success.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        setTextOfView(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");
        Button btn01 = findViewById(R.id.btn01);
        resolveLabel("oluhdc", 0.65898836F);
        btn01.setText("确定");
        // The confirm button only dismisses; this popup has no other action.
        QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClick());
        showFeed(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // Outside taps do not dismiss, so the confirm button is the only way to close it.
        setOutSideDismiss(false);
        trackResult(0.4531204F, false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public static void trackResult(float weight, boolean flag) {}

    public static String resolveLabel(String name, float weight) {
        return "yqtc";
    }
}
