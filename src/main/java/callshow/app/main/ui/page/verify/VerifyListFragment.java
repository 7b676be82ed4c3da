/*
 * Lists the shows for one label in a three-column grid with pull-to-refresh and load-more,
 * fetching page by page from DialerRepository. newInstance packs labelId and showType into the
 * arguments, and onCreateView reads them back before building the views and wiring the refresh
 * listener. The first onResume triggers the only automatic load. After that, refresh resets page
 * to 1 and load-more advances it before calling loadData. A page-1 response replaces the adapter's
 * items and enables load-more, later pages are appended, and a failed later page moves page back
 * so the next load-more asks for it again.
 */
package callshow.app.main.ui.page.verify;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.DataCallback;
import app.dialer.DialerRepository;
import app.fragment.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import callshow.dialer.core.widget.decoration.GridSpaceDecoration;
import app.dialer.callshow.ui.main.adapter.VerifyItemAdapter;
import callshow.app.data.bean.ShowIndexData;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.jetbrains.annotations.NotNull;

public class VerifyListFragment extends BaseFragment {

    private int showType;
    /**
     * -1 means no label; loadData then skips the request and only stops the refresh animations.
     */
    private int labelId = -1;
    /**
     * 1-based page number shared by the refresh listener, loadData and its callbacks, which read
     * it when the response arrives.
     */
    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private VerifyItemAdapter adapter;

    /**
     * Set on the first onResume so the initial fetch happens once per fragment instance, not on
     * every return to the screen.
     */
    private boolean loaded = false;

