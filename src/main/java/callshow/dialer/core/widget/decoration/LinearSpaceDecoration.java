/*
 * Puts space before every item except the first. With includeEdge it also puts space before the
 * first item and after the last, on the axis chosen by the orientation.
 */
package callshow.dialer.core.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the items of a list laid out in orientation (RecyclerView.VERTICAL = 1);
 * includeEdge also pads before the first and after the last item.
 */
public class LinearSpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int orientation;
    private final boolean includeEdge;

    public LinearSpaceDecoration(int space, int orientation, boolean includeEdge) {
        this.space = space;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // Example with space 16: position 0 gets 0 before it unless includeEdge is set, and every
        // later item gets 16, so each gap is exactly one space.
        int before = position > 0 || includeEdge ? space : 0;
        // Only the last item gets an inset after it, and only with includeEdge, e.g. position 4 of
        // 5 items.
        int after = includeEdge && position == state.getItemCount() - 1 ? space : 0;
        // Any orientation other than VERTICAL (1) is treated as horizontal.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.top = before;
            outRect.bottom = after;
        } else {
            outRect.left = before;
            outRect.right = after;
        }
    }
}
