/*
 * Starts the content SDK in the main process or a mini-program process and reports the outcome to
 * queued AdStateCallback listeners on the main thread. Callers register through addListener, which
 * triggers doInit. doInit waits until init has supplied the context and SDK info. startInit then
 * reads csj_content.json from assets on a worker thread, wraps it in InitParams and hands it to
 * DpLoader. InitCallback receives the SDK result and retries up to ten times before notifyFailure.
 * handleSuccess and notifyFailure cache the result, so later listeners are answered at once.
 */
package app.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import ad.callback.AdStateCallback;

import logging.Logger;

import config.SdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 初始化任务
 */
public class SdkInitializer {

    /**
     * Under this key the main process keeps the SDK info as JSON in preferences.
     */
    private static final String TEMP_SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    private static final String CONTENT_FILE = "csj_content.json";
    private static final SdkInitializer INSTANCE = new SdkInitializer();

    private Context context;
    private QfqSdkInfo sdkInfo;
    /**
     * Null until init runs; this class only checks whether it is null, never its true or false
     * value.
     */
    private Boolean enabled;
    private DpLoader dpLoader;

    private final Handler mainHandler;
    private SdkConfig config;
    private String liveCardAdCodeId;

    /**
     * -1 means idle or finished, -2 means doInit is waiting for init, and 0 means a run is in
     * progress.
     */
    private int state;
    /**
     * Counts failed SDK callbacks in the current round; retryInit resets it to zero.
     */
    private int retryCount;
    private int errorCode;
    private String errorMessage;
    private final List<AdStateCallback> listeners;
    /**
     * Null while no result exists; true or false once handleSuccess or notifyFailure has run.
     */
    private Boolean initSuccess;

    private SdkInitializer() {
        // Bound to the main looper, so listener callbacks run on the UI thread whichever thread
        // reports the result.
        mainHandler = new Handler(Looper.getMainLooper());
        this.state = -1;
        listeners = new ArrayList<>();
    }

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * 添加监听
     *
     * @param listener 监听
     */
    public synchronized void addListener(AdStateCallback listener) {
        if (listener == null) {
            return;
        }

        // With a result already cached, the callback runs right away on the caller's thread
        // instead of being posted.
        if (initSuccess != null) {
            if (initSuccess) {
                listener.onFinish();
            } else {
                listener.onFailure(errorCode, errorMessage);
            }
        } else {
            // Duplicates are ignored, so each listener is called back once per result.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
            doInit();
        }
    }

