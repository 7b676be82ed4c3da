/*
 * A base dialog whose subclass supplies the layout and the confirm and cancel actions. onCreate
 * finds the optional views and binds the buttons, and onBindView runs on every start, after the
 * views are found, to fill them.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app.dialer.R;

/**
 * Confirm dialog over a given layout: its tv_message, tv_permission, btn_confirm and btn_cancel
 * views (those it holds) are bound here; confirm and cancel both close it.
 */
public abstract class LayoutDialog extends Dialog {
    public TextView messageText;
    public TextView permissionText;

    public LayoutDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutRes();

    public abstract void onBindView();

    public abstract void onConfirm();

    public abstract void onCancel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        // findViewById returns null for views the layout lacks, so these fields may be null in
        // onBindView.
        messageText = findViewById(R.id.tv_message);
        permissionText = findViewById(R.id.tv_permission);
        bindButton(R.id.btn_confirm, v -> onConfirm());
        bindButton(R.id.btn_cancel, v -> onCancel());
    }

    @Override
    protected void onStart() {
        super.onStart();
        onBindView();
    }

    private void bindButton(int id, View.OnClickListener action) {
        View button = findViewById(id);
        // A layout without this button simply gets no handler.
        if (button != null) {
            button.setOnClickListener(v -> {
                // The dialog is dismissed before the action runs, so the action need not close it
                // itself.
                dismiss();
                action.onClick(v);
            });
        }
    }
}
