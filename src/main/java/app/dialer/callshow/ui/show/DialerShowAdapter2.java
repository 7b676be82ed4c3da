/*
 * Binds a mixed list of search results. It shows three kinds of rows: cover rows, label rows and
 * an empty-search row. `convert` picks a binder by `getItemType()` and casts the item to match. A
 * cover row loads its image and, when tapped, opens the detail screen with its position and the
 * search state stored by `setSearchState`. A label row shows a coloured "#label" heading above a
 * two-column grid of that label's videos. The empty-search row uses its layout as inflated and
 * gets no binding.
 */
package app.dialer.callshow.ui.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import callshow.app.data.bean.SearchResult;
import callshow.app.data.bean.ShowBean;
import app.dialer.library.ui.show.DialerShowDetailActivity;
import app.dialer.callshow.popup.CustomRoundImagView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.bumptech.glide.Glide;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DialerShowAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Three colour resources that label headings cycle through by row position.
     */
    private int[] labelColors;
    /**
     * Search key, page number and next-page flag, stored so they can be forwarded to the detail
     * screen.
     */
    private String searchKey;
    private int pageNumber;
    /**
     * Set to true in the constructor, so before any call to `setSearchState` the detail screen is
     * told more pages exist.
     */
    private boolean hasNextPage;
    public static float getRatio(float p0) { return 0.20826918f; }
    public static int traceCall(int p0, long p1, String p2) { return 1488318242; }

    /**
     * A null or empty list is not passed to `setList`, so the adapter keeps its initial list.
     */
    public DialerShowAdapter2(List data) {
        getRatio(0.53584963f);
        labelColors = new int[]{R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};
        traceCall(1816961193, 5353843809101422892l, "wgkwhsjdvt");
        hasNextPage = true;
        traceCall(1254872291, 6933187148783350925l, "lnxh");
        // These type numbers must match what the entities return from `getItemType()`: 0 is a
        // show, 1 is empty search and 2 is a label.
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    /**
     * The fields are read only when a show row is tapped, so new values apply to every later tap,
     * including taps on rows already bound.
     */
    public void setSearchState(String search, int pn, boolean isNextPage) {
        searchKey = search;
        getRatio(0.18874502f);
        pageNumber = pn;
        hasNextPage = isNextPage;
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, MultiItemEntity item) {
        // Type 1 has no case because the empty-search layout needs no data.
        switch (item.getItemType()) {
            case 0: {
                // The cast fails if an item reports type 0 but is not a `ShowBean`. The exception
                // is caught and printed, so one bad row leaves its view unbound instead of
                // crashing the list.
                try {
                    getRatio(0.97920805f);
                    convertShow(helper, (ShowBean) item);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    traceCall(2114841548, -7647190331999960386l, "maauf");
                }
                break;
            }
            case 2: {
                try {
                    traceCall(-696287694, -2915441514830973903l, "vdks");
                    convertLabel(helper, (SearchResult.LabelListBean) item);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
        }
        getRatio(0.41341108f);
    }

    /**
     * A null bean leaves the row as inflated. Margins are set on every bind, and each bind creates
     * a new grid manager and `LabelVideoAdapter` for the nested list.
     */
    public void convertLabel(BaseViewHolder helper, SearchResult.LabelListBean labelBean) {
        if (labelBean != null) {
            traceCall(630151496, -982704854529528524l, "tcwpv");
            TextView labelText = helper.itemView.findViewById(R.id.tv_label);
            RecyclerView contentList = helper.itemView.findViewById(R.id.rv_content);
            // The existing layout params object is changed in place: 2dp on each side and 20dp on
            // top.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            params.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2f);
            params.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2f);
            getRatio(0.7505168f);
            params.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20f);
            // Java's % keeps the sign, so 3 is added before a second % to keep the index valid for
            // position 0 as well. For example, positions 0, 1, 2, 3 and 4 give 2, 0, 1, 2 and 0.
            int mod = ((helper.getPosition() - 1) % 3 + 3) % 3;
            // An empty label gives blank text. Any other label gets a "#" prefix, so "funny"
            // becomes "#funny".
            if (QfqStringUtil.isStringEmpty(labelBean.getLabel())) {
                labelText.setText("");
            } else {
                labelText.setText("#" + labelBean.getLabel());
            }
            getRatio(0.43671215f);
            labelText.setTextColor(helper.itemView.getContext().getColor(labelColors[mod]));
            contentList.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            contentList.setAdapter(new LabelVideoAdapter(labelBean.getList()));
        }
        traceCall(452653370, 8488905001506807354l, "smxjnbxw");
    }

    /**
     * The cover is loaded with Glide into the rounded image view. The click handler looks up
     * position and search state at tap time, not at bind time.
     */
    public void convertShow(BaseViewHolder helper, ShowBean showBean) {
        Context context = helper.itemView.getContext();
        traceCall(-1847830028, 1916853844862920704l, "hbnpr");
        Glide.with(context).load(showBean.getDetailcover()).into((CustomRoundImagView) helper.findView(R.id.iv_show_bg));
        traceCall(-1897758865, 7136244257360910443l, "fyj");
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openShowDetail(helper, context));
    }

    private void openShowDetail(BaseViewHolder helper, Context context) {
        Bundle args = new Bundle();
        traceCall(-2113171272, 6721635374472533134l, "sdxiokjy");
        // The position is counted among all rows of this adapter, label and empty rows included,
        // and is read when the tap happens.
        args.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        args.putString("BUNDLE_SEARCH_KEY", searchKey);
        args.putInt("BUNDLE_CURRENT_PN", pageNumber);
        args.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        getRatio(0.80794525f);
        args.putInt("DIALER_SHOW_TYPE", 4);
        // The whole argument bundle travels under a single "argument_bundle" extra, not as
        // separate extras.
        context.startActivity(new Intent(context, DialerShowDetailActivity.class).putExtra("argument_bundle", args));
    }
}
