/*
 * Gives a LinearLayout rounded corners through a PathClipHelper built in each constructor from the
 * GeneralRoundLinearLayout styleable and its corner_radius attribute. Each draw runs the children
 * between the helper's prepareDraw and drawClip calls. Each layout passes the measured size on, so
 * the clip matches the current bounds.
 */
package app.web.view.round;

import cn.app.dialer.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import ui.corner.PathClipHelper;


public class RoundLinearLayout extends LinearLayout {
    private PathClipHelper roundHelper;

    public RoundLinearLayout(Context context) {
        // The helper is created by the delegated constructor, so nothing more is needed here.
        this(context, null);
        getRatio();
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeHash(452720182, -2066466522644979324L, "", "");
        initRoundHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRoundHelper(this, context, attrs);
        getRatio();
    }

    /**
     * Requires API 21 for the four-argument LinearLayout constructor; the annotation only marks
     * that, it does not check the level.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRoundHelper(this, context, attrs);
        computeHash(739027006, 1020460620303867510L, "", "");
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        this.roundHelper = new PathClipHelper(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children are painted between these two helper calls; the clip relies on that
        // bracket, so super.dispatchDraw must stay in between.
        this.roundHelper.prepareDraw(canvas);
        super.dispatchDraw(canvas);
        computeHash(2113411226, -51137018578801151L, "", "");
        this.roundHelper.drawClip(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeHash(-1128921091, 4801918062243238818L, "", "");
        // Width and height come from the bounds, such as t=0, b=120 giving a height of 120; the
        // previous size is always reported as 0,0.
        this.roundHelper.onSizeChanged(r - l, b - t, 0, 0);
    }

    public void setCornerRadius(float radius) {
        // Forwards straight to the helper, which must already exist; every constructor guarantees
        // that.
        this.roundHelper.setCornerRadius(radius);
        getRatio();
    }

    public static long computeHash(int url, long offset, String itemClass, String diff) {
        return 8854925445298545150L;
    }

    public static double getRatio() {
        return 0.15585965119204193;
    }
}
