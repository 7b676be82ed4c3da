/*
 * Manages the check-in popups. It fetches the check-in config and caches it in checkinSetting.
 * From that config it decides whether to open the newcomer page, preload the check-in feed or
 * auto-open the check-in page. It stores two MMKV flags that resumeFeed reads later. The
 * activity-class setters must be called before fetchCheckinSetting, or the default classes are
 * launched. Unless the newcomer page was just opened, each fetch ends by setting
 * UserCenterViewModel loadingData to true.
 */
package app.misc;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.ad.AdManager;
import app.checkin.ui.CheckInActivity;
import app.module.checkin.ui.NewcomerRewardActivity;
import app.checkin.model.CheckinConfig;
import net.jalvovia.HttpRequest;
import app.net.error.NetworkException;
import app.util4.AdCacheUtil;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件说明：提前请求 ---> 展示策略 ---获取缓存 ---> 缓存策略 ---> 展示 ---> 关闭，间隔10分钟显示
 */
public class FeedManager {

    /**
     * 新用户立即弹 和 老用户间隔10分钟弹
     */
    public MutableLiveData<CheckinConfig> checkinSetting = new MutableLiveData<>();
    /**
     * Ad slot key that showNewcomerFeed passes to AdCacheUtil.preloadFeed.
     */
    private final String feedKey; // np_feed 信息流广告
    private boolean firstVisit = true; //app启动和onResume是否要重复显示，启动时为true
    private Class<? extends Activity> ejectActivityClass;// 悬浮窗 Detail 页面
    private Class<? extends Activity> checkinActivityClass;
    /**
     * Starts at 0, so the first 10-minute check always passes. Only fetchCheckinSetting updates
     * it; checkAndShow only reads it.
     */
    private long lastShowTime;//上次展示时间

    {
        feedKey = "np_feed"; //获取信息流广告key
    }

    /**
     * 拉取签到配置，按新客首次弹 和 间隔10分钟弹 的策略展示
     */
    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // Without the ad service, no request is sent, but the loading signal still fires so its
        // observers are not left waiting.
        if (!AdManager.getService().isAvailable()) {
            //立即发送积分中心信号
            UserCenterViewModel.getInstance().loadingData.setValue(true);
            return;
        }

