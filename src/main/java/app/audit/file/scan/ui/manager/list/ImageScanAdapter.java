/*
 * Renders a grid of device images split by date-header rows, with a placeholder row for the empty
 * case, and tracks which images are selected. Selection lives in each MediaItem's selected flag.
 * Tapping an image's check icon or a header's choose button changes that flag, repaints the icon
 * or row, and reports the change through the listener given to setOnItemCheckListener.
 * getSelectedItems later collects every flagged item.
 */
package app.audit.file.scan.ui.manager.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.audit.file.scan.R;
import app.audit.model.MediaItem;

import listener.ItemSelectListener;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ImageScanAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {
    /**
     * Optional callback; every selection path checks it for null, so the adapter works without
     * one.
     */
    private ItemSelectListener<MediaItem> itemCheckListener;

    public ImageScanAdapter() {
        super();
        // Layout keys must match the values getItemType returns: 0 is an image cell, 1 a date
        // header, 12 an empty-state row whose root view is a TextView, as convert casts it.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    private void setCheckIcon(ImageView ivCheck, boolean isSelected) {
        if (ivCheck == null) return;
        ivCheck.setImageResource(isSelected ?
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    private void onCheckClick(MediaItem item, ImageView ivYes, BaseViewHolder holder, View v) {
        item.selected = !item.selected; // 切换选中状态
        // Repaints only this icon instead of notifying the adapter, so the thumbnail is not
        // reloaded.
        setCheckIcon(ivYes, item.selected);
        if (itemCheckListener != null) {
            itemCheckListener.onItemSelect(item, holder.getBindingAdapterPosition());
        }
    }

    private void bindImage(BaseViewHolder holder, MediaItem item) {
        ImageView ivImage = holder.findView(R.id.iv_image);
        QfqImageUtil.load(ivImage, item.imagePath);

        ImageView ivYes = holder.getView(R.id.iv_yes);
        setCheckIcon(ivYes, item.selected);
        // Only the check icon toggles selection; a tap elsewhere on the cell goes to the adapter's
        // item click listener.
        ivYes.setOnClickListener(v -> {
            onCheckClick(item, ivYes, holder, v);
        });

    }

    /**
     * Walks forward from the header and stops at the first non-image row, which ends the group.
     * For example, with a header at 5, images at 6 to 9 and the next header at 10, rows 6 to 9 are
     * marked. Only rows not yet selected are changed and reported, so a second tap reports
     * nothing. The listener receives the header's position, not the child's.
     */
    private void selectBelowInGroup(BaseViewHolder groupHolder) {
        int groupPos = groupHolder.getBindingAdapterPosition();
        for (int i = groupPos + 1; i < getData().size(); i++) {
            MediaItem child = getItem(i);
            if (child.getItemType() != 0) {
                break;
            }

            if (!child.selected) {
                child.selected = true;
                notifyItemChanged(i);
                if (itemCheckListener != null) {
                    itemCheckListener.onItemSelect(child, groupHolder.getBindingAdapterPosition());
                }
            }
        }

    }

    private void bindGroup(BaseViewHolder holder, MediaItem item) {
        holder.setText(R.id.tv_title, item.title);

        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose), () -> {
            selectBelowInGroup(holder);
        });
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MediaItem item) {
        // Any other item type binds nothing.
        switch (item.getItemType()) {
            case 0:
                bindImage(holder, item);
                break;
            case 1:
                bindGroup(holder, item);
                break;
            case 12:
                ((TextView)holder.itemView).setText(item.title);
                break;
        }
    }

    public void setOnItemCheckListener(ItemSelectListener<MediaItem> listener) {
        this.itemCheckListener = listener;
    }

    /**
     * 获取所有选中的MediaItem
     */
    public List<MediaItem> getSelectedItems() {
        // Builds a new list in adapter order, so callers can remove items from the adapter while
        // iterating it.
        List<MediaItem> selectedItems = new ArrayList<>();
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
