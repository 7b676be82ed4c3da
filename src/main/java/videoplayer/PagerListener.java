/*
 * Both positions come in one call, so an implementation can act on the page left and the page
 * reached together.
 */
package videoplayer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a paged player list moves from lastPosition to position.
 */
public interface PagerListener {
    void onPageChanged(RecyclerView.ViewHolder holder, int position, int lastPosition);
}
