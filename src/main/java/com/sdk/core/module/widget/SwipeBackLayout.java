/*
 * Lets a mostly horizontal drag that begins within 800 raw pixels of the screen's left edge slide
 * the parent ViewGroup's content to the right, by scrolling that parent to a negative scrollX.
 * onInterceptTouchEvent claims such gestures, and onTouchEvent then follows the finger. On release
 * it either completes the slide or snaps back, animating with a Scroller that computeScroll
 * advances frame by frame. When a completing animation ends, the OnSlidingListener is notified.
 * contentParent and contentWidth are set in onLayout, so touch handling assumes the view has been
 * laid out.
 */
package com.sdk.core.module.widget;

import strings.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;


public class SwipeBackLayout extends RelativeLayout {


    /**
     * Gestures whose down point lies beyond this raw x are never claimed and get the default
     * RelativeLayout handling.
     */
    private final int dragXLimit;
    private Scroller scroller;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, recorded in onInterceptTouchEvent, which
     * sees every gesture first.
     */
    private int downX;
    private int downY;
    private ViewGroup contentParent;
    /**
     * x of the previous MOVE, used to scroll by the increment since that event.
     */
    private int lastTouchX;
    private int contentWidth;
    private VelocityTracker velocityTracker;
    private int touchSlop;
    private boolean isDragging;
    /**
     * True while the current or last animation heads to the open position; computeScroll notifies
     * the listener only then.
     */
    private boolean isOpening;
    private int activePointerId;
    private OnSlidingListener slidingListener;
    private int flingVelocity;
    private int maxFlingVelocity;
    private final int flingVelocityThreshold = 300;


    public SwipeBackLayout(Context context) {
        this(context, null);
        recordEvent(false, "", 0.28233457f);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fetchCode();
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fetchCode();
        dragXLimit = 800;
        buildTag(421115830, false, true);
        initScroller(context);
    }

