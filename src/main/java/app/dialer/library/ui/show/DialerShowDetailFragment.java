/*
 * Shows call-show videos as a vertical list, one per page, and plays the item on screen.
 * onCreateView runs in a fixed order: find views, wire the back button, let loadData pick the list
 * source and paging state from the argument bundle by show type, set the back icon and title,
 * build the list and adapter, then preload ads. ShowLayoutManager reports page events through
 * PageCallback, which start, reset and count playback and may show an ad. Pulling up fetches the
 * next page by label or by search key, and both share pageNumber.
 */
package app.dialer.library.ui.show;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ads.AdManager;
import app.dialer.DataCallback;
import app.dialer.DialerRepository;
import app.dialer2.DialerWithdrawConfig;
import helper.SpStorage;
import app.dialer3.WeakCache;
import app.fragment.BaseFragment;
import app.cache.DialerCache;
import app.permission.PermissionHelper;
import app.util4.AdCacheUtil;

import ad.ServiceManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import paging.PageCallback;

import java.util.ArrayList;
import java.util.List;

import callshow.app.dialer.widget.layout.ShowLayoutManager;
import callshow.app.data.bean.SearchResult;
import callshow.app.data.bean.ShowBean;
import callshow.app.data.bean.ShowIndexData;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀详情页
 */
public class DialerShowDetailFragment extends BaseFragment implements PageCallback {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ImageButton backButton;
    private TextView titleView;
    private ShowDetailAdapter adapter;
    private ShowLayoutManager layoutManager;
    /**
     * Index of the item on screen. It is seeded from the bundle, used for the first scroll,
     * updated by onPageSelected and reset on destroy.
     */
    private int currentPosition;
    /**
     * Backing list handed to the adapter. Types 1 and 3 replace it with the bundle's own
     * serialized list, which may be null.
     */
    private List<ShowBean> dataList;
    private boolean released;
    /**
     * Label whose further pages loadLabelPage fetches; whenever a bundle is present, every type
     * reads it from there.
     */
    private int labelId = 1;
    /**
     * Last page already loaded; both paging calls request pageNumber + 1, starting from the value
     * the bundle passes.
     */
    private int pageNumber = 1;
    private String searchKey;
    /**
     * Read from the bundle and consulted only for show type 4, to decide whether the first pull-up
     * is allowed.
     */
    private boolean hasNextPage;
    /**
     * Stays 1 when there is no bundle or no type key; it selects the data source, icons, paging
     * path and ad gating.
     */
    private int showType = 1;
    /**
     * Static, so the count of page changes is shared by every instance in the process and outlives
     * the fragment; showAdIfNeeded spends it in blocks of the configured frequency.
     */
    private static int playCounter;
    private final int limit = 100;

