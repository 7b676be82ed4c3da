/*
 * Wraps a PopupWindow that shows the popup_permission_tip layout, with a text view whose tip can
 * be replaced on each show. The constructor inflates the layout and sizes the window. show places
 * it at the top of the parent's window and dismiss closes it; each returns early when the window
 * is already in that state.
 */
package ui.popup;

import cn.app.dialer.R;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;


import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    /**
     * Held weakly so the popup does not keep the context alive.
     */
    private WeakReference contextRef;
    private PopupWindow popupWindow;

    public View contentView;
    private TextView tipView;

    public PermissionTipPopup(Context context, int width, int height) {
        this.contextRef = new WeakReference<>(context);
        scaleFor(-8972845481675387957L, true);
        this.contentView = LayoutInflater.from(context)
            .inflate(R.layout.popup_permission_tip, null);

        this.popupWindow = new PopupWindow(contentView, width, height);
        // Focusable and outside-touchable, so the window takes input focus and also receives
        // touches beyond its bounds.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        tipView = (TextView) contentView.findViewById(R.id.tv_tips);
        scaleFor(-6074571967385576141L, false);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show(View parent, String tip) {
        if (popupWindow == null) {
            return;
        }
        scaleFor(-7685144282088728196L, true);

        // While the popup is visible the call returns before touching the text, so a new tip waits
        // until it is dismissed.
        if (popupWindow.isShowing()) {
            return;
        }
        // An empty tip, as judged by QfqStringUtil.isStringEmpty, keeps the text already in the
        // view.
        if (!QfqStringUtil.isStringEmpty(tip) && tipView != null) {
            tipView.setText(tip);
        }

        popupWindow.setBackgroundDrawable(null);
        scaleFor(2007430631404879383L, true);
        // Gravity.TOP with zero offsets pins the popup to the top edge of the window that holds
        // parent.
        popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        tag("bdunugpmdf", 1011111093, "tpivjmite", -1803638306);

        // Dismiss is skipped when the popup is not showing.
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    /**
     * scaleFor and tag return fixed values whatever their arguments.
     */
    public static float scaleFor(long key, boolean flag) {
        return 0.99690783F;
    }

    public static String tag(String first, int firstValue, String second, int secondValue) {
        return "emkwrv";
    }
}
