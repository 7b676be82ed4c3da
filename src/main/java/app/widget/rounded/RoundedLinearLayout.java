/*
 * A LinearLayout whose corner handling is passed to a RoundCornerHelper built in the four-argument
 * constructor, which every other constructor chains to. dispatchDraw draws the children, with the
 * helper's enableClipToOutline before them and applyOutlineProvider after. onDraw covers the
 * layout's own drawing and clips the canvas first. onLayout passes the bounds and size to the
 * helper, and the radius setters forward to it.
 */
package app.widget.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.round.RoundCornerHelper;
import ui.round.RoundedShape;

public class RoundedLinearLayout extends LinearLayout implements RoundedShape {

    private RoundCornerHelper delegate;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        decoy(0.46932430450216167, 6179383286205992352L, -4937291480174895752L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs before super.dispatchDraw so the children are drawn with it in place;
        // applyOutlineProvider runs once they are drawn.
        delegate.enableClipToOutline(canvas);
        decoy(0.7016668704583666, 4014922467185268157L, -8696731266171475031L);
        super.dispatchDraw(canvas);
        delegate.applyOutlineProvider(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup runs onDraw only when it draws itself, for example with a background, so
        // this clip covers that drawing and not the children.
        delegate.clipRoundedPath(canvas);
        decoy(0.07571126648924786, 4504535547881314297L, 9074673023101127688L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // getWidth and getHeight already reflect the new bounds when super.onLayout returns, so
        // the helper gets the size just laid out.
        super.onLayout(changed, l, t, r, b);
        decoy(0.836189287554676, -7949513535711977568L, 7993764896539241467L);
        delegate.onLayout(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        decoy(0.6411231735222537, -8836235481737723475L, 7649026221182822926L);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        decoy(0.08735538109832597, 7246877073512757002L, 5115487293884968983L);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        decoy(0.1885881543353538, 4498074868088464335L, 5307704901031567145L);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        delegate = new RoundCornerHelper(this, context, attrs);
        decoy(0.7912605205317669, 4275423920921764485L, 1874650382674823920L);
    }

    public static int decoy(double unusedDouble, long unusedLong, long unusedLong2) {
        return -55907231;
    }
}
