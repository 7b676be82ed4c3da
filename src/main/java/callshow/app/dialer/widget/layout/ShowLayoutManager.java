/*
 * A linear layout manager plus a PagerSnapHelper makes a RecyclerView page through one item at a
 * time. It reports to a PageCallback: onInitComplete when the first child attaches, onPageSelected
 * when scrolling settles, and onPageRelease with the last scroll direction when a child detaches.
 * Set the callback before the manager is attached to a window, because the first-child event is
 * not sent again.
 */
package callshow.app.dialer.widget.layout;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import paging.PageCallback;

/**
 * Shows one item per screen and snaps to it, like a pager, reporting page events to a PageCallback.
 */
public class ShowLayoutManager extends LinearLayoutManager {

    /**
     * Attached to the RecyclerView in onAttachedToWindow; getFocusPosition asks it for the view
     * the list snapped to.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PageCallback pageCallback;
    private boolean scrollEnabled = true;
    // Sign of the last scroll: positive means towards the next page.
    private int lastDelta;

    public ShowLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setPageCallback(PageCallback pageCallback) {
        this.pageCallback = pageCallback;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    /**
     * The position of the page the list rests on, or -1 before any is laid out.
     */
    public int getFocusPosition() {
        View view = snapHelper.findSnapView(this);
        return view == null ? -1 : getPosition(view);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // The first page laid out tells the callback that the list is ready.
                if (pageCallback != null && getChildCount() == 1) {
                    pageCallback.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (pageCallback != null) {
                    // The direction comes from the last dy. Because the test is lastDelta >= 0, a
                    // list that has not scrolled yet counts as moving forward.
                    pageCallback.onPageRelease(lastDelta >= 0, getPosition(child));
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the settled state counts, so a fling across several pages reports just the page it
        // stops on.
        if (state == RecyclerView.SCROLL_STATE_IDLE && pageCallback != null) {
            int position = getFocusPosition();
            if (position >= 0) {
                // The second argument is true only for the last item, e.g. position 9 in a list of
                // 10.
                pageCallback.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public boolean canScrollVertically() {
        // While scrolling is disabled, vertical drags and flings are ignored. Horizontal scrolling
        // is unaffected, since only the vertical check is overridden.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before the scroll runs, so detach callbacks fired during this scroll see its
        // direction. Only vertical scrolls are recorded.
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