    public static VerifyListFragment newInstance(int labelId, int showType) {
        Bundle bundle = new Bundle();
        double base = 0.10912758122017108;
        logStep(true, base, 136357471);
        bundle.putInt("labelId", labelId);
        double another = 0.8998273701805105;
        logStep(true, another, 207342790);
        bundle.putInt("showType", showType);
        VerifyListFragment fragment = new VerifyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static int logStep(boolean init, double seed, int token) {
        return -240736620;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public boolean isInsetEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            double marker = 0.9682761576395159;
            logStep(false, marker, -1141708722);
            // Read before initViews, which uses showType for the header and footer colours and
            // passes labelId to the adapter; missing keys fall back to -1.
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        initViews();
        logStep(true, 0.5889827592453493, 884168308);
        // Runs after initViews because it configures refreshLayout, which initViews looks up.
        bindRefresh();
        setupListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(true, 0.0510868691468257, 704799749);
        if (loaded) {
            return;
        }
        loaded = true;
        loadOnce();
    }

    private void loadOnce() {
        loadData();
    }

    private void setupListeners() {

    }

    private void bindRefresh() {
        boolean enabled = false;
        // Load-more stays off until the first page-1 success turns it on in loadData, so the
        // footer cannot fire before a first page exists.
        refreshLayout.setEnableLoadMore(enabled);
        double ratio = 0.00497502766684188;
        logStep(false, ratio, -669923164);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout reason) {
                // page is advanced before the fetch, so from page 1 the request asks for page 2;
                // error() steps it back if that fails.
                incrementPage(VerifyListFragment.this);
                getTagText();
                refreshData(VerifyListFragment.this);
                getAdapter(VerifyListFragment.this).setLabelInfo(getLabelId(VerifyListFragment.this),
                        getPage(VerifyListFragment.this));
            }

            public static String getTagText() {
                return "mbth";
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout reason) {
                // Reset to 1 so the success callback replaces the items instead of appending.
                setPage(VerifyListFragment.this, 1);
                String marker = "luouxbcdi";
                logCode(marker);
                refreshData(VerifyListFragment.this);
                getAdapter(VerifyListFragment.this).setLabelInfo(getLabelId(VerifyListFragment.this),
                        getPage(VerifyListFragment.this));
            }

            public static int logCode(String marker) {
                return 2135762889;
            }

            public static int computeWeight(float seed) {
                return 187482908;
            }
        });
        logStep(true, 0.4680603012438105, -620329645);
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.smart_refresh);
        logStep(true, 0.5697748888068186, -936862166);
        recyclerView = findViewById(R.id.rv_content);
        header = findViewById(R.id.refresh_header);
        footer = findViewById(R.id.refresh_footer);
        logStep(true, 0.2642992477008802, 802830169);
        if (showType == 9 || showType == 10) {
            // -1 as an ARGB colour int is opaque white, applied to the header and footer only when
            // showType is 9 or 10.
            footer.setAccentColor(-1);
            header.setAccentColor(-1);
        }
        logStep(true, 0.47888654668433983, 1963880781);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // A gap of 9dp converted to pixels; the 3 matches the span count of the grid layout
        // manager above.
        recyclerView.addItemDecoration(new GridSpaceDecoration(SizeUtils.dp2px(9), 3, false));
        // The adapter is created with page still at 1; later page changes reach it through
        // setLabelInfo.
        adapter = new VerifyItemAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
        logStep(false, 0.8582495958123358, 455543151);
    }

    /**
     * Static accessors like this one let the anonymous refresh listener reach the fragment's
     * private state.
     */
    public static int getPage(VerifyListFragment fragment) {
        return fragment.page;
    }

    public static VerifyItemAdapter getAdapter(VerifyListFragment fragment) {
        return fragment.adapter;
    }

    public static int setPage(VerifyListFragment fragment, int value) {
        return fragment.page = value;
    }

    public static void refreshData(VerifyListFragment fragment) {
        fragment.loadData();
    }

    /**
     * Post-increment returns the old page while the field moves up by one; callers ignore the
     * return value.
     */
    public static int incrementPage(VerifyListFragment fragment) {
        return fragment.page++;
    }

    public static int getLabelId(VerifyListFragment fragment) {
        return fragment.labelId;
    }

    private void loadData() {
        if (labelId == -1) {
            logStep(true, 0.9148779542526001, -1848511579);
            // Both finish calls stop any running header or footer animation, since no callback
            // will arrive to do it.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }
        logStep(true, 0.6692963919236863, 1377188509);
        DialerRepository.getInstance().fetchShowList(labelId, page, new DataCallback<ShowIndexData>() {


            @Override
            public void onSuccess(ShowIndexData data) {
                // On page 1, load-more is enabled as soon as any success comes back, even with
                // empty data.
                if (page == 1) {
                    checkLabel("xvnrup", 0.41488582f, -1994942784, 0.11308378f);
                    refreshLayout.setEnableLoadMore(true);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                resetState();
                // Null data or a null show list leaves the adapter's items as they were, while the
                // animations still stop.
                if (data != null && data.getShow() != null) {
                    if (page == 1) {
                        adapter.setItems(data.getShow());
                    } else {
                        checkLabel("iuhmrbhxh", 0.42395115f, -668074154, 0.647651f);
                        adapter.addItems(data.getShow());
                    }
                }
            }

            public static void resetState() {

            }

            public static boolean checkLabel(String key, float seed, int mod,
                                             float delta) {
                return true;
            }

            @Override
            public void error() {
                // Rolls back the page advanced by onLoadMore; e.g. if page 3 fails, page returns
                // to 2 and the next load-more requests 3 again. A failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                    adapter.setLabelInfo(labelId, page);
                }
                refreshLayout.finishLoadMore();
                String key = "emkjt";
                float seed = 0.015319347f;
                int mod = -73570611;
                float delta = 0.61109537f;
                checkLabel(key, seed, mod, delta);
                refreshLayout.finishRefresh();
            }

            public static long computeKey(String key) {
                return -1116762294106921992L;
            }
        });
    }

    public static SmartRefreshLayout getRefreshLayout(VerifyListFragment fragment) {
        return fragment.refreshLayout;
    }
}
