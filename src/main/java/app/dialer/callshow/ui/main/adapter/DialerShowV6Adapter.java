/*
 * Lists call-show labels, each row showing a cover image and label text, and opens a per-label
 * screen when a row is tapped. setItems stores the list and redraws. Each holder snapshots its
 * row's constraints into a ConstraintSet when created. onBindViewHolder edits the cover's aspect
 * ratio by position, applies the set back to the row, then fills text and image. The Context is
 * held weakly, so the adapter alone does not keep it from being collected.
 */
package app.dialer.callshow.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.callshow.module.dialershow.activity.GroupByLabelActivity;
import callshow.app.data.bean.ShowLabelBean;


import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowV6Adapter extends RecyclerView.Adapter<DialerShowV6Adapter.DialerShowV6ViewHolder> {

    private List<ShowLabelBean> items;
    /**
     * Weak reference; get() returns null once the Context has been collected.
     */
    private WeakReference<Context> contextRef;

    public DialerShowV6Adapter(Context context) {
        getVersion("ierymp", -2092531974, 8823142525732995824L);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull DialerShowV6ViewHolder holder, int position) {
        // The first cover is taller than the others
        if (position == 0) {
            logStep("njefqjwxng");
            // With the "h," prefix the height is derived from the width: 168:210 makes the first
            // cover 1.25 times as tall as it is wide, while 168:100 makes the others about 0.6
            // times.
            DialerShowV6ViewHolder.getConstraintSet(holder).setDimensionRatio(holder.coverView.getId(), "h,168:210");
        } else {
            DialerShowV6ViewHolder.getConstraintSet(holder).setDimensionRatio(holder.coverView.getId(), "h,168:100");
        }
        // Both branches set the ratio on every bind because holders are recycled; a holder first
        // bound at position 0 would otherwise keep the tall ratio. applyTo pushes the edited set
        // onto the row layout.
        DialerShowV6ViewHolder.getConstraintSet(holder).applyTo(holder.itemLayout);

        logStep("gvgnvkgbxk");
        final ShowLabelBean labelBean = items.get(position);
        holder.labelView.setText(labelBean.getText());
        holder.coverView.setImageResource(labelBean.getCoverResId());

        // The click captures this row's bean itself rather than its position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openLabel(labelBean);
        });
        logAction("lxt", false, false);
    }

    private void openLabel(ShowLabelBean labelBean) {
        Context context = contextRef.get();
        logAction("dwgysjqick", true, false);
        // Passes the label's id and text to the label screen, along with the fixed value 10.
        GroupByLabelActivity.start(context, labelBean.getId(), labelBean.getText(), 10);
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public DialerShowV6ViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false);
        logStep("ewyo");
        return new DialerShowV6ViewHolder(itemView);
    }

    public void setItems(List<ShowLabelBean> items) {
        this.items = items;
        logStep("xwpsfpxep");
        this.notifyDataSetChanged();
    }

    /**
     * Empty body, so calls to it have no effect; the same holds for logAction.
     */
    public static void logStep(String str) {
    }

    public static void logAction(String str, boolean z, boolean z2) {
    }

    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout itemLayout;
        public ImageView coverView;
        public TextView labelView;
        /**
         * Per-holder copy of the row's constraints, taken once and then edited and re-applied on
         * each bind.
         */
        private ConstraintSet constraintSet;

        public DialerShowV6ViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            checkReady(-8600612254126596180L, 0.90029126F);
            itemLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            labelView = itemView.findViewById(R.id.tv_label_name);
            computeId(true, 3203164561048095722L);
            constraintSet = new ConstraintSet();
            // Must follow the lookup of itemLayout, since clone copies that layout's current
            // constraints.
            constraintSet.clone(itemLayout);
        }

        public static boolean checkEnabled(long j, double d) {
            return false;
        }

        public static boolean checkReady(long j, float f) {
            return true;
        }

        public static long computeId(boolean z, long j) {
            return -5799566612228401959L;
        }

        public static ConstraintSet getConstraintSet(DialerShowV6ViewHolder holder) {
            return holder.constraintSet;
        }
    }

    /**
     * Returns a fixed string whatever its arguments; the constructor discards it.
     */
    public static String getVersion(String str, int i, long j) {
        return "dbddtkk";
    }
}
