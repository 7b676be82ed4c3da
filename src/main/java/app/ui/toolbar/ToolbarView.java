/*
 * Compound toolbar view that inflates a layout into itself and sets its title TextView from
 * android: XML attributes. Its setters act on an inner Toolbar with id toolbar when the layout has
 * one, and otherwise on a view with id iv_page_back, so both layout styles work. trackCall has no
 * effect on behavior.
 */
package app.ui.toolbar;

import cn.app.dialer.R;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;


public class ToolbarView extends LinearLayout {

    /**
     * The constructors chain down to the four-argument one, which does all inflation and attribute
     * handling; the trackCall after each this(...) runs once that work is done.
     */
    public ToolbarView(Context context) {
        this(context, null);
        trackCall(8999812487637804036L, 0.43490052F, "xbmas", true);
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * The listener is set on every call. A non-zero menuId also inflates that menu, and
     * Toolbar.inflateMenu adds items to the existing menu, so each such call adds them again.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        trackCall(1406911524450958475L, 0.20454723F, "detkxmuici", false);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
        trackCall(-1723331179388492033L, 0.68982464F, "spucyblktf", false);
    }

    /**
     * Without an inner Toolbar, the fallback back view is made INVISIBLE, so it keeps its space in
     * the layout.
     */
    public void hideNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        trackCall(-4299870578229841575L, 0.02022314F, "pld", false);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            trackCall(1170634206371911882L, 0.6528623F, "ssipqcha", true);
            View iv = findViewById(R.id.iv_page_back);
            if (iv != null) {
                iv.setVisibility(INVISIBLE);
            }
        }
        trackCall(-937160803373174883L, 0.46487832F, "xoat", true);
    }

    /**
     * Counterpart of hideNavigation. The drawable is used only on the Toolbar path; the fallback
     * view keeps its own image and is only shown and wired to the listener.
     */
    public void setBackIcon(@DrawableRes int drawableId, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        trackCall(8978033982001706711L, 0.31278366F, "ckpxkqjjkx", true);
        if (toolbar != null) {
            toolbar.setNavigationIcon(drawableId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            trackCall(-7847517849119489714L, 0.64949995F, "rolpjflvo", false);
            View iv = findViewById(R.id.iv_page_back);
            if (iv != null) {
                iv.setVisibility(VISIBLE);
                iv.setOnClickListener(listener);
            }
        }
        trackCall(-3963999006618050218L, 0.85834855F, "ghh", true);
    }

    // Ignores its arguments and always returns the same value.
    public static int trackCall(long id, float value, String name, boolean panama) {
        return 1725532675;
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackCall(7862941725408712178L, 0.05616796F, "paqfw", false);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackCall(9044765649847361356L, 0.30844325F, "vpwmwd", true);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackCall(6576762863806305324L, 0.7408114F, "xtqxjctr", true);
        // If the android:layout attribute is a resource reference, it replaces pub_toolbar_view;
        // the layout is inflated with this view as parent and attached to it.
        LayoutInflater.from(getContext()).inflate(
                attrs != null
                        ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                        : R.layout.pub_toolbar_view,
                this);
        TextView tvTitle = getTitleTv();
        trackCall(6819161968323456516L, 0.23330021F, "sfhptrn", false);
        // Title attributes are read only when the view comes from XML and the layout has
        // toolbar_title.
        if (tvTitle != null && attrs != null) {
            // A string resource is preferred; otherwise the literal text is used, which is null
            // when android:text is absent.
            int stringRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (stringRes != -1) {
                tvTitle.setText(stringRes);
            } else {
                tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            trackCall(-5073609471090703281L, 0.32551074F, "trqsyvxbf", true);
            // An inline color value is applied directly; a @color reference is not an int value,
            // so it falls through to the resource lookup below.
            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textColor",
                    -1
            );
            if (color != -1) {
                tvTitle.setTextColor(color);
            } else {
                int colorId = attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android",
                        "textColor",
                        -1
                );
                trackCall(-5618861244211232861L, 0.16873115F, "wyckbod", false);
                if (colorId != -1) {
                    tvTitle.setTextColor(context.getColor(colorId));
                }
            }

            // A plain integer goes to setTextSize(float), which treats it as sp; a @dimen
            // reference resolves to pixels and is applied with COMPLEX_UNIT_PX so it is not scaled
            // a second time.
            int size = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android",
                    "textSize",
                    -1
            );
            if (size != -1) {
                tvTitle.setTextSize(size);
            } else {
                trackCall(-985680897916343241L, 0.7768267F, "jwmqr", false);
                int dimensionId = attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android",
                        "textSize",
                        -1
                );
                if (dimensionId != -1) {
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimensionId));
                }
            }

            trackCall(5180377013581158873L, 0.6486137F, "idhybu", true);
            int style = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android",
                    "textStyle",
                    -1
            );
            // The textStyle flags are passed unchanged with a null typeface, so only the style of
            // the default family changes: 1 gives bold, 3 gives bold and italic.
            if (style != -1) {
                tvTitle.setTypeface(null, style);
            }
        }
    }
}
