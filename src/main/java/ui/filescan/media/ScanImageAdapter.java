/*
 * A BaseQuickAdapter over MediaItem that shows each item's imagePath in one ImageView and reports
 * taps with the item and its position. addItem, replaceItems and scrollToItem work by item, not by
 * index.
 */
package ui.filescan.media;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.audit.model.MediaItem;
import cn.app.dialer.R;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * The preview screens' strip of selected items; a tap hands the item to the listener.
 */
public class ScanImageAdapter extends BaseQuickAdapter<MediaItem, BaseViewHolder> {

    public interface OnItemListener {
        void onItem(MediaItem item, int position);
    }

    private OnItemListener listener;

    public ScanImageAdapter(List<MediaItem> items) {
        super(R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item, items);
        // Registered once in the constructor. The listener is looked up on each tap, so
        // setListener can be called later.
        setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onItem(getItem(position), position);
            }
        });
    }

    public void setListener(OnItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MediaItem item) {
        // Only the image is bound; the item's other fields are not shown in this row.
        QfqImageUtil.load((ImageView) holder.getView(R.id.iv_image), item.imagePath);
    }

    public void addItem(MediaItem item) {
        addData(item);
    }

    /** Takes a deselected item out of the strip. */
    public void replaceItems(MediaItem item) {
        // Removes the given item from the strip, passing the object rather than a position.
        remove(item);
    }

    public void scrollToItem(MediaItem item) {
        int position = getItemPosition(item);
        RecyclerView recyclerView = getRecyclerViewOrNull();
        // A negative position, meaning the item was not found, or no attached RecyclerView makes
        // this call do nothing.
        if (position >= 0 && recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }
}