    @Override
    public boolean isInsetEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    private void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        // loadData already toggles this layout, so initViews has to run before it in onCreateView.
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        setLoadingState(false);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
    }

    private void initListeners() {
        //返回
        QfqFunctionUtil.setClickEvent(backButton, this::finishActivity);
    }

    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Runs after loadData, since the adapter receives dataList and showType as they stand at that
     * point.
     */
    private void setupList() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new ShowLayoutManager(getContext(), RecyclerView.VERTICAL);
        layoutManager.setPageCallback(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowDetailAdapter(this, dataList, recyclerView, layoutManager, showType);
        // The adapter reports whether more is allowed, and the answer switches pull-up, pull-down
        // and page scrolling together; it is ignored once the fragment is destroyed.
        adapter.setAccountInfo(hasMore -> {
            if (!isFragmentDestory()) {
                refreshLayout.setEnableLoadMore(hasMore);
                refreshLayout.setEnableRefresh(hasMore);
                layoutManager.setScrollEnabled(hasMore);
                setLoadingState(true);
            }
        });
        setLoadingState(true);
        recyclerView.setAdapter(adapter);
        // Opens on the item chosen before entering; for example, currentPosition 5 shows the sixth
        // video first.
        recyclerView.scrollToPosition(currentPosition);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Type 4 pages through search results; types 1, 6, 7, 9 and 10 page through a label;
                // any other type ignores pull-up.
                if (showType == 4) {
                    triggerLoadMore(DialerShowDetailFragment.this);
                } else {
                    if (showType == 1 || showType == 6 || showType == 7 || showType == 9 || showType == 10) {
                        triggerLabelLoad(DialerShowDetailFragment.this);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds dataList from scratch on each call; a null list is created first so the clear and
     * the appends have a target.
     */
    private void loadData() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        //取出数据列表
        Bundle bundle;
        if (getArguments() != null) {
            bundle = getArguments().getBundle("argument_bundle");
        } else {
            bundle = null;
        }
        if (bundle != null) {
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            if (showType != 1) {
                // Every non-1 type reads position and paging values here; the branches below then
                // fill the list.
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                // Pull-up starts off; only type 4 (when a next page exists) and types 6, 7, 9 and
                // 10 switch it back on below.
                refreshLayout.setEnableLoadMore(false);
                if (showType == 2) {
                    // Types 2 and 5 both read the list cached under the same key and never page
                    // further.
                    Object o = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (o != null) {
                        try {
                            // The generic cast only checks that the object is a List; anything
                            // else throws, is logged and adds nothing, which leaves the list empty
                            // and closes the screen.
                            dataList.addAll((List<ShowBean>) o);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (showType == 3) {
                        // Replaces dataList with the serialized list itself, so a missing entry
                        // leaves it null and triggers the close at the end.
                        dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                    } else {
                        if (showType == 4) {
                            Object o = WeakCache.getInstance().get("SEARCH_DATA");
                            if (o != null) {
                                try {
                                    setLoadingState(false);
                                    dataList.addAll((List<ShowBean>) o);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Search results keep paging only if the caller reported a next page;
                            // after that, fetchDetailPage follows each response's flag.
                            if (hasNextPage) {
                                refreshLayout.setEnableLoadMore(true);
                            }
                        } else {
                            if (showType == 5) {
                                Object o = WeakCache.getInstance().get("LOCAL_VIDEO");
                                if (o != null) {
                                    try {
                                        dataList.addAll((List<ShowBean>) o);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Types 6, 9, 7 and 10 take the list cached under the bundle-key
                                // name and resume label paging from the passed page with pull-up
                                // enabled.
                                if (showType == 6 || showType == 9) {
                                    Object o = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                                    if (o != null) {
                                        try {
                                            dataList.addAll((List<ShowBean>) o);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                                    pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    if (showType == 7 || showType == 10) {
                                        Object o = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                                        if (o != null) {
                                            try {
                                                dataList.addAll((List<ShowBean>) o);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        labelId = bundle.getInt("BUNDLE_LABEL_ID");
                                        pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                                        refreshLayout.setEnableLoadMore(true);
                                    } else {
                                        if (showType == 8) {
                                            dataList.addAll((List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            } else {
                // Type 1 uses the serialized list and the paging values but leaves pull-up state
                // to the adapter callback set in setupList.
                dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }
        setLoadingState(false);
        // With nothing to show, the activity is asked to finish; finish() only schedules this, so
        // onCreateView still runs its remaining steps on the empty list.
        if (dataList == null || dataList.size() == 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Type 7 hides the back button with INVISIBLE, which keeps its space in the layout. The title
     * shows only for types 5, 7 and 10, with one text for 5 and another shared by 7 and 10.
     */
    private void updateTitleAndBack() {
        if (showType == 1) {
            setLoadingState(false);
            backButton.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2 || showType == 3 || showType == 4) {
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if (showType == 7) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }
        if (showType == 5 || showType == 7 || showType == 10) {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else {
                titleView.setText("来电视频");
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initListeners();
        loadData();
        updateTitleAndBack();
        setupList();
        checkAndShowAd();
    }

    /**
     * The caller's bundle is nested under "argument_bundle", the key loadData reads back; a null
     * bundle leaves the type-1 defaults and an empty list, so the screen closes.
     */
    public static DialerShowDetailFragment newInstance(Bundle bundle) {
        Bundle args = new Bundle();
        args.putBundle("argument_bundle", bundle);
        DialerShowDetailFragment fragment = new DialerShowDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Acts only for a logged-in user on type 1 with DialerCache.refreshRequested set. It opens the
     * guide screen with request code 100, whose result onActivityResult handles, then preloads the
     * configured ad so showAdIfNeeded can play it; ad types other than "reward", "fullscreen" and
     * "interaction" preload nothing.
     */
    private void checkAndShowAd() {
        if (ServiceManager.getTokenService() != null) {
            boolean isLogin = ServiceManager.getTokenService().isLoggedIn();
            if (isLogin && showType == 1 && DialerCache.refreshRequested) {
                DetailGuideActivity.launchForFragment(this, 100);
                if (DialerWithdrawConfig.getInstance().isPlayVideoEnabled() ) {
                    String adType = DialerWithdrawConfig.getInstance().getPlayVideoAdType();
                    if (!StringUtils.isEmpty(adType)) {
                        if (adType.equals("reward")) {
                            AdCacheUtil.preloadVideo(getActivity(), getRewardSource());
                        } else if (adType.equals("fullscreen")) {
                            AdCacheUtil.preloadFullscreen(getActivity(), getNewInteractionSource());
                        } else if (adType.equals("interaction")) {
                            AdCacheUtil.preloadInteraction(getActivity(), getInteractionSource());
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // The page just left is reset first, whatever the ad outcome.
        handlePageRelease(position);
        if (ServiceManager.getTokenService() != null) {
            boolean isLogin = ServiceManager.getTokenService().isLoggedIn();
            if (isLogin && showType == 1 && DialerCache.refreshRequested) {
                // The ad path needs the same login, type and refresh gate as checkAndShowAd, plus
                // this stored flag reading true.
                boolean isExpired = SpStorage.getBoolean(getApplicationContext(), "next_play_dialer_video_expired");
                if (isExpired) {
                    //展示广告
                    showAdIfNeeded();
                }
            }
        }
    }

    private void showAdIfNeeded() {
        if (isFragmentDestory()) {
            return;
        }
        // Example: with frequency 3 and playCounter 4, an ad is requested and the counter drops to
        // 1, so two more page changes are needed before the next one. An empty ad type shows
        // nothing and keeps the count.
        if (DialerWithdrawConfig.getInstance().isPlayVideoEnabled() && playCounter >= DialerWithdrawConfig.getInstance().getPlayVideoFrequency()) {
            String adType = DialerWithdrawConfig.getInstance().getPlayVideoAdType();
            if (!StringUtils.isEmpty(adType)) {
                if (adType.equals("reward")) {
                    AdManager.loadRewardedSimple(getActivity(), getRewardSource(), null);
                } else if (adType.equals("fullscreen")) {
                    AdManager.loadVideo(getActivity(), getNewInteractionSource(), null);
                } else if (adType.equals("interaction")) {
                    AdManager.loadInteraction(getActivity(), 2, getInteractionSource(), false);
                }
                SpStorage.putLong(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000L);
                playCounter -= DialerWithdrawConfig.getInstance().getPlayVideoFrequency();
            }
        }
    }

    @Override
    public void onInitComplete() {
        // Called once the layout manager has laid out its first page; starts playback at the
        // position taken from the bundle.
        handleInitComplete(currentPosition);
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Counts only real moves, so a repeated report for the same page adds nothing to the ad
        // counter; for example, 2 to 3 counts but 3 to 3 does not.
        if (currentPosition != position) {
            playCounter++;
        }
        currentPosition = position;
        handleInitComplete(position);
        if (showType != 1) {
            // For every type but 1, the item is rebound with a payload, which RecyclerView passes
            // to the adapter's partial bind instead of a full rebind.
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    /**
     * Resets the video at the given position; used both when a page is left and on destroy.
     */
    private void handlePageRelease(int position) {
        if (!released) {
            released = true;
        }
        setLoadingState(true);
        if (adapter != null) {
            adapter.resetVideoAt(position);
        }
    }

    private void handleInitComplete(int position) {
        if (adapter != null) {
            adapter.playVideoAt(position);
        }
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.pauseVideoAt();
        }
    }

    private void resumeAdapter() {
        if (adapter != null) {
            adapter.resumeVideo();
        }
    }

    /**
     * Pause and resume follow the fragment lifecycle, so playback stops while the screen is hidden
     * and continues on return.
     */
    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the video on screen after the base destroy, using the last position seen by
        // onPageSelected.
        handlePageRelease(currentPosition);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Routes results by request code: 4 is a login check plus a write-settings event; 100 is
        // the guide screen, where result 1000 sets the current ringtone; 1050 refreshes
        // permissions; 4000 checks all-files access on Android 11 and above only; 1010 with result
        // 1011 checks permissions before setting the ring.
        super.onActivityResult(requestCode, resultCode, data);
        setLoadingState(false);
        if (requestCode == 4) {
            if (adapter != null) {
                adapter.onCheckLoginThenSet();
            }
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                // The event is sent only when write-settings permission is granted on return.
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else {
            if (requestCode == 100) {
                setLoadingState(true);
                if (resultCode == 1000) {
                    if (adapter != null) {
                        adapter.setRingtoneFromCurrent();
                    }
                }
            } else {
                if (requestCode == 1050) {
                    if (adapter != null) {
                        adapter.refreshPermissionState();
                    }
                } else {
                    if (requestCode == 4000) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (adapter != null) {
                                adapter.onAllFilesAccessChecked();
                            }
                        }
                    } else {
                        setLoadingState(false);
                        if (requestCode == 1010 && resultCode == 1011) {
                            if (adapter != null) {
                                adapter.checkPermissionsAndSetRing();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * pageNumber is raised before the request and lowered again when it fails, so the next try
     * asks for the same page.
     */
    private void loadLabelPage() {
        // A success with no shows still ends the load as failed but keeps the raised page, so the
        // next pull asks for the page after it; pull-up stays enabled either way. Example:
        // pageNumber 2 requests page 3, and an error puts it back to 2.
        DialerRepository.getInstance().fetchShowList(labelId, ++pageNumber, new DataCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData result) {
                if (result != null && result.getShow() != null && adapter != null) {
                    adapter.addData(result.getShow());
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void error() {
                pageNumber--;
                refreshLayout.finishLoadMore(false);
            }
        });
        setLoadingState(false);
    }

    /**
     * Search paging by searchKey: pageNumber is raised before the call and restored on error, as
     * in label paging, but each successful response also decides from isNextPage whether pull-up
     * stays on.
     */
    private void fetchDetailPage() {
        DialerRepository.getInstance().searchShows(searchKey, ++pageNumber, new DataCallback<SearchResult>() {
            @Override
            public void onSuccess(SearchResult result) {
                if (result != null && result.getShow() != null && adapter != null) {
                    adapter.addData(result.getShow());
                    refreshLayout.finishLoadMore(true);
                    if (result.isNextPage()) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    // A null result or list ends the load as failed without restoring pageNumber.
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void error() {
                pageNumber--;
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Static entry points that the anonymous load-more listener in setupList calls with this
     * fragment.
     */
    public static void triggerLabelLoad(DialerShowDetailFragment fragment) {
        fragment.loadLabelPage();
    }

    public static void triggerLoadMore(DialerShowDetailFragment fragment) {
        fragment.fetchDetailPage();
    }

    /**
     * Static accessors that hand out the fragment's refresh layout, adapter and show type to
     * callers holding an instance.
     */
    public static SmartRefreshLayout getRefreshLayout(DialerShowDetailFragment fragment) {
        return fragment.refreshLayout;
    }

    public static ShowDetailAdapter getAdapter(DialerShowDetailFragment fragment) {
        return fragment.adapter;
    }

    public static int getShowType(DialerShowDetailFragment fragment) {
        return fragment.showType;
    }

    /**
     * These source names are used both for preloading in checkAndShowAd and for showing in
     * showAdIfNeeded, so each ad type uses one placement for both steps.
     */
    private String getRewardSource() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionSource() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionSource() {
        return "dialer_playvideo_newinteraction";
    }

    public static double setLoadingState(boolean loading) {
        return 0.7627991384433532;
    }
}
