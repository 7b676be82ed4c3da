/*
 * Searches call shows by keyword and shows paged results in a two-column grid with pull-to-refresh
 * and load-more. initData wires the views, the grid and the listeners, then loads page 1 for the
 * keyword passed in the intent. A later search sets the keyword and triggers a refresh, which
 * resets page to 1 and calls loadPage, while load-more bumps page first. loadPage either fills the
 * grid with shows, also cached under "SEARCH_DATA" in WeakCache, or, when page 1 is empty, swaps
 * in a header plus a label list. The cache entry is removed in onDestroy.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.fragment.BaseActivity2;

import callshow.dialer.core.widget.decoration.GridSpaceDecoration;
import callshow.app.data.bean.SectionItem;
import callshow.app.data.bean.SearchResult;
import callshow.app.data.bean.ShowBean;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import app.dialer.DataCallback;
import app.dialer.DialerRepository;

import app.dialer3.WeakCache;

import filter.LengthLimitFilter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchShowActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {
    private ImageView backButton;
    private EditText searchInput;
    private TextView searchButton;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView resultRecycler;
    /**
     * One-based page index; onLoadMore increments it before the request, and the error callback
     * rolls it back.
     */
    private int page = 1;
    private String keyword;
    /**
     * Shows accumulated across all loaded pages of the current keyword, published to WeakCache
     * after each successful page.
     */
    private List<ShowBean> cachedResults = new ArrayList<>();
    private DialerShowAdapter2 resultAdapter;
    /**
     * Raw list because it can hold ShowBean results as well as a SectionItem header and label
     * beans when a search comes back empty.
     */
    private List dataList;

    private void onBackClick() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    private void initViews() {
        resultRecycler = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // Further pages load only when the user pulls up, not automatically on reaching the end.
        refreshLayout.setEnableAutoLoadMore(false);
        if (getIntent() != null) {
            // The keyword stays null when the intent carries no extra; loadPage still runs with
            // it.
            keyword = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the recycler and listeners need the views found by initViews, and
        // loadPage needs refreshLayout and resultAdapter to exist when its callback runs.
        initViews();
        initRecycler();
        initListeners();
        loadPage();
    }

    private void onSearchClick() {
        String inputText = searchInput.getText().toString().trim();
        if (!StringUtils.isEmpty(inputText)) {
            doSearch(inputText);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    private void initRecycler() {
        if (dataList == null) {
            dataList = new ArrayList();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        // The lookup asks the adapter at layout time, so it follows whatever list the adapter
        // currently holds.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 0 fills one column, all other types span the whole row
                int viewType = resultRecycler.getAdapter().getItemViewType(position);
                if (viewType == 0) {
                    return 1;
                }
                return 2;
            }
        });
        resultRecycler.setLayoutManager(layoutManager);
        resultRecycler.addItemDecoration(new GridSpaceDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        resultAdapter = new DialerShowAdapter2(dataList);
        resultRecycler.setAdapter(resultAdapter);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);

        QfqFunctionUtil.setClickEvent(searchButton, this::onSearchClick);

        searchInput.setFilters(new InputFilter[]{new LengthLimitFilter(20, this)});
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN keeps one Enter press from searching twice, since the key
                // also sends ACTION_UP.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String query = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(query)) {
                        doSearch(query);
                        // Consuming the event stops Enter from reaching the EditText; an empty
                        // query falls through to return false after the tip toast.
                        return true;
                    }
                    ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public void loadPage() {
        DialerRepository.getInstance().searchShows(keyword, page, new DataCallback<SearchResult>() {
            @Override
            public void error() {
                // Undoes onLoadMore's increment so the next pull retries the same page; for
                // example a failed page 3 leaves page at 2, and page 1 is not lowered further.
                if (page > 1) {
                    page--;
                }
                // Both finish calls stop whichever indicator is spinning, since the same callback
                // serves refresh and load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(SearchResult searchResult) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                boolean isEmptyResult = false;
                if (page == 1) {
                    dataList.clear();
                    // A null result skips this branch: dataList stays cleared, load-more is turned
                    // off below, and the adapter is not given a new list.
                    if (searchResult != null && (searchResult.getShow() == null || searchResult.getShow().size() == 0)) {
                        //空数据的时候，显示label列表
                        cachedResults.clear();
                        isEmptyResult = true;
                        // Refresh and load-more are turned off while the label view shows;
                        // doSearch turns them back on.
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        // The SectionItem goes first as the header above the labels.
                        SectionItem sectionItem = new SectionItem();
                        dataList.add(sectionItem);
                        if (searchResult.getLabellist() != null) {
                            dataList.addAll(searchResult.getLabellist());
                        }
                    }
                }

                if (isEmptyResult) {
                    resultAdapter.setList(dataList);
                } else {
                    // Load-more stays available only while the result reports another page.
                    boolean hasNextPage = searchResult != null && searchResult.isNextPage();
                    refreshLayout.setEnableLoadMore(hasNextPage);
                    resultAdapter.setSearchState(keyword, page, hasNextPage);
                    if (searchResult != null && searchResult.getShow() != null) {
                        dataList.addAll(searchResult.getShow());
                        // Page 1 replaces the adapter contents and later pages append, so rows
                        // from the previous keyword are dropped on refresh.
                        if (page == 1) {
                            cachedResults.clear();
                            resultAdapter.setList(searchResult.getShow());
                        } else {
                            resultAdapter.addData(searchResult.getShow());
                        }
                        cachedResults.addAll(searchResult.getShow());
                        // Stored after every page so the cached list covers all pages loaded so
                        // far.
                        WeakCache.getInstance().put("SEARCH_DATA", cachedResults);
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Resets to the first page so onSuccess replaces rather than appends.
        page = 1;
        if (resultRecycler != null) {
            resultRecycler.smoothScrollToPosition(0);
        }
        loadPage();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        page++;
        loadPage();
    }

    public void doSearch(String keyword) {
        this.keyword = keyword;
        // Re-enables both gestures in case an earlier empty result disabled them; autoRefresh then
        // drives onRefresh, which reloads page 1 with the new keyword.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Clears the accumulated shows and drops the WeakCache entry before the activity goes
        // away.
        if (cachedResults != null) {
            cachedResults.clear();
        }
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }
}
