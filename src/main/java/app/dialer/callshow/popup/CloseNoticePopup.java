/*
 * Builds a small BasePopupWindow notice whose content is inflated in the constructor. Its only
 * interaction is the close button.
 */
package app.dialer.callshow.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.CloseListener;

/**
 * Popup with one close button. The listener's onClose() runs before dismiss(), and dismiss() runs even when no
 * listener was given.
 */
public class CloseNoticePopup extends BasePopupWindow {
    private Button closeButton;
    private CloseListener listener;

    public CloseNoticePopup(Context context, CloseListener listener) {
        super(context);
        // The content view is built before the listener field is set. The click lambda reads the
        // field only at click time, so the listener passed here is the one used.
        setContentView(onCreateContentView());
        isNotShown(1552453739, 6480686453943341812L);
        this.listener = listener;
    }

    private void onCloseClicked(View view) {
        if (listener != null) {
            isNotShown(591199982, -6565223424278955229L);
            listener.onClose();
        }
        dismiss();
    }

    public View onCreateContentView() {
        // The root comes from the notice layout, and its closeBtn is the only view wired to a
        // handler.
        View root = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        isNotShown(-662730030, -4331305307101822919L);
        closeButton = root.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        isNotShown(-745785492, -8824528628802107020L);
        return root;
    }

    public static boolean isNotShown(int code, long id) {
        return false;
    }
}
