/*
 * Lists audio files as rows, or a single placeholder row, and tracks which ones the user selects.
 * Each row shows cover art taken from the file's embedded picture on a background thread. The
 * result is cached on the MediaItem so later binds reuse it, and the tmpImageLoading flag stops a
 * second load from starting while one is running. A tap anywhere on a row flips the item's
 * selected flag, repaints its check icon and tells the listener; getSelectedItems collects the
 * flagged items.
 */
package app.audit.file.scan.ui.manager.list;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.audit.file.scan.R;
import app.audit.model.MediaItem;

import listener.ItemSelectListener;

import androidx.annotation.NonNull;

public class MusicScanAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    private ItemSelectListener<MediaItem> itemCheckListener;

    public MusicScanAdapter() {
        super();
        // Only types 0 (music row) and 12 (a placeholder whose root view is a TextView) are
        // registered.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * position is captured at bind time. The callback checks that it is still in range and that
     * the item found there has the same id before caching the bitmap.
     */
    private void loadThumbnail(int position, MediaItem item) {
        item.tmpImageLoading = true;

        ThreadUtils.executeByIo(
            new ThreadUtils.SimpleTask<Bitmap>() {
                @Override
                public Bitmap doInBackground() {
                    Bitmap bmp = null;
                    // 创建 MediaMetadataRetriever 并设置数据源
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(item.filePath);
                        byte[] bitmapData = retriever.getEmbeddedPicture();
                        // getEmbeddedPicture returns null for files without cover art. The
                        // resulting exception on length is swallowed like any other failure,
                        // leaving bmp null.
                        bmp = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
                    } catch (Exception ignored) {
                    } finally {
                        try {
                            retriever.release();
                        } catch (Exception ignored) {
                        }
                    }

                    return bmp;
                }

                @Override
                public void onSuccess(Bitmap imageBitmap) {
                    // With a null bitmap nothing is cached or redrawn, but the flag is still
                    // cleared below, so the next bind of the row tries again.
                    if (imageBitmap != null && position < getItemCount()) {
                        MediaItem ci = getItem(position);
                        if (ci.id == item.id) {
                            ci.imageBitmap = imageBitmap;
                        }

                        // Rebinding the row lets bindItem find imageBitmap set and show it.
                        notifyItemChanged(position);
                    }

                    item.tmpImageLoading = false;
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // The failure and cancel paths also clear the flag so that a later bind can
                    // retry.
                    item.tmpImageLoading = false;
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    item.tmpImageLoading = false;
                }
            }
        );
    }


    private void setCheckIcon(ImageView ivCheck, boolean isSelected) {
        if (ivCheck == null) return;
        ivCheck.setImageResource(isSelected ?
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    private void bindItem(BaseViewHolder holder, MediaItem item) {
        // Until a bitmap is cached the default music icon is shown, and a load is started if none
        // is running.
        if (item.imageBitmap != null) {
            holder.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            holder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            if (!item.tmpImageLoading) {
                loadThumbnail(holder.getBindingAdapterPosition(), item);
            }
        }

        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_desc, item.desc);

        setCheckIcon(holder.findView(R.id.iv_yes), item.selected);

        // 设置item点击监听
        holder.itemView.setOnClickListener(v -> {
            onCheckClick(item, holder, v);
        });
    }

    private void onCheckClick(MediaItem item, BaseViewHolder holder, View v) {
        item.selected = !item.selected;
        // Updates the icon in place rather than notifying the adapter, so the cover art is not
        // rebound.
        ImageView ivYes = holder.findView(R.id.iv_yes);
        setCheckIcon(ivYes, item.selected);

        if (itemCheckListener != null) {
            itemCheckListener.onItemSelect(item, holder.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MediaItem item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 0:
                bindItem(holder, item);
                break;
            case 12:
                ((TextView) holder.itemView).setText(item.title);
                break;
        }
    }

    public void setOnItemCheckListener(ItemSelectListener<MediaItem> listener) {
        this.itemCheckListener = listener;
    }

    /**
     * 返回所有被选中的音乐项
     */
    public ArrayList<MediaItem> getSelectedItems() {
        // Returns a fresh list in adapter order; callers may change the adapter while walking it.
        ArrayList<MediaItem> selectedItems = new ArrayList<>();
        if (getData() != null) {
            for (MediaItem item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        return selectedItems;
    }
}
