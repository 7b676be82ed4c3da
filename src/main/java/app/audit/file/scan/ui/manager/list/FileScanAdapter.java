/*
 * Binds a media list with three row types: type 0 selectable file rows with a thumbnail and check
 * icon, type 1 group headers whose choose control selects the rows beneath them, and type 12 a
 * message row whose whole view is a TextView. Every selection change flips MediaItem.selected
 * directly and is reported through the optional ItemSelectListener, so its owner can keep running
 * totals. getSelectedItems reads the flags back.
 */
package app.audit.file.scan.ui.manager.list;

import cn.app.dialer.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.audit.model.MediaItem;


import listener.ItemSelectListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class FileScanAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {
    private ItemSelectListener<MediaItem> itemSelectListener;

    public FileScanAdapter() {
        super();
        // These ids must match the values MediaItem.getItemType returns, or convert will not bind
        // the row.
        this.addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        this.addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        this.addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, MediaItem item) {
        switch ( item.getItemType() ) {
            case 0: {
                this.bindImageItem(holder, item);
            }
            break;
            case 1: {
                this.bindTitleItem(holder, item);
            }
            break;
            case 12: {
                ((TextView) holder.itemView).setText(item.title);
            }
        }
    }

    private void bindImageItem(BaseViewHolder holder, MediaItem item) {
        ImageView imageView = (ImageView) holder.findView(R.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);

        holder.setText(R.id.tv_desc, item.desc);
        // 勾选
        ImageView iv_check = (ImageView) holder.findView(R.id.iv_yes);
        this.setCheckIcon(iv_check, item.selected);
        // The listener is set again on every bind, so the closure always holds the item currently
        // bound to this recycled holder.
        iv_check.setOnClickListener(v -> this.toggleSelection(item, iv_check, holder, v));
    }

    private void bindTitleItem(BaseViewHolder holder, MediaItem item) {
        holder.setText(R.id.tv_title, item.title);
        // 点击后勾选该分组标题下方的全部子项
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose), () -> selectGroupBelow(holder));
    }

    // 切换条目的勾选状态，并同步勾选图标
    private void toggleSelection(MediaItem item, ImageView iv_check, BaseViewHolder holder, View v) {
        // The flag flips before the listener is called, so the receiver sees the new state.
        item.selected = !item.selected;// 注意反转状态selected
        this.setCheckIcon(iv_check, item.selected);
        if ( this.itemSelectListener != null ) {
            this.itemSelectListener.onItemSelect(item, holder.getBindingAdapterPosition());
        }
    }

    private void setCheckIcon(ImageView iv_check, boolean selected) {
        // The null guard covers layouts that have no iv_yes view.
        if (iv_check == null) return;
        iv_check.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void selectGroupBelow(BaseViewHolder holder) {
        int current = holder.getBindingAdapterPosition();
        // The scan stops at the first row that is not type 0, which is the next header or message
        // row. Example: header at 3, file rows 4–6, header at 7 → rows 4 to 6 are checked.
        for (int i = current + 1; i < this.getData().size(); i++) {
            MediaItem item = this.getItem(i);
            if ((item.getItemType()) != 0) break;
            // Rows that are already selected are skipped, so the listener is not told twice and
            // the owner's totals are not counted twice.
            if ( !item.selected ) {
                item.selected = true;
                this.notifyItemChanged(i);
                if ( this.itemSelectListener != null ) {
                    // The position reported here is the header's own adapter position.
                    this.itemSelectListener.onItemSelect(item, holder.getBindingAdapterPosition());
                }
            }
        }
    }

    // 获取所有选中的条目
    public List<MediaItem> getSelectedItems() {
        List<MediaItem> selected = new ArrayList<>();
        if (this.getData() != null) {
            for (MediaItem item : this.getData()) {
                if (item.selected) {
                    selected.add(item);
                }
            }
        }
        return selected;
    }

    public void setSelectListener(ItemSelectListener<MediaItem> listener) {
        this.itemSelectListener = listener;
    }
}
