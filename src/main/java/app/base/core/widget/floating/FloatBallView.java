/*
 * Inflates view_float_ball into itself and gives its tv_float_ball child an oval #24262C
 * background built in code. setClickListener sets the listener on the whole ball, not only on the
 * text.
 */
package app.base.core.widget.floating;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.app.dialer.R;

/**
 * The feedback ball FloatWindowManager moves from activity to activity; a tap goes to the listener
 * set through setClickListener.
 */
public class FloatBallView extends FrameLayout {

    public FloatBallView(Context context) {
        super(context);
        inflate(context, R.layout.view_float_ball, this);
        GradientDrawable ball = new GradientDrawable();
        ball.setShape(GradientDrawable.OVAL);
        ball.setColor(Color.parseColor("#24262C"));
        // The layout must contain tv_float_ball; if it does not, findViewById returns null and
        // this line throws.
        findViewById(R.id.tv_float_ball).setBackground(ball);
    }

    public void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
