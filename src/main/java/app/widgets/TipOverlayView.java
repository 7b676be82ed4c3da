/*
 * A tip overlay placed on an activity's content view. show creates it, tags it with a fixed tag
 * string, hands it the title and description and adds it. dismiss, or a click on the overlay
 * itself, removes it. setTips only stores the texts, and they reach R.id.tv_title and R.id.tv_desc
 * when the view is attached, so setTips must run before addView, as it does in show. The tag lets
 * show skip adding a second overlay and lets dismiss find the current one.
 */
package app.widgets;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;


public class TipOverlayView extends LinearLayout {

    private String titleText;
    private String descText;

    public TipOverlayView(Context context) {
        this(context, null);
    }

    public TipOverlayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TipOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        setOnClickListener(v -> onOverlayClicked(v));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Dim the content behind the tip
        canvas.drawColor(Color.parseColor("#90000000"));
        // The colour is filled before the children draw, so the tip layout is painted over it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDesc = findViewById(R.id.tv_desc);
        // Null texts leave the fields empty, and layouts without these ids are skipped.
        if (tvTitle != null) {
            tvTitle.setText(titleText);
        }
        if (tvDesc != null) {
            tvDesc.setText(descText);
        }
    }

    private void onOverlayClicked(View v) {
        // Being clickable, the overlay takes the taps over its area. It removes itself only when
        // its context is an Activity, which holds for overlays built by show.
        if (getContext() instanceof Activity) {
            ViewGroup contentView = ((Activity) getContext()).findViewById(android.R.id.content);
            contentView.removeView(this);
        }
    }

    public void setTips(String titleText, String descText) {
        this.titleText = titleText;
        this.descText = descText;
    }

    /** Adds the overlay to the activity's content view unless one is already shown. */
    public static void show(Activity activity, String title, String desc) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        // findViewWithTag searches the whole content tree, so any TipOverlayView already carrying
        // this tag stops a second one from being added.
        View overlayView = contentView.findViewWithTag("rcyrtqlto1");
        if (overlayView instanceof TipOverlayView) {
            return;
        }
        TipOverlayView overlay = new TipOverlayView(activity);
        overlay.setTag("rcyrtqlto1");
        overlay.setTips(title, desc);
        contentView.addView(overlay);
    }

    public static void dismiss(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View overlayView = contentView.findViewWithTag("rcyrtqlto1");
        if (overlayView != null) {
            contentView.removeView(overlayView);
        }
    }

}
