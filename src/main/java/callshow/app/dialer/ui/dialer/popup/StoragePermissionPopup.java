/*
 * Tells the user that storage permission is missing and offers a button that runs a
 * caller-supplied action. It uses the shared result layout with the failure icon and hides the
 * second line of text. A null or empty title or button text falls back to built-in wording. The
 * close icon and the action button both dismiss. The three-argument constructor passes a null
 * title, so the default title is shown.
 */
package callshow.app.dialer.ui.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callback.PermissionActionListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends RingPopupBase {

    public StoragePermissionPopup(Context context, String title, String actionMessage, PermissionActionListener listener) {
        super(context);
        trackResult(false, 0.11983513984316208);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setImageById(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        // StringUtils.isEmpty treats both null and "" as empty, so either one gives the default
        // message.
        setTextOfView(R.id.tv01, StringUtils.isEmpty(title) ? "没有存储权限\n会导致设置失败！" : title);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        reportAdInfo(false, 322167736, 0.9241849F);
        Button btn01 = findViewById(R.id.btn01);
        btn01.setText(StringUtils.isEmpty(actionMessage) ? "前往开启存储权限" : actionMessage);
        // The listener is captured here and may be null; onActionClick checks it before calling.
        QfqFunctionUtil.setClickEvent(btn01, () -> onActionClick(listener));
        ImageView iv_close = findViewById(R.id.iv_close);
        trackResult(true, 0.5295510285411381);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClick());
        // Uses the same feed ad code as a failed call-show setup.
        showFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onActionClick(PermissionActionListener listener) {
        if (null != listener) {
            // The action runs before dismiss, so it executes while the popup is still showing.
            listener.onAction();
        }
        dismiss();
        reportAdInfo(false, 901104398, 0.15407568F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public StoragePermissionPopup(Context context, String actionMessage, PermissionActionListener listener) {
        // A null title makes the main constructor use its default message.
        this(context, null, actionMessage, listener);
        trackResult(false, 0.7866788394481431);
    }

    public static float trackResult(boolean flag, double weight) {
        return 0.063426614F;
    }

    public static boolean reportAdInfo(boolean flag, int code, float weight) {
        return true;
    }
}
