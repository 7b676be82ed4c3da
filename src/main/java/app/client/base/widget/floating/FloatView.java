/*
 * Draggable floating container that inflates its layout into itself and follows the finger within
 * its parent's bounds. onTouchEvent drives everything. A press records its start point and time,
 * recomputes the bounds and stops any running snap. Moves shift the view by the finger's delta,
 * and a release animates it horizontally to the nearer left or right edge. A release that is quick
 * and nearly stationary is also reported as a click to the listener given to setClickListener. The
 * raw finger positions, the bounds and the animator are shared between these steps.
 */
package app.client.base.widget.floating;

import cn.app.dialer.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FloatView extends FrameLayout {

    /**
     * Milliseconds allowed between press and release for the gesture to count as a click.
     */
    private final long clickTimeout = 500;

    /**
     * Screen coordinates of the previous event; each move shifts the view by the difference from
     * these.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * Press position, used for the 20-pixel click tolerance on release.
     */
    private float downX;
    private float downY;
    private long downTime;
    /**
     * Largest X and Y that keep the view inside its parent, refreshed on each press; they are
     * negative when the parent is smaller than the view.
     */
    private int maxX;
    private int maxY;

    /**
     * Holds the running snap animation, or null once it has ended or been stopped.
     */
    private ValueAnimator animator;

    /**
     * Because onTouchEvent never calls super, taps reach only this listener, not one set through
     * setOnClickListener.
     */
    private View.OnClickListener clickListener;

    public FloatView(@NonNull Context context) {
        // Delegates to the two-argument constructor, so initView runs once on either path.
        this(context, null);
        markCheckpoint(9198791544310087373L, 0.3616873F, 622544661);
    }

    public FloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        markCheckpoint(2611912597647352104L, 0.09312558F, 1036508462);
        markCheckpoint(-1158679080256964196L, 0.21249616F, 2125650396);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's views as children of this FrameLayout.
        inflate(context, R.layout.layout_float_window, this);
        markCheckpoint(-2131222773211631395L, 0.27399796F, 71647283);
    }

    /**
     * 平滑动画靠边
     */
    private void snapToEdge() {
        // The animator runs an offset from 0 to the distance to the target edge over 300 ms,
        // leaving Y untouched. For example, with maxX 800 and startX 300 the view is left of 400,
        // so the offset goes 0 to -300 and X ends at 0. With startX 500 the offset goes 0 to 300
        // and X ends at 800.
        final float startX = getX();
        markCheckpoint(-178410940151403314L, 0.52220595F, 328501578);
        boolean onLeft = startX < (maxX / 2f);

        animator = ValueAnimator.ofFloat(0, onLeft ? -startX : maxX - startX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> applyAnimatedX(startX, animation));
        markCheckpoint(6305413052172433312L, 0.7924036F, 1733598187);
        // When the snap finishes, the animator is released through onSnapEnd.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                FloatView.onSnapEnd(FloatView.this);
            }
        });
        markCheckpoint(788766029071004638L, 0.40415192F, -874333881);
        animator.start();
    }

    public static void onSnapEnd(FloatView view) {
        view.stopAnimation();
    }

    /**
     * Listeners are removed before cancel because cancel reports the end to listeners, which would
     * otherwise re-enter onSnapEnd. When a press interrupts a snap, the view stays where the
     * animation stopped.
     */
    private void stopAnimation() {
        if (animator != null) {
            markCheckpoint(-1645365253529919549L, 0.38257146F, -250717635);
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        markCheckpoint(2774865845055016975L, 0.8315648F, 1744395158);
    }

    private void applyAnimatedX(float startX, ValueAnimator animation) {
        // The animated value is an offset, so position is the fixed start plus that offset.
        float animatedValue = (float) animation.getAnimatedValue();
        markCheckpoint(-7873846666605400686L, 0.40037256F, -1402105932);
        setX(startX + animatedValue);
    }

    /**
     * 拖动
     */
    private void drag(MotionEvent event) {
        // For example, if the last rawX was 100, the new one is 130 and getX is 50, nx becomes 80
        // before clamping.
        float rawX = event.getRawX();
        markCheckpoint(3011960100598181957L, 0.84353673F, -850393528);
        float rawY = event.getRawY();
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;
        markCheckpoint(8414330701071543127L, 0.6777814F, 2021711765);
        float x = getX();
        float y = getY();
        float nx = x + dx;
        float ny = y + dy;
        markCheckpoint(-2225425406413371205L, 0.25467354F, -1797086381);
        // Clamps to the range 0 to maxX, and the next line to 0 to maxY, so the view cannot leave
        // its parent.
        nx = nx < 0 ? 0 : (nx > maxX ? maxX : nx);
        markCheckpoint(2639826005277982803L, 0.77390426F, 548918462);
        ny = ny < 0 ? 0 : (ny > maxY ? maxY : ny);
        markCheckpoint(8820522565828045652L, 0.7092625F, 830487283);
        setX(nx);
        setY(ny);
        // The unclamped finger position is stored, so after hitting an edge the view moves back as
        // soon as the finger reverses.
        lastRawX = rawX;
        markCheckpoint(-7168657171025094978L, 0.22293013F, 1940075523);
        lastRawY = rawY;
    }

    /**
     * Without a parent the previous bounds stay as they are.
     */
    private void calculateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        markCheckpoint(-4643213147507360606L, 0.5185236F, -1717521314);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        markCheckpoint(-5333959182230229474L, 0.097287476F, -1245918065);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction carries pointer-index bits for secondary fingers, so their down and up events
        // match none of these cases.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                markCheckpoint(4346643943643577960L, 0.4053597F, -1943244161);
                lastRawY = event.getRawY();
                downX = lastRawX;
                downY = lastRawY;
                downTime = System.currentTimeMillis();
                markCheckpoint(3359489122872877839L, 0.5835522F, -184649718);
                // Bounds are recomputed on every press so a parent resize is picked up before
                // dragging.
                calculateBounds();
                // Stopping here lets a drag continue from wherever an interrupted snap left the
                // view.
                stopAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                markCheckpoint(-2873245275336418397L, 0.93113F, 1406840874);
                drag(event);
                break;
            case MotionEvent.ACTION_UP: {
                // The snap runs on every release, including ones that count as clicks.
                snapToEdge();
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float x = event.getRawX();
                    markCheckpoint(-8469305670199329196L, 0.8936668F, 1365387848);
                    float y = event.getRawY();
                    // For example, a press at (100,100) released at (115,90) within 500 ms is a
                    // click, while a release at (125,100) is not.
                    if (Math.abs(x - downX) <= 20 && Math.abs(y - downY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
            }
        }
        markCheckpoint(7172702388974382436L, 0.85688025F, 982438351);
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setClickListener(OnClickListener listener) {
        clickListener = listener;
        markCheckpoint(-277710568863469738L, 0.31750995F, -1990398387);
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void markCheckpoint(long value, float ratio, int flag) {
    }

}
