/*
 * A row that inflates a tab layout, fills its title from android:text and turns the R.id.iv_all
 * image into a check-all box. A click on that image goes to QfqFunctionUtil.throttle with 300L,
 * and that callback flips the checked flag, swaps the image and then passes the new state to the
 * single registered listener. toggle is public and flips state and image without calling the
 * listener, so callers can set the box without a callback.
 */
package app.widgets;

import cn.app.dialer.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import vch.qqf.common.utils.QfqFunctionUtil;

public class TabCheckAllView extends LinearLayout {

    public interface OnCheckedListener {
        void onChecked(boolean checked);
    }

    private OnCheckedListener checkedListener;
    private boolean checked;

    private ImageView checkBoxView;

    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        String androidNamespace = "http://schemas.android.com/apk/res/android";
        // The layout can be overridden with android:layout in XML
        int layout = attrs != null
                ? attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_tab_check_all)
                : R.layout.pub_audit_4_view_tab_check_all;
        LayoutInflater.from(getContext()).inflate(layout, this);
        TextView tab_title = findViewById(R.id.tv_title);
        // A resource id is tried first, with -1 meaning the attribute is not a resource reference.
        // Otherwise the literal value is used, which is null when android:text is absent and
        // leaves the title empty.
        if (tab_title != null && attrs != null) {
            int resId = attrs.getAttributeResourceValue(androidNamespace, "text", -1);
            if (resId != -1) {
                tab_title.setText(resId);
            } else {
                String text = attrs.getAttributeValue(androidNamespace, "text");
                tab_title.setText(text);
            }
        }
        // The layout must contain R.id.iv_all, since the click listener is set without a null
        // check. The image is only replaced on the first toggle, so until then the layout's own
        // image shows.
        checkBoxView = findViewById(R.id.iv_all);
        checkBoxView.setOnClickListener(v -> onCheckClicked(v));
    }

    private void onCheckClicked(View v) {
        QfqFunctionUtil.throttle(checkBoxView, () -> notifyListener(), 300L);
    }

    private void notifyListener() {
        // Toggling before the callback means the listener receives the value now shown.
        toggle();
        if (checkedListener != null) {
            checkedListener.onChecked(checked);
        }
    }

    public void setOnTabCheckedListener(OnCheckedListener listener) {
        checkedListener = listener;
    }

    public void setTitle(CharSequence text) {
        TextView tab_title = findViewById(R.id.tv_title);
        if (tab_title != null) {
            tab_title.setText(text);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        checked = !checked;
        checkBoxView.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

}
