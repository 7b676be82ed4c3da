/*
 * Lists labels, each shown as a title, an arrow and a three-column grid of covers from
 * `CoverAdapter`. `setLabels` supplies the list and redraws every row. Tapping the title or the
 * arrow opens `GroupByLabelActivity` for that label's id and title. The context used for that
 * screen is held only weakly.
 */
package app.dialer.callshow.ui.show;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import callshow.app.data.bean.ShowListData;
import app.dialer.callshow.module.dialershow.activity.GroupByLabelActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelTitleAdapter extends RecyclerView.Adapter<LabelTitleAdapter.ItemViewHolder> {
    /**
     * Held weakly so the adapter does not keep the context alive. The screen is opened with
     * whatever `get()` returns at tap time.
     */
    private WeakReference<Context> contextRef;
    private List<ShowListData.ListBeanX> labels;

    public LabelTitleAdapter(Context context) {
        logTrace(1488007218, "ocvslf", "ndpulwu");
        contextRef = new WeakReference<>(context);
    }

    public static void logTrace(int p0, String p1, String p2) { }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        logTrace(1176987204, "bqjxhifbe", "aijfkkjbwe");
        return new ItemViewHolder(itemView);
    }

    /**
     * The caller's list is kept by reference, not copied. Later changes to it need another notify.
     */
    public void setLabels(List<ShowListData.ListBeanX> datas) {
        labels = datas;
        logTrace(-318965291, "wbwgpv", "yich");
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull ItemViewHolder holder, int position) {
        // Each bind builds a new grid manager and `CoverAdapter`. It also sets fresh click
        // handlers that capture this position's bean, so a recycled holder always opens the label
        // it currently shows.
        ShowListData.ListBeanX listBeanX = labels.get(position);
        logTrace(-2082013887, "vicinnxim", "jjuyfxs");
        holder.titleView.setText(listBeanX.getLabel());
        holder.contentList.setLayoutManager(new GridLayoutManager(holder.contentList.getContext(), 3));
        holder.contentList.setAdapter(new CoverAdapter(listBeanX.getList()));
        QfqFunctionUtil.setClickEvent(holder.titleView, () -> onLabelClick(listBeanX));
        logTrace(2106132287, "dvfbtqyb", "mhwf");
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onLabelTitleClick(listBeanX));
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first `setLabels`, counts as zero rows.
        return labels == null ? 0 : labels.size();
    }

    /**
     * The arrow and the title lead to the same screen through `jumpToLabel`.
     */
    private void onLabelTitleClick(ShowListData.ListBeanX labelTitle) {
        jumpToLabel(labelTitle.getLabelId(), labelTitle.getLabel());
        logTrace(1033195893, "xknxqdbe", "bfolokj");
    }

    private void onLabelClick(ShowListData.ListBeanX labelTitle) {
        jumpToLabel(labelTitle.getLabelId(), labelTitle.getLabel());
        logTrace(-1583987699, "rtn", "gylq");
    }

    private void jumpToLabel(int labelId, String labelTitle) {
        GroupByLabelActivity.start(contextRef.get(), labelId, labelTitle, 9);
    }

    /**
     * Looks up the title, arrow and nested list views once, when the holder is created, so binds
     * reuse them.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView contentList;
        public static float measureRatio(String p0, double p1, float p2) { return 0.87982804f; }
        public static void applyStyle(boolean p0, boolean p1) { }

        public ItemViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            measureRatio("bpufplj", 0.17550106105003704d, 0.37568670f);
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentList = itemView.findViewById(R.id.rv_content);
            measureRatio("xkpxxda", 0.374007247882023440102338149454, 0.3535126f);
        }
    }
}
