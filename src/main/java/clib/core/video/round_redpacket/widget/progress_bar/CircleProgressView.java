/*
 * A custom view that draws one stroked arc, starting at the top and sweeping clockwise in
 * proportion to progress. It is redrawn whenever progress or the maximum changes.
 */
package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring around the round red packet: an arc filled to progress / maxProgress.
 */
public class CircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress = 100;
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // 6 dp converted to pixels, so the ring has the same physical width at every screen
        // density.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FFD54F"));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the stroke width, because the stroke is centred on the oval's edge and
        // would otherwise be clipped by the view's bounds.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // -90 degrees is the top, so progress 25 of 100 sweeps 90 degrees. Math.max stops a
        // maxProgress of 0 from dividing by zero, and progress at or above the maximum draws the
        // full ring.
        canvas.drawArc(oval, -90, 360f * progress / Math.max(maxProgress, 1), false, paint);
    }
}
