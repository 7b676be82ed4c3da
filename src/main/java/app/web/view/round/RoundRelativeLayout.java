/*
 * A RelativeLayout whose children are clipped to rounded corners by a PathClipHelper. Every
 * constructor creates the helper from the GeneralRoundRelativeLayout styleable, so the radius can
 * be set in XML or later through setCornerRadius. dispatchDraw surrounds child drawing with the
 * helper's prepare and clip steps, and onLayout keeps the helper's size in step with the view's
 * bounds.
 */
package app.web.view.round;

import cn.app.dialer.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import ui.corner.PathClipHelper;


public class RoundRelativeLayout extends RelativeLayout {
    /**
     * Set during construction and used by drawing, layout and setCornerRadius, so it must exist
     * before the first layout pass.
     */
    private PathClipHelper roundHelper;

    public RoundRelativeLayout(Context context) {
        // Delegating with null attributes means the helper is still built, but no XML radius is
        // read from attributes here.
        this(context, null);
        getStamp(0.7517490167848662, 2140038339);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        isClipEnabled(false);
        initRoundHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRoundHelper(this, context, attrs);
        updateLayout();
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isClipEnabled(true);
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        this.roundHelper = new PathClipHelper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper prepares the canvas before the children draw and applies the rounded clip
        // afterwards; that order must be kept.
        this.roundHelper.prepareDraw(canvas);
        logDraw(true, 0.8423289F, "");
        super.dispatchDraw(canvas);
        this.roundHelper.drawClip(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateLayout();
        // The size passed is the laid-out width and height, for example r=400, l=0 gives 400, with
        // 0,0 as the old size every time.
        this.roundHelper.onSizeChanged(r - l, b - t, 0, 0);
    }

    public static void updateLayout() {
    }

    public void setCornerRadius(float radius) {
        // The new radius is handed to the helper; how the redraw happens is left to the helper.
        this.roundHelper.setCornerRadius(radius);
        getStamp(0.2888005123648154, 288274595);
    }

    public static void logDraw(boolean useSingleColor, float containerWidth, String itemText) {
    }

    public static boolean isClipEnabled(boolean createdWorkflow) {
        return false;
    }

    public static long getStamp(double fromPos, int instruction) {
        return -1105702214607555169L;
    }
}
