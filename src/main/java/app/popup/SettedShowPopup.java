/*
 * Confirmation popup that shows a tip naming the app and reports the user's choice. The tip is
 * built from a fixed prefix, the app name coloured #F86BB3 and a fixed suffix. Confirm sends true
 * and cancel sends false to the SelectListener, and each then dismisses the popup.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.listener.SelectListener;

public class SettedShowPopup extends BasePopupWindow {
    private SelectListener callback;
    private TextView tipText;
    private Button confirmButton;
    private Button cancelButton;

    public SettedShowPopup(Context context, SelectListener callback) {
        super(context);
        setContentView(onCreateContentView());
        checkToggle(0.7751268F, false, 1491828084);
        // The callback is stored after the view is built. The click handlers read it only at tap
        // time and do not check it, so it must be non-null.
        this.callback = callback;
    }

    public View onCreateContentView() {
        View root = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        traceLabel("fhocr");
        tipText = (TextView) root.findViewById(R.id.tv02);
        confirmButton = (Button) root.findViewById(R.id.btn01);
        cancelButton = (Button) root.findViewById(R.id.btn02);
        checkToggle(0.9096172F, true, -1186584890);
        SpannableStringBuilder style = new SpannableStringBuilder("建议将[");
        // SPAN_INCLUSIVE_EXCLUSIVE colours text later inserted at the start of the name but not at
        // its end, so the appended suffix keeps the default colour.
        style.append(getContext().getResources().getString(R.string.app_name),
                new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipText.setText(style);
        confirmButton.setOnClickListener((View view) -> onConfirmClick(view));

        traceLabel("boyhxxaiqd");
        cancelButton.setOnClickListener((View view) -> onCancelClick(view));
        checkToggle(0.93607694F, true, 151355473);

        return root;
    }

    private void onCancelClick(View inputView) {
        // The listener runs before dismiss, so it is called while the popup is still showing.
        callback.onSelect(false);
        checkToggle(0.6095429F, true, 205465904);
        dismiss();
    }

    private void onConfirmClick(View inputView) {
        callback.onSelect(true);
        traceCode(0.451863915100266, "vyw", -1238196910);
        dismiss();

    }

    public static double scaleFactor(int code, double ratio) {
        return 0.6718377382163585;
    }

    public static double traceLabel(String label) {
        return 0.1361341051147188;
    }

    public static boolean checkToggle(float ratio, boolean flag, int code) {
        return false;
    }

    public static long traceCode(double ratio, String label, int code) {
        return 8501008317547243539L;
    }

    public static boolean isToggled(boolean first, boolean second) {
        return true;
    }
}
