/*
 * Runs a home screen that, once the main page is shown, works through a serial queue of startup
 * tasks (after-splash ads, ad SDK setup, subclass work) one at a time on the main thread.
 * scheduleQueue posts runNextTask after 200 ms. The head task stays in taskQueue while it runs and
 * is removed only when that task, or an ad-close callback it set up, calls scheduleDequeue, so
 * every queued task must end that way or the queue stalls. A pause, or a main page not yet shown,
 * halts the queue, and onResume restarts it. Alongside this it turns push intents into tab
 * switches, tracks app foreground state to defer service starts, and handles web back navigation
 * in the current tab.
 */
package app.core.main.ui.splash;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.base.BaseHomeActivity;
import ads.splash.PrivacyActivity;
import com.app.sdk.splash.activity.QfqSplashActivity;
import ads.splash.SplashManager;
import app.checkin.model.ApiResponse;
import app.checkin.model.TitleDescription;
import app.checkin.model.UserAccount;
import app.checkin.model.UserSettings;
import app.env.QfqSdkManager;
import app.settings.PermissionActivity;
import ad.feedview.ModulePagerView;
import app.core.main.ui.web.page.WebPageFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.misc.UserCenterViewModel;

import app.lifecycle.LifecycleDelegate;

import ad.sdk.AdSdk;

import org.jetbrains.annotations.NotNull;

import ad.ServiceManager;

import user.UserState;

import ui.popup.TaskCallback;

import app.util4.ContentLayoutAdjuster;

import app.ads5.AdSession;

import app.ui.config.PageConfig;

import app.risk.notice.RiskNoticeActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * description ：封装了启动页的任务队列调度逻辑，子类需实现抽象方法并定义自己的页面
 **/
public abstract class BaseSplashActivity extends BaseHomeActivity {

    /**
     * Static, so it is shared by every instance. It ensures initAdSdk starts the risk notice at
     * most once per process.
     */
    private static boolean adInitialized;

    // ==================== 任务相关字段 ====================
    private boolean isRootLaunch = true;
    /**
     * Written by the process lifecycle observer, so it reflects the whole app rather than this
     * activity.
     */
    public boolean foreground;  //用于判断app是否前后台
    /**
     * Kept so it can be removed from ProcessLifecycleOwner on re-registration and in onDestroy.
     * Otherwise the process-wide lifecycle would keep holding this activity.
     */
    private LifecycleObserver lifecycleObserver;

    private ContentLayoutAdjuster adHelper;
    /**
     * Service starts deferred while the app is in the background. flushPendingActions drains them
     * in order on the next ON_START.
     */
    private List<Runnable> pendingActions = new ArrayList<>();

    /**
     * Set in initContentView. Ad sessions, preloads and page hooks take the activity from here and
     * get null once it has been collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Main-looper handler created in initContentView. The queue and flush methods post through it,
     * so none of them may run earlier.
     */
    public Handler mainHandler2;

    /**
     * Index 0 holds the task that is running or about to run. dequeueTask removes it only after
     * that task reports completion. For example, [R, P] runs R, waits for R's scheduleDequeue,
     * then runs P.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    // 有序插入任务时的插入位置
    private int queueIndex;
    // 1 表示队首任务正在执行，0 表示空闲
    private int taskState;

    /**
     * Set in onHomeLoaded. Until then scheduleQueue never starts a task, so anything posted
     * earlier waits.
     */
    public boolean mainPageShown;
    public boolean paused;

    public BaseSplashActivity() {
    }

    // ==================== 核心任务调度 ====================

    private void runNextTask() {
        // The head is run but left in the queue, so dequeueTask can remove it when the task
        // reports completion.
        if (canRunNextTask()) {
            Runnable task = taskQueue.get(0);
            task.run();
        }
    }

    /**
     * Rechecks the conditions because the activity may have paused, or the queue been cleared,
     * during the 200 ms delay. Resetting taskState to 0 lets a later scheduleQueue, such as the
     * one in onResume, start the head again.
     */
    private boolean canRunNextTask() {
        if (isPaused() || !mainPageShown || taskQueue.size() <= 0) {
            taskState = 0;
            return false;
        }
        return true;
    }

    // ==================== Resources 覆盖（固定字体大小用） ====================

