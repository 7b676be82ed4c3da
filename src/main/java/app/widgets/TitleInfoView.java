/*
 * A two-text row whose layout, title and info text come from android:layout, android:text and
 * android:hint in XML, or later from setInfo. Clicks on R.id.tv_title are registered through
 * QfqFunctionUtil.setClickEvent. The constructor's handler reads titleClickListener at click time,
 * so setOnTitleClickListener can change it later. setInfo registers a new handler that calls the
 * listener passed to it directly.
 */
package app.widgets;

import cn.app.dialer.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;


import vch.qqf.common.utils.QfqFunctionUtil;

public class TitleInfoView extends LinearLayout {

    private OnClickListener titleClickListener;
    /**
     * Field initialisers run right after super(), so this value is set before the constructor body
     * reads it.
     */
    private String androidNamespace = "http://schemas.android.com/apk/res/android";

    public TitleInfoView(Context context) {
        this(context, null);
    }

    public TitleInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout can be overridden with android:layout in XML
        int layout = attrs != null
                ? attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_file_permission_tips)
                : R.layout.pub_audit_4_view_file_permission_tips;
        LayoutInflater.from(getContext()).inflate(layout, this);
        bindTextAttr(R.id.tv_title, attrs, "text");
        bindTextAttr(R.id.tv_info, attrs, "hint");
        TextView tvTitle = findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(tvTitle, () -> onTitleClicked(tvTitle));
    }


    /** Sets the text of the given view from an android: attribute, either a string resource or a literal value. */
    private void bindTextAttr(@IdRes int id, AttributeSet attrs, String name) {
        TextView textView = findViewById(id);
        if (textView != null && attrs != null) {
            // -1 marks an attribute that is not a resource reference, and then the raw value is
            // used. That value is null when the attribute is absent, which leaves the text empty.
            int resId = attrs.getAttributeResourceValue(androidNamespace, name, -1);
            if (resId != -1) {
                textView.setText(resId);
            } else {
                String value = attrs.getAttributeValue(androidNamespace, name);
                textView.setText(value);
            }
        }
    }

    private void onTitleClicked(TextView tvTitle) {
        if (titleClickListener != null) {
            titleClickListener.onClick(tvTitle);
        }
    }

    /**
     * Both R.id.tv_title and R.id.tv_info must be in the layout, as neither lookup is
     * null-checked.
     */
    public void setInfo(CharSequence title, CharSequence info, OnClickListener listener) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvInfo = findViewById(R.id.tv_info);
        titleClickListener = listener;
        tvTitle.setText(title);
        tvInfo.setText(info);
        // This handler calls the captured listener, not the field, so a later
        // setOnTitleClickListener does not change what this click calls.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (listener != null) {
                listener.onClick(tvTitle);
            }
        });
    }

    public void setOnTitleClickListener(OnClickListener listener) {
        titleClickListener = listener;
    }

}
