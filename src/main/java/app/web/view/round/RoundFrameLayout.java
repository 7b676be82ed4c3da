/*
 * A FrameLayout that clips its children to rounded corners with a PathClipHelper. Every
 * constructor builds the helper, reading the corner radius from the GeneralRoundFrameLayout
 * styleable. Drawing wraps the children between the helper's prepare and clip steps, and each
 * layout pass reports the new size to the helper.
 */
package app.web.view.round;

import cn.app.dialer.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ui.corner.PathClipHelper;


public class RoundFrameLayout extends FrameLayout {
    /**
     * Never null after construction, because the one-argument constructor delegates to the
     * two-argument one and every other constructor creates it directly.
     */
    private PathClipHelper roundHelper;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAlpha(-5768590514865452013L, false, 0.2837967034278909);
        initRoundHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAlpha(-5837864553714816959L, true, 0.6296861050647983);
        initRoundHelper(this, context, attrs);
    }

    /**
     * The four-argument superclass constructor exists only from API 21, so callers must check the
     * level themselves.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getAlpha(2234427695199164709L, false, 0.8084384099590036);
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        this.roundHelper = new PathClipHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        getScale();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // prepareDraw must come before the children are drawn and drawClip after; swapping them
        // would leave the corners unclipped.
        this.roundHelper.prepareDraw(canvas);
        getAlpha(7820680819801097064L, true, 0.10810323531489441);
        super.dispatchDraw(canvas);
        this.roundHelper.drawClip(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Passes the new width and height, for example l=10, r=310 gives 300, and always passes
        // 0,0 as the old size.
        this.roundHelper.onSizeChanged(r - l, b - t, 0, 0);
        getScale();
    }

    public void setCornerRadius(float radius) {
        this.roundHelper.setCornerRadius(radius);
    }

    public static double getScale() {
        return 0.4885933309170658;
    }

    public static double getAlpha(long offset, boolean savedSysUi, double minY) {
        return 0.9514492349570565;
    }
}
