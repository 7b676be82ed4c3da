/*
 * Draws a white panel whose top edge rises into a centered circular bump outlined in light gray,
 * behind the ConstraintLayout children. onMeasure caches the measured size that onDraw reads. The
 * constructor fixes the paints, the stroke width, the bump radius and the panel's top offset.
 */
package ad.feedview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util4.ScreenUtils2;

public class RingIndicatorLayout extends ConstraintLayout {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private int measuredWidth;
    private int measuredHeight;

    private final int topOffset;

    @Override
    public void onDraw(Canvas canvas) {
        // 中心圆
        float x = measuredWidth / 2f;
        // The circle is centered at y = radius, so its top touches the view's top edge. The fill
        // is drawn first and the outline over it.
        canvas.drawCircle(x, radius, radius, fillPaint);
        canvas.drawCircle(x, radius, radius, strokePaint);

        // 绘制遮罩区域
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);

        // The lines sit half a stroke lower so that the stroke, which is centered on the line,
        // lies wholly inside the panel. They stop one radius either side of the center, leaving
        // the gap where the arc rises.
        float halfStrokeWidth = strokeWidth / 2f;
        canvas.drawLine(0, topOffset + halfStrokeWidth, x - radius, topOffset + halfStrokeWidth, strokePaint);
        canvas.drawLine(x + radius, topOffset + halfStrokeWidth, measuredWidth, topOffset + halfStrokeWidth, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw, which uses these values rather than querying the view while drawing.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public RingIndicatorLayout(Context context) {
        this(context, null);
    }

    public RingIndicatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingIndicatorLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public RingIndicatorLayout(Context context, AttributeSet attrs, int defStyle, int defStyleAttr) {
        // The fourth constructor argument is not passed on; only attrs and defStyle reach
        // ConstraintLayout.
        super(context, attrs, defStyle);
        // A view group skips onDraw unless this is cleared.
        setWillNotDraw(false);

        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.pxToDp(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int dp5 = ScreenUtils2.pxToDp(context, 5.0F);
        int dp21 = ScreenUtils2.pxToDp(context, 42.0F) / 2;
        // The radius is the value for 5 plus half the value for 42. If pxToDp returns 15 and 126,
        // the radius is 15 + 63 = 78.
        radius = dp5 + dp21;

        // The panel starts this far below the top. The part of the circle above this line forms
        // the bump.
        topOffset = ScreenUtils2.pxToDp(context, 23.0F);
    }
}
