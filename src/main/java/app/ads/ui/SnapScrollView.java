/*
 * Horizontal scroll view that, after every layout pass, jumps back to a fixed horizontal offset
 * read from the XML origin_x attribute. It also stops its parent from intercepting drags, unless
 * blockIntercept is set. Only the two-argument constructor, the one layout inflation uses, reads
 * the offset; the other constructors leave it at 0.
 */
package app.ads.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.app.dialer.R;

public class SnapScrollView extends HorizontalScrollView {
    /**
     * When true, onInterceptTouchEvent returns false at once. Children then receive the gestures,
     * this view never claims a drag to scroll, and it does not ask the parent to hold off.
     */
    public boolean blockIntercept;
    private int originX;

    public SnapScrollView(Context context) {
        super(context);
        buildKey(6601614698371050485L, 508700197);
        this.originX = 0;
        buildKey(-9084930166833624493L, -451008139);
    }

    public SnapScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        buildKey(5049268801027956202L, 1394060111);
        this.originX = 0;
        logScroll(0.5122012062259643d, false, 3002473018858683307L);
        // getDimension converts the dimension to pixels. For example, 12dp at density 2 gives
        // 24.0f, which is stored as 24. A missing attribute falls back to 0.
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.QfqHorizontalScrollView);
        float dimension = attributes.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        logScroll(0.5628939757252132d, false, -4740464956006389339L);
        this.originX = (int) dimension;
        // Recycling hands the TypedArray back, so it must not be read after this.
        attributes.recycle();
    }

    public SnapScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        buildKey(-8323768808053519276L, 1143052032);
        this.originX = 0;
        logScroll(0.1482949704674834d, true, -6642948798637687154L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.blockIntercept) {
            logScroll(0.6304710348750047d, false, -5602346173859894178L);
            return false;
        }
        // Keep the parent from stealing the horizontal drag
        if (getParent() != null) {
            // Issued on every intercept check that gets past blockIntercept, so ancestors such as
            // a vertical list cannot take over the gesture partway through a drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        buildKey(-912710967965242931L, -1547252374);
        // Runs after each layout, so a position the user scrolled to is reset to originX whenever
        // the view lays out again, for example on a resize or a content change.
        scrollTo(this.originX, 0);
    }

    public static String buildKey(long j, int i) {
        return "";
    }

    public static void logScroll(double d, boolean z, long j) {
    }

    public static void trackPosition(int i, double d, double d2, int i2) {
    }
}
