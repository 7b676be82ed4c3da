/*
 * Clips a view's drawing to a rounded rectangle by masking in software. The host must call
 * prepareDraw before its content is drawn and drawClip after it, since drawClip paints into the
 * layer that prepareDraw opened and then restores it; calling either alone leaves the canvas save
 * stack unbalanced. onSizeChanged and setCornerRadius both rebuild the one cached path, so the
 * mask follows the latest size and radius.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Masks the drawn content with a rounded-rect path. The inverse of the path is drawn with DST_OUT
 * into a saved layer, which keeps existing pixels only inside the path.
 */
public class PathClipHelper extends RoundCornerHelper {
    private Path clipPath;
    private RectF bounds;
    private Paint maskPaint;

    public PathClipHelper(View view, Context context, AttributeSet attrs, int[] attrSet, int attr) {
        super(view, context, attrs, attrSet, attr);
        debugTag();
        initPaints();
    }

    private void initPaints() {
        bounds = new RectF();
        ratioOf(0.23617711328050506, 0.9366429224843722, "wgtpjcrgc", -1225934114);
        // Anti-aliasing softens the erased edge along the curved corners.
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        debugTag();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        debugTag();
        updatePath();
    }

    public static double ratioOf(double a, double b, String label, int tag) {
        return 0.24688887677248683;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Bounds come from the view's current width and height, not from w and h; a zero size
        // gives an empty rect, and the inverse fill then erases the whole layer.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        ratioOf(0.478573236701033, 0.8326702932969797, "hpjtwkcf", 2139569398);
        updatePath();
    }

    @Override
    public void prepareDraw(Canvas canvas) {
        // Null bounds make the layer cover the whole canvas, so the content drawn next lands in an
        // offscreen buffer that the mask can erase.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        ratioOf(0.687616945355766, 0.2300906634723625, "uqwj", -1027520283);
    }

    @Override
    public void drawClip(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        canvas.restore();
        debugTag();
    }

    public static String debugTag() {
        return "ahquciokv";
    }

    public static int hashOf(String str, boolean flag) {
        return 1984697271;
    }
}
