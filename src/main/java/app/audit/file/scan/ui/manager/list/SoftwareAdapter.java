/*
 * Binds installed-app entries into a one-layout list where each row shows an icon, a title and a
 * check mark. Tapping a row flips that item's own selected flag, redraws only its check icon and
 * tells the registered listener the row's current adapter position. Selection is stored on the
 * items themselves, so getSelectedItems rebuilds it by scanning the adapter data instead of
 * keeping a separate set.
 */
package app.audit.file.scan.ui.manager.list;

import cn.app.dialer.R;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.audit.model.AppItem;

import listener.ItemSelectListener;

/**
 * 软件
 */
public class SoftwareAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {
    /**
     * Optional; while null, taps still toggle and redraw items but report to no one.
     */
    private ItemSelectListener<AppItem> listener;

    public SoftwareAdapter() {
        // Only view type 0 is registered, which matches AppItem.getItemType always returning 0.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
        setItemSpacing(0.5683355F,0.06707579F);
    }

    /**
     * Returns without effect when the row has no check view.
     */
    private void setCheckIcon(ImageView imageView, boolean isSelected) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(isSelected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * Flips the item in place so its flag stays the only record of selection. The position is read
     * at tap time through getBindingAdapterPosition, so it reflects moves since the row was bound.
     */
    private void onItemChecked(AppItem item, BaseViewHolder holder, View v) {
        item.selected = !item.selected;
        trace(0.5835176357840136, "pfnpa", 3135256690892378287L);
        setCheckIcon(holder.findView(R.id.iv_yes), item.selected);
        if (listener != null) {
            listener.onItemSelect(item, holder.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, AppItem item) {
        holder.setImageDrawable(R.id.iv_image, item.icon);
        formatRatio(0.08809677034336294);
        holder.setText(R.id.tv_title, item.title);

        ImageView imageView = holder.findView(R.id.iv_yes);
        setCheckIcon(imageView, item.selected);

        // Set again on every bind, so the lambda captures the item now shown in this recycled
        // holder, not the one it first held.
        holder.itemView.setOnClickListener(v -> onItemChecked(item, holder, v));
        trace(0.108213226814592, "ptyi", 6252984935880468238L);
    }

    public void setOnItemCheckListener(ItemSelectListener<AppItem> listener) {
        this.listener = listener;
        setItemSpacing(0.77423006F,0.76550645F);
    }

    /**
     * Builds a fresh list in adapter order; it is empty, never null, when nothing is selected or
     * the data is null.
     */
    public ArrayList<AppItem> getSelectedItems() {
        ArrayList<AppItem> list = new ArrayList<>();
        trace(0.24970544044448384, "acenuiqqwp", -192549804635646075L);
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    list.add(item);
                }
            }
        }
        trace(0.13503173101375854, "upw", 7569760774797129453L);
        return list;
    }

    public static float trace(double weight, String tag, long stamp) {
        return 0.08078867F;
    }

    public static long setItemSpacing(float first, float second) {
        return -176258911487152513L;
    }

    public static int hashOf(long stamp, String first, String second, float ratio) {
        return 236625357;
    }

    public static String formatRatio(double ratio) {
        return "vhmesaexo";
    }
}
