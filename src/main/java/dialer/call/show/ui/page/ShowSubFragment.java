/*
 * Shows ShowBean items in a two-column grid with pull-to-refresh and load-more, paged by labelId
 * and page. Items passed in the arguments are shown first. Refresh resets page to 1, load-more
 * advances it, and both call loadPage, which fetches through DialerRepository. On success the page
 * replaces the list when page is 1 or less and is appended otherwise, then finishRefreshAndLoad
 * ends the spinner. The adapter's item action and REFRESH_INDEX_DATA events from EventBus both
 * flip an item's like state through toggleLike. EventBus registration happens in onCreateView and
 * ends in onDestroyView.
 */
package dialer.call.show.ui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialer.DataCallback;
import app.dialer.DialerRepository;

import app.dialer.library.ui.show.RefreshIndexEvent;

import org.greenrobot.eventbus.ThreadMode;

import callshow.dialer.core.widget.decoration.GridSpaceDecoration;
import app.dialer.library.ui.show.ShowSubAdapter;
import app.dialer.library.ui.show.CallShowFragment;
import callshow.app.data.bean.ShowBean;
import callshow.app.data.bean.ShowIndexData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private List<ShowBean> items;
    /**
     * Defaults used when no arguments are given; loadPage overwrites labelId with the label it
     * fetches.
     */
    private int labelId = 1;
    private int page = 1;
    private boolean openDetail;
    /**
     * Set by lazyLoad before posting the click, so the first item is opened at most once per
     * fragment instance.
     */
    private boolean loaded;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            items = (List<ShowBean>) getArguments().getSerializable("show");
            openDetail = getArguments().getBoolean("isOpenDetail", false);
            labelId = getArguments().getInt("labelid", 1);
        }
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        int dp_6 = SizeUtils.dp2px(6);
        recyclerView.setPadding(dp_6, 0, dp_6, 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // The list must exist before the adapter is built, because loadPage and toggleLike mutate
        // this same instance in place and then notify the adapter.
        if (items == null) {
            items = new ArrayList<>();
        }
        adapter = new ShowSubAdapter(items);
        adapter.setOnItemActionListener(new ShowSubAdapter.OnItemActionListener() {
            @Override
            public void onAction(int id) {
                toggleLike(id);
            }
        });
        recyclerView.addItemDecoration(new GridSpaceDecoration(SizeUtils.dp2px(4), 2, true));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 before fetching makes onSuccess treat the result as a refresh and
            // clear the old items.
            page = 1;
            loadPage(labelId, page);
            adapter.setLabelAndPage(labelId,page);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advances the page before fetching; a failed fetch moves it back, so the next attempt
            // retries the same page.
            page++;
            loadPage(labelId, page);
            adapter.setLabelAndPage(labelId,page);
        });

        // EventBus throws when one subscriber registers twice, so the check keeps a recreated view
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    // Opens the first item once, when the page is shown and opening the detail was requested.
    private synchronized void lazyLoad(){
        // Requires the parent CallShowFragment and this page to be visible, the fragment attached,
        // detail requested and the adapter set. The post defers the click until after layout, when
        // row 0 may have a view holder.
        if (CallShowFragment.fragmentVisible && visible && isAdded()&& openDetail && !loaded  && recyclerView!=null && recyclerView.getAdapter()!=null) {
            loaded=true;
            recyclerView.post(()-> clickFirstItem());
        }
    }

    private void clickFirstItem() {
        // If row 0 has no view holder yet, nothing is clicked, and loaded stays true, so there is
        // no retry.
        if(recyclerView.getAdapter().getItemCount()>0){
            ShowSubAdapter.ShowSubViewHolder2 holder= (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if(holder!=null
                    && holder.itemView!=null){
                holder.itemView.performClick();
            }
        }
    }

    public void loadPage(int labelId, int page) {
        this.labelId = labelId;

        DialerRepository.getInstance().fetchShowList(labelId, page, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null && data.getShow() != null) {
                    if (adapter != null) {
                        // Uses the page parameter, not the field. For example, a load-more for
                        // page 3 with 20 existing items and 10 fetched gives position 20 and
                        // notifyItemRangeInserted(20, 10).
                        boolean isRefresh = page <= 1;
                        if (isRefresh) {
                            items.clear();
                        }
                        int position = items.size();
                        items.addAll(data.getShow());
                        if (isRefresh) {
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyItemRangeInserted(position, items.size() - position);
                        }

                        finishRefreshAndLoad(true);
                    } else {
                        // A null adapter or empty response counts as a failure, so the spinner
                        // stops and a load-more page is rolled back.
                        finishRefreshAndLoad(false);
                    }
                } else {
                    finishRefreshAndLoad(false);
                }
            }

            @Override
            public void error() {
                finishRefreshAndLoad(false);
            }
        });
    }

    private void finishRefreshAndLoad(final boolean success) {
        if (success) {
            // Both states are checked because one method ends refresh and load-more alike.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                // The page > 1 guard keeps page at least 1. For example, a failed load of page 3
                // sets page to 2 and tells the adapter 2.
                if (page > 1) {
                    page--;
                    adapter.setLabelAndPage(labelId, page);
                }
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshIndexEvent(RefreshIndexEvent event) {
        if (event != null && !QfqStringUtil.isStringEmpty(event.action)) {
            // Only this action with Integer data changes anything; other events are ignored.
            if (event.action.equals("REFRESH_INDEX_DATA")) {
                if (event.data instanceof Integer) {
                    int id = (int) event.data;
                    toggleLike(id);
                }
            }
        }
    }


    private void toggleLike(int id) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                ShowBean item = items.get(i);
                // There is no break, so every item with a matching id is toggled.
                if (item.getId() == id) {
                    if (item.getStar() != null) {
                        item.getStar().setIslike(!item.getStar().isIslike());
                        // Liking adds 1, and unliking subtracts 1 with a floor of 0. For example,
                        // unliking with count 1 or 0 leaves 0, and liking with 4 gives 5.
                        item.getStar().setCount(item.getStar().isIslike() ? item.getStar().getCount() + 1 : ((item.getStar().getCount() - 1) > 0 ? item.getStar().getCount() - 1 : 0));
                        // Passes a payload so the adapter can rebind only the like part of the
                        // row.
                        adapter.notifyItemChanged(i,"点赞刷新");
                    }
                }
            }
        }
    }

    /**
     * Returns 0 until onCreateView has built the adapter.
     */
    public int getItemCount() {
        if(adapter!=null){
            return adapter.getItemCount();
        }
        return 0;
    }
}
