/*
 * Base home screen that stays hidden until a splash/startup flow reports back, then builds a tab
 * pager inside the subclass layout and shows it. The SplashManager callbacks onResult and
 * onProgress, and the QfqSdkManager readiness callback, all lead to tryShowHome, which shows the
 * home once, after onProgress has marked startup done. Once the home is shown, a main-thread timer
 * tracks foreground time and, every 60 s of it, launches a reward flow for result. The result
 * opens a spin screen and then a video ad followed by the newcomer reward claim. When enabled, it
 * also polls a server list of apps that are not installed and triggers install ads while the app
 * is in the foreground. Subclasses supply the layout and switch behaviour through the boolean
 * hooks.
 */
package app.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.mmkv.MMKV;

import com.app.sdk.splash.activity.QfqSplashActivity;
import app.reward.ui.dialog.RewardResultDialog;
import ads.splash.SplashManager;
import app.checkin.ui.CheckInActivity;
import app.module.checkin.ui.RewardSpinActivity;
import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.core.base.model.install.InstallAppItem;
import app.core.base.model.install.InstallListModel;
import app.env.QfqSdkManager;
import app.base.config.AppConfig;
import ad.feedview.ModulePagerView;
import net.jalvovia.HttpRequest;
import app.ui.config.PageConfig;
import app.misc.UserCenterViewModel;
import app.misc.ApiUrls;
import app.util.PendingIntentCompat;
import config.ConfigManager;
import ad.sdk.AdSdk;
import app.ad.AdManager;
import app.ad.AdBridge;
import update.UpdateChecker;
import app.util4.ApkInstaller;
import app.util4.AdCacheUtil;
import app.util4.ScreenStatusChecker;
import app.util4.ToastUtils2;
import app.util4.WebPageRouter;
import app.util4.AppInfo;
import install.InstallAdInfo;
import ad.feed.AdRequestBuilder;
import ad.feed.VideoShowCallback;
import ad.feed.RewardInfo;
import ui.popup.TaskCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must give getLayoutId. The base hook defaults keep ads, user-info refresh and the
 * window flag on, and leave login, install polling, the withdraw list and SDK init off.
 */
public abstract class BaseHomeActivity extends FragmentActivity implements TaskCallback {

    private static final String TAG = BaseHomeActivity.class.getSimpleName();
    /**
     * Passed to launchForResult on each timer tick and matched in onActivityResult to start the
     * spin screen and reward video.
     */
    public static final int REWARD_REQUEST_CODE = 70;
    /**
     * 定时器
     */
    private Runnable timeTickTask;
    /**
     * Main-looper handler for the timer tick, the delayed reward video, share-code binding and
     * install polling. onPause removes only the tick, and onDestroy removes only the install task.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FinishBroadcast exitReceiver;
    private long lastBackPressTime;

    /**
     * Foreground time gathered toward the next tick. scheduleTimeTick subtracts it from 60000 ms,
     * and onTimeTick zeroes it.
     */
    private long foregroundMillis;
    /**
     * Zero means the tick fires at once: onResume leaves a zero value untouched, and
     * scheduleTimeTick then posts with no delay.
     */
    public long resumeTimeMillis;
    // 保存第一次进入onresume
    public boolean firstResume = true;
    /**
     * Set only by onProgress. tryShowHome does nothing until it is true.
     */
    private boolean isStartupDone;
    // 主页是否已展示
    public boolean isHomeShown;
    /**
     * Set by onResult and cleared by onProgress, so when onResult comes first, onProgress does not
     * call showMainContent a second time.
     */
    private boolean hasPendingStart;
    /**
     * Built once, for the first non-empty install list, and reused afterwards. onDestroy removes
     * its pending posts.
     */
    private Runnable installCheckTask;

    /**
     * Root of the subclass layout. It is hidden until showMainContent runs, and the tab pager is
     * added to it.
     */
    private ViewGroup contentContainer;

    /**
     * 底部导航容器
     */
    public ModulePagerView tabPager;

    // 保存需要自动打开的安装包列表
    private List<InstallAppItem> pendingInstallList;
    // 点击次数，达到配置的间隔后触发回调
    private int tabClickCount = 0;

