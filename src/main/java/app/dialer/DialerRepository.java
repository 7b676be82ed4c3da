/*
 * Supplies call-show data through one process-wide instance: it wraps HTTP requests for label
 * groups, keyword search, show lists and like toggles, and merges locally stored shows into
 * show-list results. Local shows come from a JSON list kept in MMKV under one key, which is seeded
 * from a bundled asset when that key is empty. Only entries whose video file exists under the
 * cache path are kept, and their media paths are rewritten to full file paths. cacheMap is filled
 * by that load and read by both the list merge and the like toggle, so local items reach either
 * only after loadLocalList has run.
 */
package app.dialer;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callshow.app.data.bean.SearchResult;
import callshow.app.data.bean.ShowListData;
import callshow.app.data.bean.ShowBean;
import callshow.app.data.bean.ShowIndexData;

import ad.RequestClient;

import app.util.RequestBuilder;

import ucab.ApiConfig;

import app.dialer3.FileHelper;

import app.cache.DialerCache;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerRepository {

    /**
     * Local shows by id, in the order loadLocalList added them; empty until that load runs and
     * never cleared in this class.
     */
    private Map<Integer, ShowBean> cacheMap;

    private List<ShowBean> loadLocalList() {
        // The empty default makes a missing key fall into the asset-seeding branch below.
        String localJson = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        if (TextUtils.isEmpty(localJson)) {
            // 缓存为空时读取默认数据文件并写入缓存
            localJson = FileHelper.readAsset("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", localJson);
        }

        // Still empty if the asset read gave nothing; then null is returned and cacheMap is left
        // as it was.
        if (!TextUtils.isEmpty(localJson)) {
            // A failed parse or a missing show array returns null before any bean reaches
            // cacheMap.
            ShowIndexData localIndexData = QfqStringUtil.fromJson(localJson, ShowIndexData.class);
            if (localIndexData == null || localIndexData.getShow() == null) {
                return null;
            }
            List<ShowBean> localShowBeanList = new ArrayList<>();
            for (ShowBean showBean : localIndexData.getShow()) {
                // 只保留视频文件已存在的本地项
                if (!FileUtils.isFileExists(DialerCache.getCachePath() + showBean.getVideo())) {
                    continue;
                }

                // Only these in-memory beans get full paths, e.g. a video of v1.mp4 becomes the
                // cache path followed by v1.mp4; the JSON kept in MMKV keeps the relative paths.
                showBean.setCover(DialerCache.getCachePath() + showBean.getCover());
                showBean.setDetailcover(DialerCache.getCachePath() + showBean.getDetailcover());
                showBean.setVideo(DialerCache.getCachePath() + showBean.getVideo());

                // A duplicate id overwrites the earlier map entry, but both beans still go into
                // the returned list.
                cacheMap.put(showBean.getId(), showBean);
                localShowBeanList.add(showBean);
            }

            return localShowBeanList;
        }

        return null;
    }

    // =============================================================
    // 以下是网络请求
    // =============================================================

    /**
     * 点赞/取消点赞
     */
    public void toggleLike(long showId, boolean isLike) {
        // 先更新本地缓存中的点赞状态
        String localJson = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        // A fresh copy is parsed from MMKV on each call, so the stored JSON keeps relative paths
        // while the cacheMap bean keeps its full paths and only has its like fields patched.
        ShowIndexData localIndexData = QfqStringUtil.fromJson(localJson, ShowIndexData.class);
        if (localIndexData != null && localIndexData.getShow() != null && localIndexData.getShow().size() > 0) {
            for (ShowBean showBean : localIndexData.getShow()) {
                if (showId == showBean.getId()) {
                    // Flips the stored flag, then moves the count one step in the new direction:
                    // not liked with 9 becomes liked with 10, and toggling again gives 9.
                    showBean.getStar().setIslike(!showBean.getStar().isIslike());
                    showBean.getStar().setCount(showBean.getStar().getCount() + (showBean.getStar().isIslike() ? 1 : -1));
                    ShowBean cachedBean = cacheMap.get(showBean.getId());
                    if (cachedBean != null) {
                        cachedBean.getStar().setIslike(showBean.getStar().isIslike());
                        cachedBean.getStar().setCount(showBean.getStar().getCount());
                    }
                    // Only the first bean with this id is toggled.
                    break;
                }
            }
            // Written back only when parsing succeeded and the list was non-empty; the matching
            // bean in cacheMap gets the same like state and count.
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(localIndexData));
        }

        // Sent after the local change is already saved; the callback discards the response, and
        // nothing here rolls the local state back if the request fails.
        RequestBuilder.syncWithUrl(ApiConfig.getBaseUrl(), "show/like-toggle")
                .addParam("showid", showId)
                .execute(new RequestClient.ResponseCallback<Object>() {

                    @Override
                    public Class<Object> getClazz() {
                        return Object.class;
                    }

                    @Override
                    public void onSuccess(Object response) {
                    }
                });

    }

    /**
     * 加载标签分组
     */
    public void fetchLabelGroup(DataCallback<ShowListData> dataCallback) {
        // Any non-empty error message is shown as a short toast before error() is called; with a
        // null callback the result is dropped.
        RequestBuilder.asyncWithUrl(ApiConfig.getBaseUrl(), "show/label-group")
                .execute(new RequestClient.ResponseCallback<ShowListData>() {

                    @Override
                    public Class<ShowListData> getClazz() {
                        return ShowListData.class;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (!StringUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
                        }
                        if (dataCallback != null) {
                            dataCallback.error();
                        }
                    }

                    @Override
                    public void onSuccess(ShowListData dataInfo) {
                        if (dataCallback != null) {
                            dataCallback.onSuccess(dataInfo);
                        }
                    }
                });
    }

    /**
     * 按关键字搜索
     */
    public void searchShows(String keyword, int page, DataCallback<SearchResult> dataCallback) {
        // The keyword goes out as key and the page as pn; errors are handled the same way as in
        // fetchLabelGroup.
        RequestBuilder.asyncWithUrl(ApiConfig.getBaseUrl(), "show/show-list-search")
                .addParam("key", keyword)
                .addParam("pn", page)
                .execute(new RequestClient.ResponseCallback<SearchResult>() {

                    @Override
                    public Class<SearchResult> getClazz() {
                        return SearchResult.class;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (!StringUtils.isEmpty(errorMsg)) {
                            ToastUtils.showShort(errorMsg);
                        }
                        if (dataCallback != null) {
                            dataCallback.error();
                        }
                    }

                    @Override
                    public void onSuccess(SearchResult dataInfo) {
                        if (dataCallback != null) {
                            dataCallback.onSuccess(dataInfo);
                        }
                    }
                });
    }

    /*
     * 加载节目列表
     */
    public void fetchShowList(int labelId, int page, final DataCallback<ShowIndexData> dataCallback) {
        RequestBuilder.asyncWithUrl(ApiConfig.getBaseUrl(), "show/index")
                .addParam("labelid", labelId)
                .addParam("pn", page)
                .execute(new RequestClient.ResponseCallback<ShowIndexData>() {

                    @Override
                    public Class<ShowIndexData> getClazz() {
                        return ShowIndexData.class;
                    }

                    @Override
                    public void onSuccess(ShowIndexData dataInfo) {
                        // 合并本地数据：首页第一页插入本地项，已缓存的项替换为本地资源路径
                        if (DialerCache.refreshRequested) {
                            List<ShowBean> localShowBeanList = null;
                            // Local items are added only for label 1, page 1; other labels and
                            // pages still get local media paths swapped in below, but receive no
                            // extra items.
                            if (labelId == 1 && page == 1) {
                                // Loads from MMKV only while cacheMap is empty, so if no local
                                // video files exist the load is repeated on each such call.
                                if (cacheMap.isEmpty()) {
                                    localShowBeanList = loadLocalList();
                                } else {
                                    localShowBeanList = new ArrayList<>(cacheMap.values());
                                }
                            }
                            if (dataInfo != null && dataInfo.getShow() != null && !dataInfo.getShow().isEmpty()) {
                                for (ShowBean showBean : dataInfo.getShow()) {
                                    // A server item whose id is stored locally takes the local
                                    // cover, detail cover and video paths.
                                    if (cacheMap.containsKey(showBean.getId())) {
                                        ShowBean bean = cacheMap.get(showBean.getId());
                                        if (bean != null) {
                                            showBean.setCover(bean.getCover());
                                            showBean.setDetailcover(bean.getDetailcover());
                                            showBean.setVideo(bean.getVideo());
                                        }
                                    }
                                }
                            }
                            if (dataInfo != null && localShowBeanList != null && !localShowBeanList.isEmpty()) {
                                // With no server list, the local list becomes the whole result.
                                if (dataInfo.getShow() == null) {
                                    dataInfo.setShow(localShowBeanList);
                                } else {
                                    // Local items go first; server items with an id that is also
                                    // stored locally are dropped so each id appears once.
                                    for (int i = dataInfo.getShow().size() - 1; i >= 0; i--) {
                                        // The loop runs from the end, so each remove(i) shifts
                                        // only elements already checked and none is skipped.
                                        if (cacheMap.containsKey(dataInfo.getShow().get(i).getId())) {
                                            dataInfo.getShow().remove(i);
                                        }
                                    }
                                    // Local items go in cacheMap order ahead of the remaining
                                    // server items, e.g. local [A,B] and server [C,A,D] give
                                    // [A,B,C,D].
                                    dataInfo.getShow().addAll(0, localShowBeanList);
                                }
                            }
                        }

                        // Also reached when dataInfo is null, and the null is passed through.
                        dataCallback.onSuccess(dataInfo);
                    }

                    @Override
                    public void onError(String msg) {
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                        if (dataCallback != null) {
                            dataCallback.error();
                        }
                    }
                });
    }

    /**
     * Private, so the holder's instance is the only one.
     */
    private DialerRepository() {
        cacheMap = new LinkedHashMap<>();
    }

    /**
     * Holder idiom: the JVM creates the instance when InstanceHolder is first initialized, which
     * the first getInstance call triggers, and class initialization is thread-safe.
     */
    public static class InstanceHolder {

        private final static DialerRepository instance = new DialerRepository();

        private InstanceHolder() {
        }

    }

    // 单例
    public static final DialerRepository getInstance() {
        return InstanceHolder.instance;
    }

}
