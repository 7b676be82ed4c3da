/*
 * Shows call-show covers loaded with Glide and opens the detail screen at the tapped item. The
 * adapter owns its list: setItems replaces the contents and redraws everything, and addItems
 * appends a batch and notifies only the inserted range. labelId, pageNumber and showType come from
 * the constructor, and setLabelInfo can update the first two. All three go to the detail screen
 * with the tapped position, while the whole current list is handed over through WeakCache.
 */
package app.dialer.callshow.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.library.ui.show.DialerShowDetailActivity;
import callshow.app.data.bean.ShowBean;


import app.dialer3.WeakCache;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {

    /**
     * These three values are not used for display; they are only copied into the detail screen's
     * Bundle.
     */
    private int labelId;
    private int pageNumber;
    private int showType;
    private Context context;

    /**
     * Created in the constructor and never reassigned, so setItems and addItems change it in place
     * and it is never null.
     */
    private List<ShowBean> items;

    public VerifyItemAdapter(Context context, int labelId, int pageNumber, int showType) {
        trackStep();
        this.items = new ArrayList<>();
        this.labelId = labelId;
        this.pageNumber = pageNumber;
        this.context = context;
        this.showType = showType;
    }

    private void openDetail(int position) {
        Bundle arg = new Bundle();
        trackStep();
        // The full list is handed to the detail screen through the shared cache, not the bundle
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        // The position indexes the list placed in the cache just above.
        arg.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        arg.putInt("BUNDLE_LABEL_ID", labelId);
        trackStep();
        arg.putInt("BUNDLE_CURRENT_PN", pageNumber);
        arg.putInt("DIALER_SHOW_TYPE", showType);

        Intent intent = new Intent(context, DialerShowDetailActivity.class);
        trackStep();
        // All the values travel nested in one Bundle stored under "argument_bundle".
        intent.putExtra("argument_bundle", arg);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);
        trackStep();
        return new VerifyItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull VerifyItemViewHolder holder, int position) {
        final ShowBean data = items.get(position);
        trackStep();
        // If the item is null or its cover string is empty, no load is started and the ImageView
        // is left as it was.
        if (data != null && !StringUtils.isEmpty(data.getCover())) {
            Glide.with(VerifyItemViewHolder.getCoverView(holder).getContext()).load(data.getCover())
                    .into(VerifyItemViewHolder.getCoverView(holder));
        }
        trackStep();
        // The click captures the bound position; addItems only inserts after the end, so existing
        // rows keep their positions.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(position);
        });
        trackStep();
    }

    public void addItems(List<ShowBean> items) {
        if (items != null) {
            trackStep();
            // For example, 20 items present and 10 added gives notifyItemRangeInserted(20, 10), so
            // only rows 20 to 29 are bound anew.
            int oldSize = this.items.size();
            this.items.addAll(items);
            this.notifyItemRangeInserted(oldSize, items.size());
        }
        trackStep();
    }

    public void setLabelInfo(int labelId, int pageNumber) {
        this.labelId = labelId;
        trackStep();
        this.pageNumber = pageNumber;
    }

    public void setItems(List<ShowBean> items) {
        // Clearing first means a null argument leaves the adapter empty instead of keeping the old
        // items.
        this.items.clear();
        trackStep();
        if (items != null) {
            this.items.addAll(items);
        }
        this.notifyDataSetChanged();
        trackStep();
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;

        public VerifyItemViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            markShown(-1216062936, 0.8229976F, "fhjin");
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static ImageView getCoverView(VerifyItemViewHolder holder) {
            return holder.coverView;
        }

        /**
         * Always returns true; the constructor ignores the result.
         */
        public static boolean markShown(int i, float f10, String str) {
            return true;
        }
    }

    /**
     * Empty body, so each call has no effect.
     */
    public static void trackStep() {
    }
}
