/*
 * Shows splash ads into a caller's container and relaunches the app's splash screen when the
 * process returns to the foreground after enough time in the background. A single shared instance
 * holds the config, the loading flag, the background timestamp and a list of TaskCallback
 * listeners. loadSplash arms a main-thread timeout, loads through AdSdk and maps each ad callback
 * to a dispatchResult code, which notifies and then clears the listeners. init loads the config
 * and, once QfqSdkManager reports authorization, registers a process lifecycle observer that calls
 * the static startSplash.
 */
package ads.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.env.QfqSdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ad.sdk.AdAdapter;
import ad.sdk.AdSdk;

import app.ad.AdManager;
import app.ad.AdBridge;

import ui.popup.TaskCallback;
import ui.popup.StringValidator;

import app.util4.ActivityLauncher;
import app.util4.AppInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.model.RewardAdParams;

/**
 * 开屏管理器
 */
public class SplashManager {

    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    /**
     * Message code for the load timeout; handleMessage turns it into result 4, and loadSplash
     * checks for it to tell whether a primary load is still pending.
     */
    private static final int MSG_TIMEOUT = 46;
    private static final String CONFIG_PREF_KEY = "qfq_splash_config";

    /**
     * Bound to the main looper, so the timeout is delivered on the main thread whichever thread
     * armed it.
     */
    private final Handler handler;
    /**
     * Listeners get onResult when an ad shows and onProgress with a result code; dispatchResult
     * empties this list after every delivery, so a caller must add its listener again for each
     * load.
     */
    private final List<TaskCallback> listeners = new ArrayList<>();

    private static final String TAG = "spfmfjtsqy6";
    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Set by loadConfig during init, and replaceable through setConfig; startSplash reads it to
     * find the splash activity.
     */
    private SplashConfig config;

    /**
     * 获取实例
     *
     * @return 实例
     */
    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * True from the moment an adapter is shown until any dispatchResult; the foreground observer
     * skips starting a new splash while it is set.
     */
    private boolean loading = false;
    /**
     * System.nanoTime() taken when the process goes to the background, or 0 when no background
     * period is being measured.
     */
    private long startTime;
    /**
     * Holds only SPLASH2_CODE or SPLASH2_BACKUP_CODE, recorded when one of them actually shows;
     * getBackgroundSplashCode alternates from it.
     */
    private String lastLoadCode;

    private StringValidator policy;

