/*
 * Turns each ShowLabelBean into a centred TextView with vertical padding, blue when its id equals
 * selectedId and dark grey otherwise. The selection is fixed at construction, so changing it means
 * building a new adapter.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import callshow.app.data.bean.ShowLabelBean;

/**
 * The label cells of CategoryPopup's grid; the label whose id is selectedId is highlighted.
 */
public class CategoryAdapter extends BaseAdapter {
    private final Context context;
    private final List<ShowLabelBean> labels;
    private final int selectedId;

    public CategoryAdapter(Context context, List<ShowLabelBean> labels, int selectedId) {
        this.context = context;
        this.labels = labels;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem, getItemId and getView index the list directly, so
        // they run only when the count is above zero.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public ShowLabelBean getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return labels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView. Every property is set again below,
        // so a recycled cell never keeps the previous label's text or colour.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ShowLabelBean label = labels.get(position);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8));
        textView.setText(label.getText());
        // Example: with selectedId 3, the label with id 3 gets #FF3A8FFF and every other label
        // gets #FF2C2C2C.
        textView.setTextColor(label.getId() == selectedId ? Color.parseColor("#FF3A8FFF") : Color.parseColor("#FF2C2C2C"));
        return textView;
    }
}