    // 标记是否已应用WindowFlags设置
    private boolean windowFlagApplied = true;

    /**
     * Read by onResume. setTimerEnabled changes it and starts or stops the tick at once.
     */
    private boolean isTimerEnabled = true;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is not the root of its task, it finishes before any view, receiver or
        // splash setup, so a launch into a running task does not stack a second home.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initContentView(savedInstanceState);
    }

    // ============================== 生命周期 ==============================

    @Override
    public void onDestroy() {
        // exitReceiver is still null when onCreate finished early, and unregisterExitReceiver
        // checks for that.
        unregisterExitReceiver();
        if (installCheckTask != null && mainHandler != null) {
            // Without this, queued install checks would keep running through the main handler. The
            // task also checks isDestroyed itself.
            mainHandler.removeCallbacks(installCheckTask);
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the tick while in the background. The gathered time is kept, and only the
        // remainder is scheduled on the next resume.
        cancelTimeTick();
        // Counts time since resumeTimeMillis. That field is set when a tick fires and on each
        // resume while non-zero, and zeroed in claimNewcomerReward's onFinish.
        foregroundMillis += (System.currentTimeMillis() - resumeTimeMillis);
    }

    @Override
    public void onResume() {
        super.onResume();

        // 非第一次进入且内容尚未显示时，重新注册开屏回调
        if (!firstResume && (contentContainer != null && contentContainer.getVisibility() != View.VISIBLE)) {
            // 登录页未激活时才注册
            if (!QfqSplashActivity.sActive) {
                registerAdCallbacks();
            }
        }
        firstResume = false;
        if (resumeTimeMillis != 0) {
            resumeTimeMillis = System.currentTimeMillis();
        }
        if (isHomeShown) {
            if (isTimerEnabled) {
                // For example, with 45000 ms gathered before the last pause, the tick is posted
                // 15000 ms after this resume.
                scheduleTimeTick();
            }
            if (isRefreshEnabled()) {
                // 从后台恢复时更新用户信息，保证金币最新
                UserCenterViewModel.getInstance().fetchUserInfo();
            }
            if (shouldCheckUpdate()) {
                // 获取提现渠道列表
                UserCenterViewModel.getInstance().fetchWithdrawList();
            }
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        // windowFlagApplied starts true and changes only through the ScreenStatusChecker callback
        // set in onProgress, so nothing is added before that callback reports false.
        super.onWindowAttributesChanged(params);
        // 仅在没有应用且需要应用的情况下才更新
        if (shouldApplyWindowFlag() && !windowFlagApplied) {
            // 禁止截屏
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * 是否在恢复时获取提现渠道列表
     */
    public boolean shouldCheckUpdate() {
        return false;
    }

    /**
     * 是否已登录。
     */
    public boolean isLoggedIn() {
        return false;
    }

    /**
     * 是否启用广告
     */
    public boolean isAdEnabled() {
        return true;
    }

    /**
     * 是否在恢复时刷新用户信息
     */
    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * 是否请求安装列表
     */
    public boolean shouldFetchInstallList() {
        return false;
    }

    /**
     * 是否应用WindowFlags设置
     */
    public boolean shouldApplyWindowFlag() {
        return true;
    }

    // 是否需要在父类中初始化SDK
    public boolean shouldInitSdk() {
        return false;
    }


    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        ViewGroup parent = findViewById(android.R.id.content);
        // Uses the layout's root view as the container when it is a ViewGroup, and otherwise the
        // content frame itself. setupTabPager later adds the pager inside this container.
        if (parent.getChildCount() > 0) {
            View firstChild = parent.getChildAt(0);
            if (firstChild instanceof ViewGroup) {
                contentContainer = (ViewGroup) firstChild;
            }
        }
        if (contentContainer == null) {
            contentContainer = parent;
        }
        // 注册广告回调
        registerAdCallbacks();
        // 初始化不可见，等业务方处理完成后再显示
        contentContainer.setVisibility(View.INVISIBLE);
        // Receiver for the app-exit broadcast. It lives until onDestroy.
        registerExitReceiver();
    }

    /**
     * 获取布局ID，由子类实现
     *
     * @return 布局资源ID
     */
    public abstract int getLayoutId();

    /**
     * tab切换
     */
    public void loadTabConfig(int position) {
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(this);
        // Tab clicks are counted only while the ad service is enabled, and only after the config
        // request answers.
        if (AdManager.getService().isEnabled()) {
            ConfigManager.requestConfig(config -> {
                handleTabClick(config);
            });
        }
    }

    /**
     * 启动流程回调
     *
     * @param code       状态码
     * @param message    消息
     * @param curPackage 当前包名
     */
    @Override
    public void onResult(String code, String message, String curPackage) {
        // 启动流程完成时显示主页
        hasPendingStart = true;
        // Only under the "splash" label is the result reported as a member flag, with the message
        // as its first part and the package as its second.
        if ("splash".equals(ConfigManager.getLabel())) {
            reportMemberFlag(message, curPackage);
        }
        // Builds the pager and makes the content visible. Whether the home counts as shown is
        // decided later in tryShowHome.
        showMainContent();
    }

    /**
     * 启动流程进度回调
     *
     * @param percent 进度百分比
     */
    @Override
    public void onProgress(int percent) {
        // 如果未收到完成回调，则显示主页
        if (!hasPendingStart) {
            showMainContent();
        }
        hasPendingStart = false;
        // 标记启动流程已完成，控制主页展示
        isStartupDone = true;
        trace();
        if (null != tabPager) {
            // 检查数据是否准备好，如果已准备好则显示主页
            if (tabPager.getPageSize() > 0) {
                // If onStartupReady already ran before startup was done, its tryShowHome call did
                // nothing. With pages already loaded, the home is shown from here instead.
                tryShowHome();
            }
            // 设置模块页面监听器
            tabPager.setOnTabSelectedListener(this::onTabSelected);
        }
        if (shouldFetchInstallList()) {
            // 获取未安装应用列表
            fetchNoInstallList();
        }
        // 延迟绑定分享码
        mainHandler.postDelayed(this::initStartupManager, 200);
        trace();
        if (shouldInitSdk()) {
            AdSdk.getNativeAd().init(getApplicationContext(), "APP_KEY_PLACEHOLDER");
        }
        if (shouldApplyWindowFlag()) {
            // The checker reports through setWindowFlagApplied, which decides whether
            // onWindowAttributesChanged adds FLAG_SECURE.
            ScreenStatusChecker.checkScreenOn(getWindow().getAttributes(), this::setWindowFlagApplied);
        }
    }


    /**
     * 当Tab被点击时的处理方法
     */
    private void onTabSelected(int index) {
        loadTabConfig(index);
    }

    private void initStartupManager() {
        QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    public void tryShowHome() {
        // Two paths lead here: onProgress with pages ready, and onStartupReady after
        // tabPager.init. Whichever runs once isStartupDone is set shows the home, and isHomeShown
        // prevents a repeat.
        if (isStartupDone && !isHomeShown) {
            isHomeShown = true;
            // Records that the first home display has happened.
            QfqPreferencesUtil.putBoolean(getApplicationContext(),
                    "app_first_show", false);
            trace();
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
            onHomeLoaded(tabPager.getCurPageIndex());
        } else {
            trace();
        }
    }

    /**
     * 根据模块配置类型设置当前页
     */
    public boolean openPage(String type) {
        if (null != tabPager) {
            trace();
            // 通过页面TAG解析配置, 设置当前页面
            int pos = tabPager.getModulePosition(type);
            // A type that maps to the page already shown falls through to the web-game mapping
            // below, so for such a type the method returns false unless it is one of the web
            // types.
            if (pos >= 0 && pos < tabPager.getPageSize()
                    && pos != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(pos);
                return true;
            }
        }
        // 跳转到对应的H5游戏页面
        PageConfig webPageConfig = new PageConfig();
        // Only these three types map to web pages. Any other type leaves the URL empty and the
        // method returns false.
        if ("qfq_web_idiom".equals(type)) {
            webPageConfig.setTitle("猜成语").setUrl(ApiUrls.getNbWeb3Url() + "game/idiom").setBarColor("#4e01d3").setShowTitle(false);
        } else if ("qfq_web_scrapcard".equals(type)) {
            webPageConfig.setTitle("刮刮卡").setUrl(ApiUrls.getNbWeb3Url() + "game/scratchcard").setBarColor("#f76a1a").setShowTitle(false);
        } else if ("qfq_web_lucky_turntable".equals(type)) {
            // The turntable page sets no title, unlike the other two.
            webPageConfig.setUrl(ApiUrls.getNbWeb3Url() + "game/turntable").setBarColor("#ffffff").setShowTitle(false);
        }
        if (!TextUtils.isEmpty(webPageConfig.getUrl())) {
            WebPageRouter.openConfiguredPage(this, webPageConfig);
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REWARD_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                // 用户拒绝时刷新
                if (data.getBooleanExtra("reject", false)) {
                    UserCenterViewModel.getInstance().loadingData.setValue(true);
                    return;
                }
                // count is 0 when the extra is missing.
                float count = data.getFloatExtra("count", 0);
                String unit = data.getStringExtra("unit");
                // The video starts 2 s later, after RewardSpinActivity has opened.
                mainHandler.postDelayed(() -> {
                    showRewardVideo(count, unit);
                }, 2000);
                Intent intent = new Intent(this, RewardSpinActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // For example, count 2 with unit "coins" gives "+2.0coins".
                intent.putExtra("data", String
                        .format(Locale.ENGLISH, "+%.1f%s", count, unit));
                startActivity(intent);
                // Closes the check-in screen so the spin screen opens over the home.
                CheckInActivity.finishCheckIn(this);
            }
        }
    }

    public void fetchNoInstallList() {
        // This method reschedules itself, so the check stops the polling chain once the activity
        // is gone.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        HttpRequest.newGetRequestTo(null, "GetThreeDayNoInstallList")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject source) {
                        super.onResponse(source);
                        try {
                            ApiResponse<InstallListModel> resp = QfqStringUtil.fromJson(
                                    source != null ? source.toString() : null,
                                    new com.google.gson.reflect.TypeToken<ApiResponse<InstallListModel>>() {
                                    }.getType()
                            );
                            // A missing response, a non-zero status or an absent model returns
                            // without scheduling another fetch, so polling stops until this method
                            // is called again.
                            if (resp == null || resp.status != 0 || resp.model == null) {
                                return;
                            }
                            // 执行获取列表后的后续操作
                            List<InstallAppItem> allList = resp.model.list;
                            // A zero value becomes 180, which gives an interval of 180000 ms.
                            if (resp.model.awakenSeconds == 0) {
                                resp.model.awakenSeconds = 180;
                            }
                            int interval = resp.model.awakenSeconds * 1000;
                            if (allList == null || allList.isEmpty()) {
                                // 服务端列表为空，跳过安装检查
                            } else {
                                // Walks backwards so that removing an installed app does not shift
                                // the indexes still to be visited.
                                for (int j = allList.size() - 1; j >= 0; j--) {
                                    if (ApkInstaller.isAppInstalled(getApplicationContext(), allList.get(j).Package)) {
                                        allList.remove(j);
                                    }
                                }
                                // 进行安装的操作
                                if (allList.size() > 0) {
                                    if (pendingInstallList == null) {
                                        pendingInstallList = new ArrayList<>();
                                    }
                                    // Each new server list replaces whatever was still pending.
                                    pendingInstallList.clear();
                                    pendingInstallList.addAll(allList);
                                    // Built only once, so the interval it re-posts with is the one
                                    // from the response that created it.
                                    if (installCheckTask == null) {
                                        installCheckTask = () -> {
                                            if (isDestroyed() || isFinishing()) return;
                                            // 检测下是否前台
                                            if (AppInfo.isAppRunningForeground(getApplicationContext())) {
                                                boolean adTriggered = false;
                                                try {
                                                    Iterator<InstallAppItem> iterator = pendingInstallList.iterator();
                                                    // Each visited item is removed, installed or not,
                                                    // and the loop stops after the first uninstalled
                                                    // one. For example, [installed, A, B] drops the
                                                    // first two, shows A's ad and leaves B for the next
                                                    // run.
                                                    while (iterator.hasNext() && !adTriggered) {
                                                        InstallAppItem item = iterator.next();
                                                        if (!ApkInstaller.isAppInstalled(getApplicationContext(), item.Package)) {
                                                            adTriggered = true;
                                                            InstallAdInfo adInfo = new InstallAdInfo();
                                                            adInfo.name = item.Name;
                                                            adInfo.fileAddress = item.File_Address;
                                                            adInfo.packageName = item.Package;
                                                            AdBridge.loadAd(BaseHomeActivity.this, adInfo, adResult -> {
                                                                // A result of -1 reruns the task at once, so the
                                                                // next pending app is tried without waiting for the
                                                                // interval.
                                                                if (adResult == -1) {
                                                                    mainHandler.removeCallbacks(installCheckTask);
                                                                    mainHandler.post(installCheckTask);
                                                                }
                                                            });
                                                        }
                                                        iterator.remove();
                                                    }
                                                    // With nothing left and no ad shown, the list is
                                                    // fetched again after the interval.
                                                    if (!adTriggered && pendingInstallList.isEmpty()) {
                                                        mainHandler.postDelayed(() -> {
                                                            fetchNoInstallList();
                                                        }, interval);
                                                    } else {
                                                        mainHandler.postDelayed(installCheckTask, interval);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            } else {
                                                // While in the background, nothing is removed and
                                                // the same check is retried after the interval.
                                                mainHandler.postDelayed(installCheckTask, interval);
                                            }
                                        };
                                    }
                                    mainHandler.postDelayed(installCheckTask, interval);
                                }
                            }
                            // With nothing pending, whether the server list was empty or every app
                            // was installed, the list is fetched again after the interval.
                            if (pendingInstallList == null || pendingInstallList.isEmpty()) {
                                mainHandler.postDelayed(() -> {
                                    fetchNoInstallList();
                                }, interval);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * 获取当前应用的主页模块contentview
     *
     * @return 主页模块contentview
     */
    public IQfqModule getCurrentModule() {
        if (null != tabPager) {
            // Returns the module of the page currently shown, or null before the pager exists.
            return tabPager.getModuleAt(tabPager.getCurPageIndex());
        }
        return null;
    }

    /**
     * 代码驱动分栏切换：按 url 查找页面
     * 找不到返回 false（不跳转）
     */
    public boolean switchToPage(String url, String reserved) {
        // Returns false when there is no pager, no pages, or findPageIndexByUrl returns -1. Unlike
        // openPage, it also "switches" to the page already shown and returns true.
        if (tabPager == null || tabPager.getPageSize() == 0) {
            return false;
        }

        // 通过 URL 查找页面索引
        int index = tabPager.findPageIndexByUrl(url);
        if (index != -1) {
            tabPager.setCurPage(index);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 领取新人奖励
     */
    public void claimNewcomerReward(float count, String unit) {
        // Reached from showRewardVideo, either directly when the config skips the video or after a
        // video has shown.
        HttpRequest.newPostRequest().setUrl(ApiUrls.getV2ApiUrl()).setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        //提示用户领取失败，重新刷新
                        UserCenterViewModel.getInstance().loadingData.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean ok) {
                        super.onFinish(ok);
                        // Zeroing the start time makes the next scheduleTimeTick post with no
                        // delay. onResume leaves it at zero until a tick sets it again.
                        resumeTimeMillis = 0;
                    }

                    @Override
                    public void onSuccess(JSONObject source) {
                        super.onSuccess(source);
                        // coin stays 0 when the key is missing.
                        int coin = 0;
                        try {
                            coin = source.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows").params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(BaseHomeActivity.this,
                                        "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成").send();
                        // 通过AD_CODE加载Feed广告
                        RewardInfo rewardInfo = new RewardInfo()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed").setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        // The dialog uses ad code np_award_feed, the same feed that
                        // showRewardVideo preloads once the video shows. The amount uses "%.1f",
                        // so count 2 shows as "2.0". Closing the dialog reloads the user data.
                        RewardResultDialog.startWithFrom(BaseHomeActivity.this, rewardInfo, "newcomer_rewarad_success", result -> {
                            UserCenterViewModel.getInstance().loadingData.setValue(true);
                        });
                        // Clears the newcomer feed cache flag after a successful claim.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }
                });
    }

    /**
     * 上报成员标记
     *
     * @param source 标记内容
     * @param page   附加标识
     */
    public void reportMemberFlag(String source, String page) {
        // Because the base isLoggedIn returns false, nothing is sent unless a subclass overrides
        // it.
        if (TextUtils.isEmpty(source) || !isLoggedIn()) {
            return;
        }
        //source 为空时,置空字符串
        source = TextUtils.isEmpty(source) ? "" : source;
        // A null page becomes empty, so a message "ok" with no page sends the value "ok|".
        page = TextUtils.isEmpty(page) ? "" : page;
        HttpRequest.newPostRequestTo(ApiUrls.getV2ApiUrl(), "Home/SetMemberFlag")
                .addParam("type", 1).addParam("value",
                        String.format("%s|%s", source, page)).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    public void registerAdCallbacks() {
        // Adds this activity as a TaskCallback listener and starts the default splash. onResume
        // calls it again while the content is still hidden.
        SplashManager.getInstance().addListener(this);
        SplashManager.startSplashDefault(this);
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        // The receiver holds the activity only weakly, so it does not keep a finished activity in
        // memory.
        exitReceiver = new FinishBroadcast(this);
        PendingIntentCompat.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        // Guards against unregistering when onCreate finished before registering.
        if (null != exitReceiver) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * 按前台累计时长调度定时任务
     *
     * @see #startTimer()
     * @see #setTimerEnabled(boolean)
     */
    private void scheduleTimeTick() {
        // Cancels first so the tick is never queued twice.
        cancelTimeTick();
        if (timeTickTask == null) {
            // The same Runnable is reused, so removeCallbacks in cancelTimeTick can find it.
            timeTickTask = this::onTimeTick;
        }
        long delay;
        if (resumeTimeMillis != 0) {
            // 如果foregroundMillis大于或等于60000ms, 设置delay为0
            delay = Math.max(0, 60000 - foregroundMillis);
        } else {
            // 第一次进入界面不检查时长
            delay = 0;
        }
        // The delay is clamped to 0, so 70000 ms gathered posts immediately rather than with a
        // negative delay.
        mainHandler.postDelayed(timeTickTask, delay);
    }

    /**
     * 开启计时
     */
    public void startTimer() {
        setTimerEnabled(true);
    }

    /**
     * Enabling schedules a tick at once, even before the home is shown. onResume schedules only
     * after the home is shown.
     */
    public void setTimerEnabled(boolean enabled) {
        isTimerEnabled = enabled;
        if (enabled) {
            scheduleTimeTick();
        } else {
            cancelTimeTick();
        }
    }

    private void cancelTimeTick() {
        if (null != timeTickTask) {
            mainHandler.removeCallbacks(timeTickTask);
        }
    }

    private void onTimeTick() {
        // Opens the reward flow, whose result returns to onActivityResult. It then restarts the
        // window: with foregroundMillis at 0 and a fresh start time, the next tick is 60000 ms
        // away.
        UserCenterViewModel.getInstance().launchForResult(this, REWARD_REQUEST_CODE);
        foregroundMillis = 0;
        resumeTimeMillis = System.currentTimeMillis();
        scheduleTimeTick();
    }


    private void handleTabClick(AppConfig config) {
        if (null != config) {
            int clickInterval = config.getTabClickInterval();
            // With an interval of 3, onTabClicked runs on the 3rd, 6th and later multiples of 3
            // counted clicks. A null config or an interval of 0 or less counts nothing.
            if (clickInterval > 0) {
                tabClickCount++;
                if (tabClickCount >= clickInterval) {
                    tabClickCount = 0;
                    onTabClicked();
                }
            }
        }
    }

    /**
     * Hook called each time the configured tab-click count is reached. It does nothing by default.
     */
    public void onTabClicked() {
    }

    /**
     * 主页展示后回调一次，参数为当前页
     */
    public void onHomeLoaded(int initSource) {
    }

    /**
     * 构建底部导航前回调
     */
    public void loadPlayerLibraries() {
    }

    public void showMainContent() {
        // Builds a fresh pager on every call. setupTabPager removes any earlier ModulePagerView
        // first.
        setupTabPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posting delays the background change until after the pending layout work, so it is
        // cleared only once the content is visible.
        contentContainer.post(this::clearWindowBackground);
        // Calls showActivity only when isAdEnabled allows it.
        if (isAdEnabled()) {
            UserCenterViewModel.getInstance().showActivity(this);
        }
        UpdateChecker.getInstance().checkUpdate(this, false);
        trace();
    }

    private void setupTabPager() {
        tabPager = new ModulePagerView(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                // Removes old pagers so that repeated showMainContent calls leave a single pager
                // in the container.
                if (contentContainer.getChildAt(i) instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        // 设置主页覆盖在contentview上
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(layoutParams);
        contentContainer.addView(tabPager);
        // onStartupReady initialises this pager once the SDK reports readiness.
        QfqSdkManager.getInstance().addCallback(this::onStartupReady);
    }

    private void clearWindowBackground() {
        trace();
        Window window = getWindow();
        if (window != null) {
            // Makes the window background transparent once the content is visible.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    // 设置窗口标志状态
    private void setWindowFlagApplied(boolean applied) {
        this.windowFlagApplied = applied;
    }

    private void onStartupReady(boolean initialized) {
        // A false readiness result leaves the pager uninitialised and the home unshown.
        if (initialized) {
            UserCenterViewModel.getInstance().attachActivity(this);
            loadPlayerLibraries();
            // Loads the pager's pages. tryShowHome then shows the home if onProgress has already
            // marked startup done.
            tabPager.init(this);
            tryShowHome();
        }
        trace();
    }

    /**
     * 新人奖励：根据配置决定是否先播放视频再领取
     */
    private void showRewardVideo(float count, String unit) {
        // The wallet config decides whether a video is shown and which kind. A null config means a
        // reward video.
        CheckinConfig config = UserCenterViewModel.getInstance().getWalletData().getValue();
        trace();
        if (null != config && config.isNoVideo4NewCommer()) {
            // 配置无视频时直接领取
            claimNewcomerReward(count, unit);
        } else {
            // 否则加载全屏视频或激励视频
            boolean isFullScreen = null != config && config.isShowFullScreenVideo();
            // Full-screen mode uses placement np_fullscreen, and otherwise np_reward.
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            app.ads.AdManager.loadVideoAd(this, requestBuilder
                    .setPlacement(isFullScreen ? "np_fullscreen" : "np_reward")
                    .setFullScreen(isFullScreen).setPreload(false), new VideoShowCallback() {
                public String showData;
                @Override
                public void onVideoShow(String data) {
                    // Stays null when onVideoShow never runs. reportMemberFlag then sends an empty
                    // page part.
                    showData = data;
                    // 展示视频广告后加载奖励Feed广告
                    AdCacheUtil.preloadFeed(BaseHomeActivity.this, "np_award_feed");
                }

                @Override
                public void onResponse(boolean isShow, String msg) {
                    if (isShow) {
                        // The reward is claimed only when the video was shown. Otherwise the user
                        // data is reloaded and nothing is claimed.
                        claimNewcomerReward(count, unit);
                    } else {
                        // 视频未展示，不直接领取
                        UserCenterViewModel.getInstance().loadingData.setValue(true);
                    }
                    trace();
                    // 仅在npVideo标签下上报
                    if ("npVideo".equals(ConfigManager.getLabel())) {
                        reportMemberFlag(msg, showData);
                    }
                }
            });
        }
        trace();
    }

    /**
     * 广播接收器，用于接收应用退出广播
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        /**
         * Held weakly so that the registered receiver does not keep the activity alive.
         */
        private final WeakReference<Activity> activityRef;

        /**
         * 构造函数
         *
         * @param activity 要管理的活动实例
         */
        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * 广播接收回调
         *
         * @param context 上下文
         * @param intent  意图
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the EXIT_APP action finishes the activity. Other intents are ignored.
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Disables the close animation so the activity disappears immediately.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * Always returns false and has no side effects, so the calls to it throughout the class leave
     * behaviour unchanged.
     */
    public static boolean trace() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // A second press within 1000 ms of the first moves the whole task to the background
        // instead of finishing, so the activity and its timers stay alive.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.showShortToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
        trace();
    }


}