    private SplashManager() {

        handler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_TIMEOUT) {
                    dispatchResult(4);
                }
            }
        };
    }

    /**
     * 给监听器发送广告展示结果
     *
     * @param code
     * @param result
     * @param packageName
     */
    private void notifyListeners(String code, String result, String packageName) {
        // The timeout is cancelled once the ad shows. Listeners stay registered here and are
        // cleared by dispatchResult, or by their owner through removeListener.
        cancelTimeout();
        for (TaskCallback listener : listeners) {
            listener.onResult(code, result, packageName);
        }
    }

    /**
     * 加载开屏广告
     *
     * @param code             开屏代码位
     * @param backupCode       备用代码位
     * @param isOther          是否为其他渠道开屏广告
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup mSplashContainer, final String code, final String backupCode, final boolean isOther) {
        // Height offered to the ad is the screen height plus AdBridge.getWindowFlag minus the
        // container's bottom padding; the width is the full screen width.
        final int adViewAcceptedHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdBridge.getWindowFlag(activity) - mSplashContainer.getPaddingBottom();
        RewardAdParams rewardAdParams = new RewardAdParams.Builder().adCode(code)
                .adViewAcceptedSize(
                        QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                        adViewAcceptedHeight)
                .isOtherSplash(isOther)
                .build();

        final AdAdapter adAdapter;
        if (TextUtils.isEmpty(backupCode)) {
            // Only a primary load (no backup code) arms the timeout; if one is already pending, a
            // primary load is in flight and this call does nothing. A backup reload runs under the
            // timer the primary load armed.
            if (handler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            // Default timeout of 15000 ms, replaced by the config value only when that value is
            // positive.
            long timeout = 1000 * 15L;

            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }

            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
            adAdapter = AdSdk.getSplashAd().load(rewardAdParams, activity);
        } else {
            // The backup path arms no new timer, so the primary load's 15-second (or configured)
            // window covers both attempts.
            adAdapter = AdSdk.getSplashAd().loadWithBackup(rewardAdParams, backupCode, activity);
        }
        // A null adapter ends the load at once with result 2, which also cancels the timer armed
        // above.
        if (adAdapter == null) {
            dispatchResult(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        // Without a config, resource caching defaults to on.
        boolean cacheResourceSuc = config != null ? config.isShouldCache() : true;
        loading = true;
        adAdapter.show(mSplashContainer, new AdAdapter.SplashAdCallback() {
            @Override
            public void onAdShow(String result, String packageName) {
                // Only the background splash codes are remembered, so the alternation in
                // getBackgroundSplashCode ignores other codes.
                if (code.equals(SplashManager.SPLASH2_CODE) || code.equals(SplashManager.SPLASH2_BACKUP_CODE)) {
                    lastLoadCode = code;
                }
                notifyListeners(code, result, packageName);
            }

            @Override
            public void onAdClose() {
                dispatchResult(0);
            }

            @Override
            public void onTimeout() {
                dispatchResult(1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String message, String backupSplashCode) {
                // 主代码位失败且返回了备用代码位时，改用备用代码位重新加载
                if (TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(backupSplashCode)) {
                    // The nested call passes a non-empty backup code, so a second failure goes to
                    // the else branch and dispatches 2 instead of retrying again.
                    loadSplash(activity, mSplashContainer, code, backupSplashCode, isOther);
                } else {
                    dispatchResult(2);
                }
            }
        }, cacheResourceSuc);
        // Ties the adapter to the activity: on ON_DESTROY the observer unregisters itself and
        // destroys the adapter. Activities that are not ComponentActivity get no automatic
        // cleanup.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                adAdapter.destroy();
                            }
                        }
                    });
        }


    }

    /**
     * 给监听器发送进度结果,监听器会被清空
     *
     * @param progress 结果码：0 广告关闭；1 展示超时；2 加载失败；3 策略不允许；4 加载超时
     */
    public void dispatchResult(int progress) {
        // Clearing loading lets the foreground observer start another splash later.
        loading = false;
        // Result 4 comes from the timeout message itself, which has already been consumed, so only
        // other results need to cancel a pending timer.
        if (progress != 4) {
            cancelTimeout();
        }
        // Removing through the iterator while walking the list avoids
        // ConcurrentModificationException; each listener receives one onProgress and is then
        // dropped.
        Iterator<TaskCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onProgress(progress);
            iterator.remove();
        }
    }

    /**
     * 外层监听广告加载进度及其结果
     */
    public void addListener(final TaskCallback listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are ignored, so adding the same listener twice still yields a single callback
        // per event.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(final TaskCallback listener) {
        listeners.remove(listener);
    }

    /**
     * 初始化开屏模块
     *
     * @param application 全局上下文
     * @param config      开屏配置
     */
    public void init(final Application application, SplashConfig config) {
        // 判断是不是主进程
        if (!AppInfo.isMainProcess(application)) {
            return;
        }

        // The config must be in place before registerLifecycle can run, since isTimeoutExceeded
        // reads it.
        loadConfig(application, config);
        final QfqSdkManager privacyManager = QfqSdkManager.getInstance();
        // registerLifecycle runs from QfqSdkManager's callback with the authorization state it
        // reports, so nothing is observed until that callback fires.
        privacyManager.addCallback(isAuthed -> registerLifecycle(application, isAuthed));
    }

    private void loadConfig(final Context context, SplashConfig config) {
        // A config saved as JSON under CONFIG_PREF_KEY takes precedence over the one passed in;
        // the argument is used only when nothing parses, and a fresh SplashConfig is used when
        // both are null.
        String config_json = QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY);
        SplashConfig config_model = QfqStringUtil.fromJson(config_json, SplashConfig.class);
        if (config_model != null) {
            config = config_model;
        }

        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * 初始化开屏模块，使用默认配置
     *
     * @param application 全局上下文
     */
    public void initDefault(final Application application) {
        init(application, null);
    }

    /***
     * 注册生命周期观察者
     *
     * @param isAuthed 授权状态
     */
    private void registerLifecycle(final Application application, boolean isAuthed) {
        // The observer is added only when authorization is granted and the ad service reports
        // ready at callback time.
        if (isAuthed && AdManager.getService().isReady()) {
            // 监听前后台切换，从后台返回时按需启动开屏
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    QfqSdkManager privacyManager = QfqSdkManager.getInstance();
                    if (privacyManager.isAuthenticated()) {
                        // A splash starts only if the background stay exceeded the configured
                        // maximum and no ad is currently loading; the code alternates between the
                        // two background codes.
                        if (isTimeoutExceeded() && !loading) {
                            startSplash(application, getBackgroundSplashCode());
                        }

                    }
                    // Resetting to 0 makes isTimeoutExceeded return false until the next ON_STOP
                    // records a new time.
                    startTime = 0;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // nanoTime is monotonic, so clock changes while in the background do not
                    // distort the measured stay.
                    startTime = System.nanoTime();
                }
            });
        }
    }

    /**
     * 后台开屏启动超时
     *
     * @return true 在后台停留时间超过配置的最大时长
     */
    public boolean isTimeoutExceeded() {
        // Returns false whenever config is null or timeout-started support is off, regardless of
        // elapsed time.
        if (config != null && config.isSupportTimeoutStarted()) {
            if (startTime == 0)
                return false;
            long now = System.nanoTime();
            // Nanoseconds divided by 1,000,000 gives milliseconds: a stay of 40 s gives 40000,
            // which exceeds a getMaxTimeout of 30000 and returns true; exactly equal returns
            // false.
            long duration = (now - startTime) / 1000000;
            if (duration > config.getMaxTimeout()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 取消加载开屏广告的超时监听
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        // Removes every pending message and callback on this handler, not only MSG_TIMEOUT.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 加载指定代码位的开屏
     *
     * @param code             开屏代码位
     * @param isOther          是否为其他渠道开屏广告
     */
    public void loadSplashWithCode(final Activity activity, final ViewGroup mSplashContainer, String code, final boolean isOther) {
        loadSplash(activity, mSplashContainer, code, null, isOther);
    }

    /**
     * 以其他渠道开屏方式加载指定代码位的开屏
     *
     * @param code             开屏代码位
     */
    public void showSplash(final Activity activity, final ViewGroup mSplashContainer, String code) {
        loadSplashWithCode(activity, mSplashContainer, code, true);
    }

    /**
     * 获取唤醒的开屏 假如上次唤醒为2则唤醒1,反之唤醒2
     *
     * @return SPLASH2_CODE or SPLASH2_BACKUP_CODE
     */
    public String getBackgroundSplashCode() {
        // null (nothing shown yet) or any value other than SPLASH2_CODE yields SPLASH2_CODE;
        // SPLASH2_CODE yields SPLASH2_BACKUP_CODE.
        String splashCode = SPLASH2_CODE;
        if (lastLoadCode == null)
            return splashCode;

        if (lastLoadCode.equals(SPLASH2_CODE)) {
            splashCode = SPLASH2_BACKUP_CODE;
        } else {
            splashCode = SPLASH2_CODE;
        }
        return splashCode;
    }

    /**
     * 启动带有默认开屏的
     *
     * @param context 上下文
     */
    public static void startSplashDefault(Context context) {
        startSplash(context, null);
    }

    /**
     * 启动带有开屏的应用
     *
     * @param context 上下文
     * @param code    开屏代码位
     */
    public static void startSplash(Context context, String code) {
        // The top-activity white list applies only to the two background codes; if the top
        // activity's class name is listed, nothing is started and no result is dispatched.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName baseComponentName = ActivityLauncher.getTopComponent(context);
            if (baseComponentName != null) {
                String baseActivityName = baseComponentName.getClassName();
                for (String whiteName : getSplashWhiteList()) {
                    if (whiteName.equals(baseActivityName)) {
                        return;
                    }
                }
            }
        }

        // A policy that rejects the code ends the request with result 3 before any activity is
        // launched; a null policy allows every code.
        StringValidator policy = SplashManager.getInstance().getPolicy();
        if (policy != null && !policy.isValid(code)) {
            SplashManager.getInstance().dispatchResult(3);
            return;
        }

        // With a recent task, the configured splash activity is started directly with the code in
        // its extras; this expects init or setConfig to have set a config.
        if (AppInfo.hasRecentTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // Otherwise the code travels to the launcher activity through a PendingIntent.
            sendSplashIntent(context, code);
        }
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The random request code keeps each PendingIntent distinct so a matching earlier one
            // is not reused; Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE to be
            // set.
            pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, PendingIntent.FLAG_ONE_SHOT);
        }
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setConfig(SplashConfig config) {
        this.config = config;
    }

    /**
     * 获取开屏代码位校验策略
     */
    public StringValidator getPolicy() {
        return policy;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public void setPolicy(StringValidator policy) {
        this.policy = policy;
    }
}
