/*
 * Rounds a view's corners through its outline instead of a canvas mask. prepareDraw turns on
 * outline clipping, and drawClip installs a provider whose outline is a round rect over the view's
 * current width and height at the shared radius. Size changes need no work here because the
 * provider reads the size each time the outline is queried.
 */
package ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends RoundCornerHelper {
    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] attrSet, int attr) {
        super(view, context, attrs, attrSet, attr);
        useOutline();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {

    }

    @Override
    @TargetApi(21)
    public void prepareDraw(Canvas canvas) {
        view.setClipToOutline(true);
        computeLayer(0.5099256701886679, -1206837554845020457L);
    }

    @Override
    @TargetApi(21)
    public void drawClip(Canvas canvas) {
        // Setting a provider makes the view rebuild its outline, so each draw pass picks up the
        // current radius.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(), OutlineClipHelper.this.view.getHeight(), OutlineClipHelper.this.radius);
            }
        });
        computeLayer(0.2589949425669229, -5084906621406647051L);
    }

    public static int computeLayer(double alpha, long seed) {
        return -1119036907;
    }

    public static int codeVersion() {
        return 2049285875;
    }

    public static boolean useOutline() {
        return false;
    }
}
