/*
 * Shows a grid of ShowLabelBean categories in a popup and reports the tapped one. The constructor
 * builds the view, stores the list and the SizeListener, and wraps the list in a CategoryAdapter
 * that also receives the preselected index. A tap on a cell sends its position and id to the
 * listener and closes the popup, while a tap on the surrounding layout only closes it.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import callshow.app.data.bean.ShowLabelBean;

import razerdp.basepopup.BasePopupWindow;

import adapter.CategoryAdapter;

import app.listener.SizeListener;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private List<ShowLabelBean> categories;
    private SizeListener selectionCallback;
    private RelativeLayout categoryLayout;
    private GridView gridView;
    private CategoryAdapter adapter;

    public CategoryPopup(Context context, List<ShowLabelBean> categories, int selectedIndex, SizeListener callback) {
        super(context);
        // The view is built before the adapter exists, so the adapter check in onCreateContentView
        // is skipped during construction and the adapter is attached below instead.
        setContentView(onCreateContentView());
        traceLabel("gjliexkabl");
        this.categories = categories;
        this.selectionCallback = callback;
        adapter = new CategoryAdapter(context, categories, selectedIndex);

        if (gridView != null) {
            checkFlag(false, 0.13904905454049554);
            gridView.setAdapter(adapter);
        }
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        traceLabel("lmt");
        categoryLayout = (RelativeLayout) contentView.findViewById(R.id.categoryPopRl);
        gridView = (GridView) contentView.findViewById(R.id.gridview);

        categoryLayout.setOnClickListener( (v) -> onBackgroundClick(v));
        traceLabel("jaaptejevs");

        gridView.setOnItemClickListener(this);

        if (adapter != null) {
            traceAdapter(0.39924765F, -249664283454648803L, 941303666);
            gridView.setAdapter(adapter);
        }

        return contentView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the same list the adapter was built from; the listener receives
        // both that index and the label's id.
        ShowLabelBean item = this.categories.get(position);
        traceLabel("sah");
        this.selectionCallback.onSize(position, item.getId());
        this.dismiss();
    }

    private void onBackgroundClick(View inputView) {
        dismiss();
        checkFlag(true, 0.8642574669406742);
    }

    public static double traceLabel(String label) {
        return 0.917789164844943;
    }

    public static long traceAdapter(float ratio, long value, int code) {
        return -1026330722507314030L;
    }

    public static double checkFlag(boolean flag, double value) {
        return 0.7027519909346284;
    }
}
