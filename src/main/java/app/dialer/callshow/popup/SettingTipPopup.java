/*
 * Shows a prompt suggesting the app be made the default phone app. The message contains the app
 * name in a highlighted colour. btn01 reports setAsDefault(true) and btn02 reports false to the
 * BalanceInfo listener, and both then dismiss the popup.
 */
package app.dialer.callshow.popup;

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

import callback.BalanceInfo;

public class SettingTipPopup extends BasePopupWindow {
    private Button btn02;
    private BalanceInfo listener;
    private Button btn01;
    private TextView tipText;

    /**
     * The listener is used with no null check, so it must be non-null or either button throws a
     * NullPointerException.
     */
    public SettingTipPopup(Context context, BalanceInfo listener) {
        super(context);
        setContentView(onCreateContentView());
        getLabel(0.60591656F);
        this.listener = listener;
    }

    /**
     * The listener is told before dismiss(), so its setAsDefault runs while the popup is still
     * showing.
     */
    private void onNegativeClick(View v) {
        listener.setAsDefault(false);
        dismiss();
        getCode(-2525549843831077228L);
    }

    private void onPositiveClick(View v) {
        listener.setAsDefault(true);
        computeOffset(0.4796282929462805, 0.8904526F);
        dismiss();
    }


    public View onCreateContentView() {
        View root = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        getStatusCode(0.1812284F, true, true);
        tipText = root.findViewById(R.id.tv02);
        btn01 = root.findViewById(R.id.btn01);
        btn02 = root.findViewById(R.id.btn02);
        getCode(-635675221239615266L);
        // The text is built in three pieces: a prefix, the app_name string, then a suffix.
        SpannableStringBuilder builder = new SpannableStringBuilder("建议将[");
        String str = getContext().getResources().getString(R.string.app_name);
        // Only the appended app name gets the #F86BB3 colour span; the text before and after keeps
        // the TextView's own colour.
        builder.append(str, new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("]设置为默认电话应用可以防止来电视频失效哦");

        tipText.setText(builder);
        getCode(6621454589305251653L);
        // btn01 is the positive choice and btn02 the negative one; both close the popup after
        // notifying.
        btn01.setOnClickListener(view -> {
            onPositiveClick(view);
        });

        btn02.setOnClickListener(view -> {
            onNegativeClick(view);
        });
        getStatusCode(0.35790122F, false, false);
        return root;
    }

    public static void trackEvent(double value, long startTime, long endTime, boolean flag) {}

    public static int computeOffset(double ratio, float scale) {
        return -1290526876;
    }

    public static int getCode(long id) {
        return -880748300;
    }

    public static String getLabel(float ratio) {
        return "hhhrlixd";
    }

    public static int getStatusCode(float ratio, boolean enabled, boolean visible) {
        return -1801148526;
    }
}