        // Parsed as raw JSON so the status field can be checked before the model is mapped to
        // CheckinConfig.
        HttpRequest.newGetRequestTo(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkException e) {
                        // Request failures send the same loading signal as the unavailable-service
                        // path.
                        super.onErrorResponse(e);
                        //失败也要触发积分中心
                        UserCenterViewModel.getInstance().loadingData.setValue(true);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        boolean needShowFeed = false;// 是否展示新人浮层
                        JSONObject model = null;
                        // A model is used only when status is 0. A missing status reads as -1 and
                        // is rejected, and the flow goes straight to the final signal.
                        if (response != null && response.optInt("status", -1) == 0) {
                            model = response.optJSONObject("model");
                        }
                        if (response != null){
                            response.toString();
                        }
                        if (model != null) {
                            // If parsing returns null, nothing is shown, no flags are written, and
                            // the final signal still fires.
                            CheckinConfig checkinConfig = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                            if (checkinConfig != null) {
                                checkinSetting.setValue(checkinConfig);
                                // For a finishing or null activity, the config is still cached,
                                // but no page opens and no MMKV flag changes.
                                if (activity != null && !activity.isFinishing()) {
                                    if (checkinConfig.getFirstStatus() == 1) {
                                        // Makes sure need_cache_newcommer_feed is true. An absent
                                        // key already reads as true, so resumeFeed will preload
                                        // the newcomer feed.
                                        if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)){
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        showNewcomerFeed(activity);
                                        // Worked example: with lastShowTime 0, the difference is
                                        // far above 600000 ms, so the page opens. If the page
                                        // opened 5 minutes ago, 300000 is not above 600000, so it
                                        // is skipped and needShowFeed stays false.
                                        if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                            //上次展示间隔10分钟
                                            needShowFeed = true;
                                            Intent intent = new Intent(activity, checkinActivityClass == null ? NewcomerRewardActivity.class : checkinActivityClass);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            // Recorded only after a launch, so skipped attempts do
                                            // not restart the 10-minute window.
                                            lastShowTime = System.currentTimeMillis();
                                        }
                                    } else {
                                        // For returning users the newcomer flag goes false, so
                                        // resumeFeed falls back to the check-in flag.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }
                                    // The check-in flag is stored whatever the newcomer result.
                                    // The preload itself is skipped when the newcomer page just
                                    // opened.
                                    if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                        if (!needShowFeed) {
                                            CheckInActivity.preloadCheckInFeed(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    // Requires check-in to be open, with countdown 0 and at least
                                    // one use left. The needShowFeed check stops two pages from
                                    // opening from one response.
                                    if (checkinConfig.isAutoEjectWindow()
                                            && checkinConfig.isCheckinIsOpen()
                                            && checkinConfig.getCheckinCountdown() == 0
                                            && checkinConfig.getCheckinRemain() > 0
                                            && !needShowFeed) {// 新人不需要悬浮窗显示
                                        //积分任务开启，冷却时间为0，剩余次数大于0
                                        Intent intent = new Intent(activity, ejectActivityClass == null ? CheckInActivity.class : ejectActivityClass);
                                        intent.putExtra("isLatestData",true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }

                        // When the newcomer page was launched, loadingData is not set by this
                        // method.
                        if (!needShowFeed) {
                            //不需要 signin 发积分中心信号
                            UserCenterViewModel.getInstance().loadingData.setValue(true);
                        }
                    }
                });
    }

    /**
     * 手动刷新签到数据, 从内存获取，如果内存为null则请求接口。
     */
    public void refreshCheckin(Activity activity) {
        // Unlike fetchCheckinSetting, this path sends no loading signal when the service is
        // unavailable.
        if (!AdManager.getService().isAvailable()) {
            return;
        }
        //从内存中获取数据, 如果为空,则请求接口
        if (checkinSetting.getValue() != null) {
            checkAndShow(activity, checkinSetting.getValue());
            return;
        }
        HttpRequest.newGetRequestTo(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig checkinConfig) {
                        if (checkinConfig != null) {
                            checkinSetting.setValue(checkinConfig);
                            checkAndShow(activity, checkinConfig);
                        }
                    }
                });

    }

    /**
     * 信息流模式展示
     */
    public void resumeFeed(Activity activity) {
        if (!AdManager.getService().isAvailable()) {
            return;
        }
        // Both flags default to true before any fetch has written them, so the newcomer preload
        // wins on a fresh install.
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)){
            showNewcomerFeed(activity);
        }else {
            if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckInActivity.preloadCheckInFeed(activity);
            }
        }
    }

    /**
     * 新人信息流弹出
     */
    private void showNewcomerFeed(Activity activity) {
        //提前获取下一次的缓存
        AdCacheUtil.preloadFeed(activity, feedKey);// 预加载feed
    }

    /**
     * 判断是否弹新人或者积分提示 展示策略
     */
    private void checkAndShow(Activity activity, CheckinConfig checkinConfig) {
        // Uses the same rules as the fetch path but only preloads feeds. It launches no activity
        // and writes no MMKV flag.
        boolean needShowFeed = false;// 是否展示新人浮层
        if (checkinConfig.getFirstStatus() == 1) {
            if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                //上次展示间隔10分钟
                showNewcomerFeed(activity);
                needShowFeed = true;
            }
        }
        if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
            if (!needShowFeed) {
                CheckInActivity.preloadCheckInFeed(activity);
            }
        }
    }

    public void disableFirstVisit() {
        firstVisit = false;
    }

    /**
     * 设置悬浮窗Activity
     */
    public void setEjectActivityClass(Class<? extends Activity> ejectActivityClass) {
        // A null value makes fetchCheckinSetting fall back to CheckInActivity.
        this.ejectActivityClass = ejectActivityClass;
    }

    /**
     * 设置信息流Activity
     */
    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        // A null value makes fetchCheckinSetting fall back to NewcomerRewardActivity.
        this.checkinActivityClass = checkinActivityClass;
    }
}