    /**
     * 删除监听
     *
     * @param listener 监听
     */
    public void removeListener(AdStateCallback listener) {
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * 对象设置
     *
     * @param context    上下文对象
     * @param enabled    是否有广告权限
     * @param qfqSdkInfo 三方平台信息
     */
    public void init(Context context, boolean enabled, QfqSdkInfo qfqSdkInfo) {
        // 是否主进程
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        if (isMainProcess) {
            QfqPreferencesUtil.putString(context, TEMP_SDK_INFO_KEY, QfqStringUtil.toJson(qfqSdkInfo));
        }
        this.context = context;
        this.sdkInfo = qfqSdkInfo;
        this.enabled = enabled;

        // Resumes a doInit that was deferred because it ran before init had been called.
        if (state == -2) {
            doInit();
        }
    }

    /**
     * 重新初始化，失败时使用
     */
    public void retryInit() {
        if (initSuccess == null) {
            return;
        }
        // Returns early while a run is in progress or before any result exists; a retry only
        // follows a finished attempt.
        synchronized (initSuccess) {
            if (initSuccess == null) {
                return;
            }
            // Clearing the result makes addListener queue listeners again. startInit is called
            // with force on, skipping doInit's process and state checks.
            this.initSuccess = null;
            retryCount = 0;
            startInit(true);
        }
    }

    /**
     * 执行初始化
     */
    public synchronized void doInit() {
        // Still waiting for init, so the process lookups below are skipped.
        if (state == -2 && enabled == null) {
            Logger.debug("等待QFQ SDK 初始化完成");
            return;
        }

        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // Any process whose name contains "miniapp" counts as a mini-program process.
        boolean isMiniApp = !TextUtils.isEmpty(processName) && processName.contains("miniapp");

        // 非主进程和小程序进程
        if (!isMainProcess && !isMiniApp) {
            Logger.debug("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }

        // 尚未调用 init，等待 init 后再执行
        if (enabled == null) {
            state = -2;
            Logger.debug("等待QFQ SDK 初始化完成");
            return;
        }

        // A run is already underway; the listener was queued before this call and will be notified
        // when that run ends.
        if (state == 0) {
            Logger.debug("穿山甲内容初始化中");
            return;
        }
        if (state == -1 || state == -2) {
            state = 0;
            Logger.debug("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }

        // Without SDK info the run fails at once with code 401, and state returns to -1.
        if (sdkInfo == null) {
            notifyFailure(401, "qfqSdkInfo is null");
        } else {
            startInit(isMainProcess);
        }
    }

    /**
     * 开始初始化，已有配置时直接使用，否则在子线程中加载配置
     *
     * @param forceInit 强制初始化
     */
    private void startInit(boolean forceInit) {
        // A config kept from an earlier load is reused, so retries skip reading the assets again.
        if (config != null) {
            initWithConfig(config, forceInit);
        } else {
            // Asset I/O runs off the caller's thread; initWithConfig then also runs on that worker
            // thread.
            new Thread(() -> loadConfig(forceInit)).start();
        }
    }

    /**
     * 从assets读取配置后初始化
     *
     * @param forceInit 强制初始化
     */
    private void loadConfig(boolean forceInit) {
        Logger.debug("从assets目录获取穿山甲配置");
        try {
            boolean find = false;
            StringBuilder sb = new StringBuilder();
            // 查找assets目录下的配置文件
            for (String temp : context.getAssets().list("")) {
                if (CONTENT_FILE.equals(temp)) {
                    find = true;
                    break;
                }
            }
            if (find) {
                try {
                    InputStream inputStream = context.getAssets().open(CONTENT_FILE);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader br = new BufferedReader(inputStreamReader);
                    String line;
                    // 按行读取
                    while ((line = br.readLine()) != null) {
                        // Lines are trimmed and joined with no separator, so JSON spread over
                        // several lines still forms one string.
                        sb.append(line.trim());
                    }
                    br.close();
                    inputStreamReader.close();
                    inputStream.close();

                    config = QfqStringUtil.fromJson(sb.toString(), SdkConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.debug(e.getMessage());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If listing the assets fails, the run still goes on to initWithConfig, which fails
            // with 404 unless a config was cached.
            initWithConfig(config, forceInit);
            return;
        }
        initWithConfig(config, forceInit);
    }

    /**
     * 根据配置初始化
     *
     * @param config    配置
     * @param forceInit 强制初始化
     */
    private void initWithConfig(SdkConfig config, boolean forceInit) {
        if (config == null) {
            Logger.error("获取穿山甲配置失败");
            notifyFailure(404, "获取穿山甲配置失败");
        } else {
            Logger.info("获取穿山甲配置成功");

            InitParams params = new InitParams();
            params.forceInit = forceInit;
            params.sdkInfo = sdkInfo;
            params.config = config;
            // This callback receives the SDK's result and drives the retries.
            params.initListener = new InitCallback(context);

            // The live card ad id is updated only when the config has a live section; otherwise it
            // keeps its earlier value.
            if (config.live != null) {
                liveCardAdCodeId = config.live.live_card_ad_code_id;
            }

            // One DpLoader is created and reused by every later retry.
            if (dpLoader == null) {
                dpLoader = new DpLoader();
            }
            dpLoader.save(context, params);
        }
    }

    /**
     * 通知初始化失败
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    private void notifyFailure(int errorCode, String errorMessage) {
        Logger.info(String.format("穿山甲内容初始化失败【%s】", errorMessage));

        // Kept so that later addListener calls get the same failure at once.
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.initSuccess = false;

        // Back to -1 so a later doInit or retryInit can start a new run.
        this.state = -1;
        // 回调等待中的监听
        for (AdStateCallback callback : listeners) {
            mainHandler.post(() -> callback.onFailure(errorCode, errorMessage));
        }
    }

    /**
     * 穿山甲初始化回调
     */
    public class InitCallback implements DPSdkConfig.InitListener {

        private final Context context;

        public InitCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onInitComplete(boolean success, String message) {
            Logger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, message, retryCount));
            if (success) {
                handleSuccess();
            } else {
                if (retryCount < 10) {
                    retryCount++;
                    // 前三次立即重试，之后延迟重试
                    if (retryCount > 3) {
                        // The wait grows with the count: retry 4 waits 800 ms and retry 10 waits
                        // 2000 ms. The no-argument Handler uses the Looper of the thread
                        // delivering this callback.
                        new Handler().postDelayed(this::reinit, retryCount * 200);
                    } else {
                        reinit();
                    }
                } else {
                    // Reached on the failure that follows ten retries, with the SDK's own message
                    // and code 400.
                    notifyFailure(400, message);
                }
            }
        }

        /**
         * 重新初始化
         */
        private void reinit() {
            synchronized (SdkInitializer.this) {
                // Resetting to -1 lets doInit pass its in-progress check. With a config cached,
                // doInit goes straight to initWithConfig.
                SdkInitializer.this.state = -1;
                SdkInitializer.this.doInit();
            }
        }
    }

    /**
     * 初始化成功
     */
    private void handleSuccess() {
        Logger.info("穿山甲内容初始化成功");

        // Cached so that later addListener calls get onFinish at once.
        this.initSuccess = true;
        this.state = -1;
        for (AdStateCallback callback : listeners) {
            mainHandler.post(callback::onFinish);
        }
        // Each posted callback already holds its listener, so clearing the list does not cancel
        // them.
        listeners.clear();
    }
}
