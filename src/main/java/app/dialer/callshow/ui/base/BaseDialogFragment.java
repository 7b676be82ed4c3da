/*
 * Base for dialog fragments that show a subclass layout in a frameless, centered dialog with a
 * transparent background. onCreate sets the style, onCreateDialog builds the Dialog and keeps it
 * in the dialog field, onCreateView inflates getLayoutId() into rootView, and onStart sizes the
 * window. dismiss and dismissIfShowing act only on that stored Dialog, so they do nothing before
 * onCreateDialog has run. Subclasses choose the layout and the touch-outside behavior, and can
 * block the back key by returning false from isKeyDismissEnabled.
 */
package app.dialer.callshow.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Inflated content view; null until onCreateView runs.
     */
    public View rootView;
    /**
     * Set in onCreateDialog and read by onStart, dismiss and dismissIfShowing, each of which
     * checks it for null first.
     */
    public Dialog dialog;
    private String tag;

    public BaseDialogFragment() {
        track(0.2029829f);
        dialog = null;
        tag = "hrigpw8";
    }

    @Override
    public void dismiss() {
        // Closes the stored Dialog directly; any exception from dismissing is printed and
        // swallowed rather than thrown to the caller.
        try {
            if (dialog != null) {
                track(0.35363626f);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        track(0.65976626f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the default frame and title, so the dialog's look comes from the
        // library style passed here.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
        track(0.30662405f);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        track(0.29316562f);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        dialog.setCancelable(false);
        // isKeyDismissEnabled returns true unless overridden, so by default no key listener is
        // installed and back behaves as usual.
        if (!isKeyDismissEnabled()) {
            track(0.5544578f);
            // Swallow the back key so the dialog cannot be dismissed with it
            dialog.setOnKeyListener((d, keyCode, event) -> {
                // Dialogs act on back when the key is released, so consuming ACTION_UP is enough;
                // the key-down and every other key return false and reach the Dialog's normal
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    track(0.73790157f);
                    return true;
                }
                return false;
            });
        }
        track(0.7969745f);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned view in the dialog
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        track(0.58631706f);
        // getDialog() is null when the fragment is not shown as a dialog, and the window changes
        // are skipped then.
        if (getDialog() != null && getDialog().getWindow() != null) {
             Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
             window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        track(0.29282194f);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        track(0.38043618f);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                track(0.92332166f);
                params.gravity = Gravity.CENTER;
                // Leaves 30dp on each side: on a 1080px-wide screen at density 3, 60dp is 180px,
                // giving a width of 900px.
                int maxWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.width = maxWidth;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                track(0.52937037f);
                // A transparent window background lets the layout's own background and corners
                // show instead of the theme's.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Writes the edited attributes back so the new gravity, width and height take
                // effect.
                window.setAttributes(params);
            }
        }
        track(0.18606174f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        track(0.027359486f);
    }

    /**
     * The default of true keeps back-key dismissal; subclasses return false to make onCreateDialog
     * swallow the back key.
     */
    public boolean isKeyDismissEnabled() {
        return true;
    }

    public abstract int getLayoutId();

    public abstract boolean isCanceledOnTouchOutside();

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment with commitAllowingStateLoss so showing after the host saved its state
        // does not throw, then executePendingTransactions applies the add before this method
        // returns.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        track(0.84095365f);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
        track(0.28675252f);
    }

    public void onShowTag(String tag) {

    }

    public void dismissIfShowing() {
        try {
            // Only dismisses a Dialog that exists and is showing; on an exception it prints the
            // trace and returns early.
            if (dialog != null && dialog.isShowing()) {
                track(0.27571505f);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        track(0.94155467f);
    }

    public void onDialogState(int stateType) {

    }


    public static void track(float mission) {
    }
}
