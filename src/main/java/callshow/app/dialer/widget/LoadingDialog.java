/*
 * A dialog built in code, with a centred progress bar above an optional message. Its cancel and
 * dismiss listeners turn the way it closes into exactly one ActionCallback call.
 */
package callshow.app.dialer.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import common.ActionCallback;

/**
 * A spinner with an optional message shown while a show is downloaded and set; backing out of it
 * reports onCancel, dismissing it from code reports onConfirm.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;
    /**
     * Set by the cancel listener so that the dismiss following a cancel does not also report
     * onConfirm. It is cleared after every dismiss so the dialog can be shown again.
     */
    private boolean cancelled;

    public LoadingDialog(Context context, ActionCallback callback) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        content.addView(messageView);
        setContentView(content);
        // A user cancel (back key or outside touch) also dismisses the dialog, and the cancel
        // listener runs first, which is why the flag is set here.
        setOnCancelListener(dialog -> {
            cancelled = true;
            callback.onCancel();
        });
        setOnDismissListener(dialog -> {
            if (!cancelled) {
                callback.onConfirm();
            }
            cancelled = false;
        });
    }

    public void show(String message) {
        messageView.setText(message);
        // A null or empty message hides the text view, leaving only the spinner.
        messageView.setVisibility(TextUtils.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
        show();
    }
}
