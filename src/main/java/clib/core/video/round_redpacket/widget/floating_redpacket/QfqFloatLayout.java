/*
 * Moves a floating view in a zigzag across a rectangle. Each leg animates x linearly from one
 * horizontal limit toward the other and derives y from a random angle. A leg ends early when y
 * reaches the top or bottom limit, and the end listener chains legs by calling startAnimation
 * again. hide and setVisibility(VISIBLE) start the motion; the range comes from setMovingRange, or
 * else from the parent's visible rectangle after layout. The hiding and hidden flags block
 * re-entry and stop the chaining, and a bound Lifecycle pauses and resumes the current leg.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends RelativeLayout {
    /**
     * Bounds, in the parent's coordinates, that the view's x and y stay inside; while empty it is
     * read from the parent once layout is done.
     */
    private final Rect movingRange;
    private ValueAnimator animator;
    private int startX;
    private int targetX;
    private int startY;
    /**
     * Degrees between the path and the vertical axis; y changes by the horizontal distance divided
     * by tan(angle).
     */
    private int angle;
    /**
     * True while the current leg runs leftward, having started at the right limit.
     */
    private boolean atRightEdge;
    /**
     * True while y decreases; it flips at each top or bottom bounce and carries over into the next
     * leg.
     */
    private boolean reversing;
    private long maxDuration;
    /**
     * Set by stop so that the end of a leg starts no new one.
     */
    private boolean hidden;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set once hide begins showing the view and cleared by stop, so repeated hide calls return at
     * once.
     */
    private boolean hiding;

    private final Random random;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        setTranslationZ(10);
    }

    // 计算目标的x坐标
    private void computeTargetX() {
        int width = getWidth();
        float translationX = getX();
        // Direction only flips when the view sits exactly on the left or right limit; after a
        // top or bottom bounce mid-way it keeps the previous direction.
        if (translationX == movingRange.left) {
            atRightEdge = false;
        }
        if (translationX == movingRange.right - width) {
            atRightEdge = true;
        }
        
        startX = (int) translationX;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            // Example: with range right 1080 and view width 200, the right limit is 880.
            targetX = movingRange.right - width;
        }
    }

    // 开始浮动动画
    private void startAnimation() {
        // 小于等于0，说明不需要浮动
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        // 删除动画
        if (animator != null) {
            // Listeners go first, otherwise the cancel below would fire onAnimationEnd and start
            // another leg.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();
        // Each leg picks a fresh angle from 30 to 69 degrees.
        angle = 30 + random.nextInt(40);
        computeTargetX();
        animator = ObjectAnimator.ofInt(startX, targetX);
        int xDuration = Math.abs(startX - targetX);
        int movingRangeWidth = movingRange.right;
        int width = getWidth();
        // Six milliseconds per pixel of horizontal travel keeps the speed constant, e.g. 880 px
        // takes 5280 ms.
        animator.setDuration((long) (xDuration / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onAnimationUpdate(xDuration, animation));
        
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // This also runs after the cancel in onAnimationUpdate, which is how a bounce
                // starts the next leg from the current position.
                if (hidden) {
                    hiding = false;
                } else {
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    // 按角度计算y坐标，碰到上下边界时反向
    private void onAnimationUpdate(int xDuration, ValueAnimator it) {
        int value = (int) it.getAnimatedValue();
        setX(value);
        // Horizontal distance covered so far in this leg, positive in either direction.
        int length = 0;
        if (atRightEdge) {
            length = startX - value;
        } else {
            length = value - startX;
        }
        double y;
        if (reversing) {
            // Example: at 60 degrees tan is about 1.73, so 100 px of horizontal travel moves y by
            // about 57 px.
            y = startY - length / Math.tan(Math.toRadians(angle));
        } else {
            y = startY + length / Math.tan(Math.toRadians(angle));
        }
        int newY = (int) y;
        setY(newY);
        
        if (!reversing && newY >= movingRange.bottom - getHeight()) {
            
            reversing = true;
            // Cancelling ends the leg; the end listener then restarts from here with a new startY
            // and angle, now heading up.
            animator.cancel();
        }
        if (reversing && newY <= movingRange.top) {
            
            // Same at the top limit: the next leg heads down again.
            reversing = false;
            animator.cancel();
        }
    }

    // 生命周期，每次变化的回调
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    // 移动到右上角
    private void moveToTopRight() {
        int width = getWidth();
        int height = getHeight();
        int x = movingRange.right - width;
        int y = movingRange.bottom - height;
        
        if (x > 0) {
            setX(x);
        }
        // The view moves to the range's top only when it fits vertically.
        if (y > 0) {
            setY(movingRange.top);
        }
    }

    // 确认需要移动的范围
    private void ensureMovingRange() {
        // Fills the range from the parent's visible area in its own coordinates, which needs the
        // parent to be laid out first.
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            
        }
    }

    private void showAfterLayout(boolean keepParentVisibility) {
        ensureMovingRange();
        
        if (keepParentVisibility) {
            setRandomPosition();
        } else {
            moveToTopRight();
        }
        setVisibility(View.VISIBLE);
        startAnimation();
    }

    // 随机位置
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int left = movingRange.width();
        int top = movingRange.height() - height;
        if (left - width > 0) {
            // Example: range width 1080 and view width 200 give x from left to left + 879.
            int x = movingRange.left + random.nextInt(left - width);
            setX(x);
            
        }
        if (top > 0) {
            int y = movingRange.top + random.nextInt(movingRange.height() - height);
            
            setY(y);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        
        // Stopping here keeps a detached view from chaining further legs.
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        
    }

    // 设置移动范围
    public void setMovingRange(Rect range) {
        // A null or empty range is ignored, leaving the current one in place.
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        
        if (visibility != View.VISIBLE) {
            // Any hiding stops the motion and clears both flags.
            stop();
        } else {
            hidden = false;
            // hide(false) sets hiding before showAfterLayout calls setVisibility(VISIBLE) again,
            // so that nested call returns at once.
            hide(false);
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    // 开始浮动，移动范围未确定时等布局完成后再显示
    public void hide(boolean keepParentVisibility) {
        if (hiding) {
            
            return;
        }
        if (keepParentVisibility) {
            // This must come before the flags are set, because setVisibility(INVISIBLE) calls
            // stop, which resets them.
            setVisibility(INVISIBLE);
        }
        hiding = true;
        hidden = false;

        if (movingRange.isEmpty()) {
            // The listener removes itself on the first layout pass, so the view is shown once per
            // hide call.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    QfqFloatLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showAfterLayout(keepParentVisibility);
                }
            });
        } else {
            showAfterLayout(keepParentVisibility);
        }
    }

    // 绑定lifecycle
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            
            if (lifecycleObserver != null) {
                // Drops the observer from an earlier bind so that the same lifecycle does not get
                // two callbacks.
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void stop() {
        
        hidden = true;
        hiding = false;
        if (animator != null) {
            // Removing listeners first keeps this cancel from starting another leg through
            // onAnimationEnd.
            animator.removeAllListeners();
            
            animator.cancel();
            animator = null;
        }
    }

    public void pauseAnimation() {
        // Only a started animator can be paused; before the first leg this does nothing.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

}
