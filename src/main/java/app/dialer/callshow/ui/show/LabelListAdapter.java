/*
 * Shows a vertical list of label sections, each a tinted "#label" heading above a two-column grid
 * of that label's items drawn by LabelVideoAdapter. The data comes only from setLabels, which
 * swaps the list reference and redraws every row. onBindViewHolder picks the heading color from
 * the row position and builds a fresh nested grid for each bound row.
 */
package app.dialer.callshow.ui.show;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import callshow.app.data.bean.SearchResult;


import vch.qqf.common.utils.QfqStringUtil;

public class LabelListAdapter extends RecyclerView.Adapter<LabelListAdapter.DialerLabelViewHolder> {

    private List<SearchResult.LabelListBean> labelList;
    /**
     * Three color resource ids cycled through by row position; the modulus in onBindViewHolder
     * relies on there being exactly three entries.
     */
    private int[] colorIds;

    public LabelListAdapter() {
        // 颜色资源数组
        colorIds = new int[]{R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};
    }

    @Override
    public int getItemCount() {
        // Before setLabels is called, or after it is given null, the list shows no rows.
        return labelList == null ? 0 : labelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull DialerLabelViewHolder holder, int position) {
        // Cycles the three colors; for example position 4 gives 4 % 3 = 1, the second color.
        int colorIndex = position % 3;
        SearchResult.LabelListBean labelListBean = labelList.get(position);
        if (labelListBean != null) {
            // An empty label yields blank text rather than a lone "#".
            if (QfqStringUtil.isStringEmpty(labelListBean.getLabel())) {
                holder.labelText.setText("");
            } else {
                holder.labelText.setText("#" + labelListBean.getLabel());
            }
            holder.labelText.setTextColor(holder.itemView.getContext().getColor(colorIds[colorIndex]));
            // A new layout manager and adapter are created on each bind, so a recycled row shows
            // the current label's items instead of those of the row it last displayed.
            holder.contentRecycler.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.contentRecycler.setAdapter(new LabelVideoAdapter(labelListBean.getList()));
        }
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        return new DialerLabelViewHolder(itemView);
    }

    public void setLabels(List<SearchResult.LabelListBean> labelList) {
        this.labelList = labelList;
        notifyDataSetChanged();
    }

    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {
        private TextView labelText;
        private RecyclerView contentRecycler;

        public DialerLabelViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_label);
            contentRecycler = itemView.findViewById(R.id.rv_content);
        }
    }
}
