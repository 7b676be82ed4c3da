/*
 * A text view that acts as a two-state button. It starts with the disabled background and text
 * colour, and setState swaps background and colour only when the requested state differs from the
 * stored flag, while the text is set on every call.
 */
package app.widgets;

import cn.app.dialer.R;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;


public class OptimizeButton extends AppCompatTextView {

    /**
     * Background drawable resources for the two states: the disabled one is set here at
     * declaration, the enabled one in the constructor.
     */
    @DrawableRes
    private int disabledBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
    @DrawableRes
    private int enabledBgRes;
    private int disabledTextColor;
    private int enabledTextColor;
    private boolean selected;

    public OptimizeButton(Context context) {
        this(context, null);
    }

    public OptimizeButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptimizeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        enabledBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        disabledTextColor = 0xFF848484;
        enabledTextColor = 0xFFFFFFFF;
        // False matches the disabled background and colour applied just below, so a first
        // setState(false, t) only sets the text.
        selected = false;
        setBackgroundResource(disabledBgRes);
        setTextColor(disabledTextColor);
    }

    public void setState(boolean selected, CharSequence text) {
        // Only the text changes when the state stays the same
        if (this.selected == selected) {
            setText(text);
            return;
        }
        this.selected = selected;
        if (selected) {
            setBackgroundResource(enabledBgRes);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBgRes);
            setTextColor(disabledTextColor);
        }
        setText(text);
    }
}