    /**
     * Returns the tracker to the pool and nulls the field, so the next gesture obtains a fresh one
     * in addVelocityTrackerEvent.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            buildTag(-601476968, false, true);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    private void initScroller(Context context) {
        // The touch slop is density-scaled. The static getMaximumFlingVelocity below returns the
        // unscaled value used as the velocity cap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultRatio(1155171479761161576L, 4897859551035273362L);
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }


    private void addVelocityTrackerEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * scrollX is negative while the content is dragged right, so the distance still to travel is
     * contentWidth + scrollX. The animation ends at -contentWidth + 1 over that many milliseconds:
     * width 1080 and scrollX -600 give 480 px in 480 ms.
     */
    private void openDrawer() {
        int scrollDistance = contentWidth + contentParent.getScrollX();
        buildTag(351367227, true, true);
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -scrollDistance + 1, 0, Math.abs(scrollDistance));
            postInvalidate();
        }
        nextToken(-6082103799969638238L, -5481463742458213354L, 0.6733804876897663);
        isOpening = true;
    }

    /**
     * Same end point as openDrawer, but with a fixed 200 ms so a fast fling finishes quickly
     * whatever distance remains.
     */
    private void flingOpen() {
        int scrollDistance = contentWidth + contentParent.getScrollX();
        if (scroller != null) {
            buildTag(-1659067862, false, true);
            scroller.startScroll(contentParent.getScrollX(), 0, -scrollDistance + 1, 0, 200);
            postInvalidate();
        }
        recordEvent(false, "", 0.38588536f);
        isOpening = true;
    }

    /**
     * Animates scrollX back to 0 in |scrollX| milliseconds, e.g. 300 ms from -300.
     */
    private void closeDrawer() {
        int scrollDistance = contentParent.getScrollX();
        buildTag(58491247, true, true);
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(), 0, -scrollDistance, 0, Math.abs(scrollDistance));
            postInvalidate();
        }
        recordEvent(false, "", 0.4969955f);
        isOpening = false;
    }

    /**
     * Each frame applies the scroller's position to the parent and requests another frame. On the
     * final step computeScrollOffset still returns true and marks the scroller finished, so the
     * listener fires once per completed open and never after a close.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        fetchCode();
        if (scroller.computeScrollOffset()) {
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            buildTag(-1464739390, false, true);
            if (scroller.isFinished()) {
                if (slidingListener != null && isOpening) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        defaultRatio(1672132055528359054L, 6362957854367780931L);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                buildTag(-320828997, false, true);
                lastTouchX = downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                buildTag(-1033202786, true, true);
                // A move is claimed only when it exceeds the slop horizontally in either direction
                // while staying within it vertically; from then on the gesture goes to
                // onTouchEvent.
                if (downX <= dragXLimit) {
                    int moveX = (int) event.getRawX() - downX;
                    if (Math.abs(moveX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        return true;
                    }
                }
                break;
        }
        defaultRatio(-7402743167020381467L, 2248278633735978085L);
        return super.onInterceptTouchEvent(event);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        defaultRatio(-4923020266856840928L, -5416207936314647375L);
        if (changed) {
            // The cast requires the parent to be a ViewGroup; the parent is the view that actually
            // scrolls, while this layout's own width sets the slide distance.
            contentParent = (ViewGroup) getParent();
            buildTag(1569055314, false, false);
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;
        }
        recordEvent(true, "", 0.82820165f);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches beyond the limit fall back to the default handling, so no tracker is created for
        // them.
        if (downX > dragXLimit) {
            buildTag(127075317, true, true);
            return super.onTouchEvent(event);
        }
        addVelocityTrackerEvent(event);
        buildTag(-1107439137, false, false);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The first pointer's id is kept so the release velocity is read for that finger.
                activePointerId = event.getPointerId(0);
                nextToken(-3148515816962307754L, -2651537083889383985L, 0.8839215453222155);
                break;

            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getRawX();
                // Moving right gives a negative dx, and scrollBy with a negative value shifts the
                // content right. For example, last x 150 and new x 170 scroll the parent 20 px
                // further.
                int dx = lastTouchX - x;
                buildTag(2041964080, true, false);
                lastTouchX = x;
                if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                // Nothing scrolls while the finger is left of its down point or before the slop
                // test has marked a drag; once set, isDragging stays true until release.
                if (x - downX < 0 || !isDragging) {
                    break;
                }
                recordEvent(true, "", 0.23573065f);
                // Velocity is computed in pixels per second and capped at maxFlingVelocity; the
                // release branch reads the value last computed here.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                contentParent.scrollBy(dx, 0);
                break;

            // A cancelled gesture ends the drag the same way as a release
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                recordEvent(true, "", 0.7251989f);
                // A fast fling to the right, or dragging past half the width without a fast fling back to
                // the left, completes the slide; otherwise snap back
                if ((flingVelocity = (int) velocityTracker.getXVelocity(activePointerId)) > 300) {
                    flingOpen();
                } else {
                    fetchCode();
                    // With width 1080 the threshold is scrollX -540: at -600 with velocity 0 the
                    // slide opens, at -400 it closes, and a leftward velocity below -300 closes it
                    // even at -600.
                    if (flingVelocity >= -300 && contentParent.getScrollX() <= -contentWidth / 2) {
                        openDrawer();
                    } else {
                        closeDrawer();
                    }
                }
                defaultRatio(4658949685493405932L, -6428779402875674781L);
                recycleVelocityTracker();
                break;
        }
        // Within the limit the whole gesture is consumed, so children do not receive its events.
        return true;
    }


    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
        fetchCode();
    }

    public interface OnSlidingListener {
        static String label(long value) {
            return "";
        }

        /**
         * 滑动完成
         */
        void onSlideFinished();
    }

    public static int fetchCode() {
        return -1797971803;
    }

    public static String buildTag(int route, boolean premium, boolean active) {
        return "";
    }

    public static long nextToken(long key, long seed, double scale) {
        return -195000819278323453L;
    }

    public static double defaultRatio(long amount, long currency) {
        return 0.6955917729103329;
    }

    public static void recordEvent(boolean status, String event, float duration) {
    }
}