    @Override
    public Resources getResources() {
        if (shouldOverrideFontScale()) {
            Resources res = super.getResources();
            // When the font scale is not 1.0, resources come from a context built on a default
            // Configuration, whose font scale is 1.0. Text sized in sp then ignores a system scale
            // such as 1.3. This path is taken only when a subclass returns true from
            // shouldOverrideFontScale.
            if (res.getConfiguration().fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        return super.getResources();
    }

    // ==================== 广告回调 ====================

    private void onSplashAdClosed(boolean shown) {
        // Close callback of the interaction after-splash ad. It releases the queue whatever the
        // outcome.
        scheduleDequeue();
    }

    // ==================== 初始化就绪 ====================

    private void onInitReady(boolean isAgreed, boolean isNotify) {
        // isNotify is the value passed to the SDK manager's callback. When it is false, neither
        // the tab observer nor the foreground observer is registered.
        if (isNotify) {
            if (isAgreed) {
                reportInitState("启动页展示");
            }
            registerForegroundObserver();
            setupBottomTabs();
            // Tab ids put into BottomTabManager, such as a switchTab value from handlePushIntent,
            // arrive in onBottomTabSelected and are opened through openPage.
            BottomTabManager.getInstance().observer(this::onBottomTabSelected);
        }
    }

    // ==================== 推送消息处理 ====================

    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Push handling requires both the push app-id meta-data and the push initializer key in
        // the androidx.startup provider's meta-data. If either is missing, the intent is ignored.
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }
        boolean isGetuiModuleAvailable = false;
        try {
            ComponentName initCmpName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo initProvider = getPackageManager().getProviderInfo(initCmpName, PackageManager.GET_META_DATA);
            Bundle metaData = initProvider.metaData;
            if (null != metaData) {
                String s = "qlib.core.getui.sdk.GeTuiInitializer";
                isGetuiModuleAvailable = metaData.containsKey(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isGetuiModuleAvailable) {
            return;
        }
        // 获取传过来的数据
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // The payload extra is Base64-encoded JSON. A switchTab action stores actionValue as
            // the tab to open, and a JSON error is only logged.
            payload = new String(Base64.decode(payload, Base64.DEFAULT));
            try {

                JSONObject obj = new JSONObject(payload);
                if ("switchTab".equals(obj.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(obj.optString("actionValue"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 以下是 getui 相关的处理
        try {
            // The push SDK is reached through reflection. Any failure here is swallowed and the
            // click simply goes unacknowledged, including a missing class or a non-numeric action
            // id that makes Integer.parseInt throw.
            String actionId = intent.getStringExtra("gtaction");
            if (!TextUtils.isEmpty(actionId)) {
                Class<?> pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                // 获取单例实例
                Object instance = pushManagerClass.getDeclaredMethod("getInstance").invoke(null);
                // 获取taskid
                String taskid = intent.getStringExtra("gttask");
                // 获取id
                String messageid = intent.getStringExtra("gtmessageid");

                // With no message id, one is derived as the MD5 of task id, client id and a
                // hyphen-free random UUID, printed in hex. BigInteger drops leading zero digits,
                // so the id can be shorter than 32 characters. Only a received message id sends
                // the click statistic.
                if (TextUtils.isEmpty(messageid)) { // 没有则生成
                    // 获取getuiClientId
                    String getuiClientId = (String) pushManagerClass.getMethod("getClientid", Context.class).invoke(instance, getApplicationContext());
                    String s = taskid + getuiClientId + UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] digest = MessageDigest.getInstance("MD5")
                            .digest(s.getBytes(StandardCharsets.UTF_8));
                    BigInteger bigInt = new BigInteger(1, digest);
                    String messageIdReal = bigInt.toString(16);
                    messageid = messageIdReal;
                } else {
                    String getui_event = "getui_event";
                    String s6 = "点击";
                    QfqStatistics.create("getuiEvent").params(getui_event, s6)
                            .params("messageid", messageid).send();
                }
                String format = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskid, actionId, messageid);
                if (null != actionId) {
                    int realActionId = Integer.parseInt(actionId);
                    // sendFeedbackMessage 方法
                    Method sendFeedbackMessage = pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);

                    Context context = getApplicationContext();
                    boolean res = (boolean) sendFeedbackMessage.invoke(instance, context, taskid, messageid, realActionId);
                    String s2 = "sendFeedbackMessage onclick result:" + res;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Config listener added by onActivityReady. When afterSplash2ad is true, it preloads the
     * interaction ad, or the full-screen ad for any other afterSplashadType. On each SplashManager
     * progress callback it queues one task that shows that ad.
     */
    private void handleAfterSplash2Config(JSONObject data) {
        if (data != null && data.optBoolean("afterSplash2ad")) {
            boolean isInteraction = "interaction".equals(data.optString("afterSplashadType"));
            SplashManager.getInstance().addListener(new TaskCallback() {
                @Override
                public void onProgress(int percent) {
                    if (isInteraction) {
                        postTask(this::showInteraction);
                    } else {
                        postTask(this::showFullscreen);
                    }
                }

                @Override
                public void onResult(String msg, String id, String data) {
                }

                // Ad sessions are built on this home activity through activityRef, not on the
                // splash activity that triggered the config.
                private void showInteraction() {
                    AdSession session = new AdSession(activityRef.get()).setMessage("splash2_interaction").setEnabled(false);
                    ServiceManager.getAdListener().showInteractionAd(session, this::onInteractionClosed);
                }

                private void showFullscreen() {
                    AdSession session = new AdSession(activityRef.get()).setMessage("splash2_fullscreen").setEnabled(false);
                    ServiceManager.getAdListener().showFullscreenAd(session, this::onFullscreenClosed);
                }

                // Both close callbacks release the queue regardless of result, so a failed ad does
                // not block later tasks.
                private void onInteractionClosed(boolean shown) {
                    scheduleDequeue();
                }

                private void onFullscreenClosed(boolean success, String data) {
                    scheduleDequeue();
                }
            });
            if (isInteraction) {
                ServiceManager.getVideoCache().preloadInteraction(activityRef.get(), "splash2_interaction");
            } else {
                ServiceManager.getVideoCache().preloadFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * This task does not dequeue itself. handleAfterSplashConfig, or the ad-close callbacks it
     * registers, releases the head.
     */
    private void requestAfterSplashConfig() {
        ServiceManager.getConfigService().addConfigListener(this::handleAfterSplashConfig);
    }

    /**
     * With afterSplashad true, it shows the chosen ad and holds the queue until the ad closes.
     * With it false, or with no data, it releases the queue at once.
     */
    private void handleAfterSplashConfig(JSONObject data) {
        if (data != null && data.optBoolean("afterSplashad")) {
            if ("interaction".equals(data.optString("afterSplashadType"))) {
                AdSession session = new AdSession(activityRef.get()).setMessage("splash_interaction").setEnabled(false);
                ServiceManager.getAdListener().showInteractionAd(session, this::onSplashAdClosed);
            } else {
                AdSession session = new AdSession(activityRef.get()).setMessage("splash_fullscreen").setEnabled(false);
                ServiceManager.getAdListener().showFullscreenAd(session, this::onFullscreenAdClosed);
            }
        } else {
            scheduleDequeue();
        }
    }

    /**
     * Queued by onAdInitResult. Only the first run in the process opens the risk notice, but every
     * run releases the queue.
     */
    private void initAdSdk() {
        if (!adInitialized) {
            adInitialized = true;
            RiskNoticeActivity.startMode1(activityRef.get());
        }
        scheduleDequeue();
    }

    // ==================== 用户信息加载完成 ====================

    private void onUserInfoLoaded(ApiResponse response) {
        // A null response still reaches onExtLoaded, with both arguments null.
        UserAccount ext = response == null ? null : response.ext;
        if (ext != null) {
            UserState state = new UserState(ext.getSystime(), ext.getTs(), ext.getToken(),
                    ext.getLtype(), ext.getUid(), ext.getSc(),
                    ext.getCoin(), ext.getToday(), ext.getCash());
            ServiceManager.getUserService().updateState(state);
        }
        UserSettings settings = response == null ? null : (UserSettings) response.model;
        onExtLoaded(ext, settings);
    }

    private void onFullscreenAdClosed(boolean shown, String error) {
        scheduleDequeue();
    }

    private void onBottomTabSelected(String tabId) {
        if (!TextUtils.isEmpty(tabId)) {
            openPage(tabId);
        }
    }

    /**
     * Only preloads the after-splash ad. Showing it is handleAfterSplashConfig's job, which runs
     * later from the queue.
     */
    private void handleAfterSplashAd(JSONObject data) {
        if (data != null && data.optBoolean("afterSplashad")) {
            if ("interaction".equals(data.optString("afterSplashadType"))) {
                ServiceManager.getVideoCache().preloadInteraction(activityRef.get(), "splash_interaction");
            } else {
                ServiceManager.getVideoCache().preloadFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * Runs 100 ms after scheduleDequeue, and a completion that arrives while the queue is idle is
     * ignored. queueIndex drops by one because removing the head shifts every position left. It
     * may go negative, which the enqueue methods clamp to 0.
     */
    private void dequeueTask() {
        if (taskState == 1) {
            queueIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            scheduleQueue();
        }
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Only status 1 queues initAdSdk. Any other status leaves the queue untouched.
     */
    private void onAdInitResult(int status) {
        if (status == 1 && !adInitialized) {
            postTask(this::initAdSdk);
        }
    }

    // ==================== 子类可重写的钩子 ====================

    public void onCleanup() {
    }

    // ==================== activity生命周期中的方法 ====================

    @Override
    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        // When another activity sits below this one in the task, the push intent is handled at
        // once. isRootLaunch then skips the root-only cleanup in onDestroy.
        if (!isTaskRoot()) {
            isRootLaunch = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        if (handleWebBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Observer and deferred-action cleanup, plus onCleanup, run only for an instance created
        // as task root.
        if (isRootLaunch) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingActions.clear();
            onCleanup();
        }
        if (adHelper != null) {
            adHelper.release();
        }
        // Clearing the queue and the handler's callbacks keeps a delayed runNextTask or
        // dequeueTask from running after destruction.
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
        }
        UserCenterViewModel.getInstance().getResult().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

        isRootLaunch = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. The web back handling runs before the key reaches the base
        // class.
        if (4 == keyCode) {
            if (handleWebBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A task that is already running is not interrupted. Only the next start waits for
        // onResume.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleQueue();
    }

    @Override
    public void showMainContent() {
        super.showMainContent();
        reportInitState("启动页有效展示");
        requestAfterSplashAd();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // Handler and weak reference come first because the queue, ad and page methods depend on
        // them.
        mainHandler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initContentView(savedInstanceState);
        adHelper = ContentLayoutAdjuster.assistActivity(activityRef.get());
        boolean privacyAccepted = PrivacyActivity.isPrivacyAccepted(getApplicationContext());
        if (privacyAccepted) {
            reportInitState("启动页展示");
        }

        setTimerEnabled(false);

        // The privacy state read above is captured here, so onInitReady does not re-read it.
        QfqSdkManager.getInstance().addCallback((initResult) -> onInitReady(privacyAccepted, initResult));
    }

    /**
     * 二跳开屏页创建时，按配置预加载并排队展示开屏后广告
     * @param activity
     */
    public void onActivityReady(Activity activity) {
        // Called for every activity created in the app once onHomeLoaded registers
        // lifecycleCallbacks. A missing intent gives an empty code, which matches neither splash
        // code.
        if (isAdEnabled2() && activity != null) {
            String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
            if (("splash2".equals(code) || "splash2_backup".equals(code)) && activity instanceof QfqSplashActivity) {
                ServiceManager.getConfigService().addConfigListener(this::handleAfterSplash2Config);
            }
        }
    }

    // ==================== openPage 页面跳转 ====================

    @Override
    public boolean openPage(String pageId) {
        // The base class gets the first chance. An unhandled, non-empty qfq_web_draw_packet opens
        // a web page through the activity hook. Any other such id goes to BalanceInfo, whose
        // result is returned.
        boolean handled = super.openPage(pageId);
        if (!handled && !TextUtils.isEmpty(pageId)) {
            if ("qfq_web_draw_packet".equals(pageId)) {
                ServiceManager.getActivityHook().init(activityRef.get(),new PageConfig().setBackButtonTitle(ServiceManager.getActivityHook().getHookKey() + "game/lucky").setStatusbarColor("#f76a1a").setHasRefresh(false));
                return true;
            }
            return balance.BalanceInfo.getInstance().handleUrl(pageId);
        }
        return handled;
    }

    // ==================== Web 返回处理 ====================

    public boolean handleWebBack() {
        // Only the module on the currently selected pager page is checked.
        ModulePagerView pagerView = tabPager;
        IQfqModule currentModule = null;
        if (pagerView != null) {
            currentModule = pagerView.getModuleAt(pagerView.getCurPageIndex());
        }
        if (currentModule != null && currentModule.getFragment() != null && currentModule.getFragment() instanceof WebPageFragment) {
            WebPageFragment webFragment = (WebPageFragment) currentModule.getFragment();
            WebView webView = webFragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (webFragment.isFinishRequested()) {
                return true;
            }
        }
        return false;
    }

    // ==================== 任务队列调度 ====================

    public void scheduleQueue() {
        // Setting taskState to 1 before the 200 ms post prevents a second call from posting
        // runNextTask twice while a task runs. An empty queue forces the idle state.
        if (taskQueue.size() > 0) {
            if (taskState == 0) {
                if (mainPageShown && !isPaused()) {
                    taskState = 1;
                    mainHandler2.postDelayed(this::runNextTask, 200L);
                }
            }
        } else {
            taskState = 0;
        }
    }

    // ==================== 请求开屏后广告配置 ====================

    public void requestAfterSplashAd() {
        if (isAfterSplashEnabled()) {
            ServiceManager.getConfigService().addConfigListener(this::handleAfterSplashAd);
        }
    }

    // ==================== 注册前后台切换观察者 ====================

    public void registerForegroundObserver() {
        // Replaces any earlier observer and drops its deferred actions, so repeated calls leave
        // one observer for this activity.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }

        pendingActions.clear();

        // ON_START fires when the app's first activity starts, and ON_STOP shortly after its last
        // one stops. Registration brings the observer up to the current state, so ON_START fires
        // immediately if the app is already visible.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                flushPendingActions();
                onForegroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgroundHook();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    // ==================== 任务队列操作 ====================

    public synchronized void enqueueOrdered(Runnable task) {
        // onMainPageReady sets queueIndex to the queue length before adding its pending runnable,
        // so ordered tasks land ahead of that runnable, in enqueue order. For example, [R running,
        // P] with queueIndex 1 becomes [R, X, P] with queueIndex 2, and a second call gives [R, X,
        // Y, P].
        int insertIndex = 1;
        if (taskState == 0 || queueIndex > 0) {
            insertIndex = queueIndex < 0 ? 0 : queueIndex > taskQueue.size() ? taskQueue.size() : queueIndex;
        }
        taskQueue.add(insertIndex, task);

        if (queueIndex < 0) {
            queueIndex = 0;
        }
        queueIndex++;
        scheduleQueue();
    }

    // ==================== 初始化第三方SDK ====================

    public void initThirdPartySdk() {
        // The init result arrives in onAdInitResult.
        if (!isRestrictedMode()
                && ServiceManager.getTokenService().isEnabled()
                && !ServiceManager.getInstance().getConfig().isBlocked()) {
            String adSlotId3 = "YOUR_AD_SLOT_ID";
            AdSdk.getNativeAd().init(getApplicationContext(), adSlotId3, this::onAdInitResult);
        }
    }

    // ==================== 上报初始化状态 ====================

    public void reportInitState(String event) {
        String init_state_w = "init_state_w";
        QfqStatistics.create("app_init_w").params(init_state_w, event).send();
    }

    /**
     * Actions are popped one at a time and posted, so the loop stops as soon as the app goes to
     * the background or this activity finishes. Whatever remains waits for the next ON_START.
     */
    public void flushPendingActions() {
        while (foreground && !isFinishingOrDestroyed() && pendingActions.size() > 0) {
            Runnable r = pendingActions.get(0);
            pendingActions.remove(0);
            mainHandler2.post(r);
        }
    }

    /**
     * Every queued task must eventually lead here. The 100 ms post lets the calling callback
     * return before the head is removed and the next task scheduled.
     */
    public void scheduleDequeue() {
        mainHandler2.postDelayed(this::dequeueTask, 100L);
    }

    /**
     * Inserts right behind the running head, or at the front when idle, so the task runs next.
     * Advancing queueIndex keeps later ordered inserts behind it. For example, [R running, P]
     * becomes [R, X, P].
     */
    public synchronized void enqueueNext(Runnable task) {
        int insertIndex = 1;
        if (taskState == 0) {
            insertIndex = 0;
        }

        taskQueue.add(insertIndex, task);

        if (queueIndex < 0) {
            queueIndex = 0;
        }

        queueIndex++;
        scheduleQueue();
    }

    /**
     * Adds to the tail without starting the queue. The task waits for postTask, onResume or a
     * dequeue to start it.
     */
    public void appendTask(Runnable task) {
        taskQueue.add(task);
    }

    public void addLifecycleCallback(LifecycleDelegate delegate) {
        lifecycleCallbacks.setDelegate(delegate);
    }

    public boolean isAfterSplashEnabled() {
        return ServiceManager.getTokenService().isEnabled();
    }

    /**
     * Does not move queueIndex, so later ordered inserts can still go ahead of this task.
     */
    public void postTask(Runnable task) {
        taskQueue.add(task);
        scheduleQueue();
    }

    public abstract void prepareMainPage();

    /**
     * The returned task is queued last by onMainPageReady, and null queues nothing. Like every
     * queued task, it must end with scheduleDequeue.
     */
    public abstract Runnable buildPendingRunnable();

    public void onBackgroundHook() {
    }

    public void onForegroundHook() {
    }

    /**
     * Titles only, each with an empty description. onHomeLoaded hands them to PermissionActivity.
     */
    public List<TitleDescription> getPermissionItems() {

        List<TitleDescription> items = new ArrayList<>();

        items.add(new TitleDescription("管理文件存储授权", ""));
        items.add(new TitleDescription("手机电话权限", ""));
        items.add(new TitleDescription("地理位置权限", ""));
        items.add(new TitleDescription("日历权限", ""));

        return items;
    }

    public void onExtLoaded(UserAccount ext, UserSettings settings) {

    }

    public abstract void setupBottomTabs();

    /**
     * The after-splash request is posted first. queueIndex is then set to the queue length, so
     * ordered inserts come before the pending runnable, which is posted last. mainPageShown is
     * already true here, so the first post starts the queue unless the activity is paused.
     */
    public void onMainPageReady() {
        scheduleAfterSplashRequest();
        initThirdPartySdk();
        setupMainTabs();
        Runnable pending = buildPendingRunnable();
        queueIndex = taskQueue.size();
        if (pending != null) {
            postTask(pending);
        }
        prepareMainPage();
    }

    public boolean shouldOverrideFontScale() {
        return false;
    }

    public abstract void setupMainTabs();

    public void scheduleAfterSplashRequest() {
        if (isAfterSplashEnabled()) {
            postTask(this::requestAfterSplashConfig);
        }
    }

    /**
     * Android 8 至 11 上按需启动前台服务；其他情况在前台时直接 startService，否则等回到前台再启动
     * @param intent
     * @param useForegroundService
     */
    public void startServiceOrQueue(final Intent intent, boolean useForegroundService) {
        // On API 31 and above the flag has no effect and the foreground check decides. Start
        // failures are dropped in every branch.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (useForegroundService && sdkVersion >= Build.VERSION_CODES.O && sdkVersion < Build.VERSION_CODES.S) {
            try {
                startForegroundService(intent);
            } catch (Exception e) {
            }
        } else if (this.foreground) {
            try {
                startService(intent);
            } catch (Exception e) {
            }
        } else {
            this.pendingActions.add(new Runnable() {
                public void run() {
                    startServiceSafely(intent);
                }
            });
        }
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public boolean isPaused() {
        return this.paused;
    }

    public boolean isRestrictedMode() {
        return false;
    }

    public boolean isAdEnabled2() {
        return ServiceManager.getTokenService().isEnabled();
    }

    /**
     * Registered in onHomeLoaded and unregistered in onDestroy.
     */
    private final LifecycleDelegate lifecycleCallbacks = new LifecycleDelegate() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityReady(activity);
        }
    };

    @Override
    public void onHomeLoaded(int initSource) {
        // Set first so the tasks posted by onMainPageReady can start.
        mainPageShown = true;
        super.onHomeLoaded(initSource);
        reportInitState("进入主页面展示");
        onMainPageReady();
        PermissionActivity.setItems(getPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // Bound to this activity and also removed explicitly in onDestroy.
        UserCenterViewModel.getInstance().observeResult(this, response -> {
            onUserInfoLoaded(response);
        });

        // 通知栏点击事件
        handlePushIntent(getIntent());
    }

}
