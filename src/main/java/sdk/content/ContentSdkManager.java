/*
 * Serializes startup of the content SDK and fans its single outcome out to every caller of load.
 * The first load queues its callback, marks work in progress and asks SdkInitializer for config;
 * onConfigLoaded leads into initDpSdk, whose init listener feeds onInitComplete, which records
 * success, schedules retryInit back into initDpSdk, or gives up. Callers arriving meanwhile are
 * only queued, and the queue is drained by posting onFinish or onFailure to the main looper.
 * initSuccess, initializing, retryCount and pendingCallbacks carry the state between these steps.
 */
package sdk.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ad.callback.AdStateCallback;

import api.ContentSdk;

import config.SdkConfig;

import listener.ConfigListener;

import logging.SdkLog;

import app.sdk.init.SdkInitializer;

import vch.qqf.common.bean.QfqSdkInfo;

public class ContentSdkManager implements ContentSdk {

    // ==================== 内容sdk ====================

    // 初始化
    private Boolean initSuccess;
    /**
     * Set by the load that starts init and cleared on success, on final failure or on an error
     * path; while it is true, load only queues callbacks.
     */
    private boolean initializing;
    private List<AdStateCallback> pendingCallbacks;

    // 单例
    public ContentSdkManager() {
        retryCount = 0;
        pendingCallbacks = new ArrayList<>();
    }

    public static ContentSdkManager getInstance() {
        if (instance == null) {
            synchronized (ContentSdkManager.class) {
                if (instance == null) {
                    instance = new ContentSdkManager();
                }
            }
        }
        return instance;
    }

    private static ContentSdkManager instance;

    // 回调到主线程
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each failure is posted to the main thread and the queue is cleared at once; every lambda
     * holds its own callback, so clearing does not stop delivery.
     */
    private void notifyCallbacksError(int code, String message) {
        for (AdStateCallback callback : pendingCallbacks) {
            mainHandler.post(() -> callback.onFailure(code, message));
        }
        pendingCallbacks.clear();
    }

    private void onInitError(String message) {
        notifyCallbacksError(400, message);
    }


    private void initDpSdk(Context context, QfqSdkInfo qfqSdkInfo, SdkConfig sdkConfig) {
        // 设置DPSdk的配置
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(qfqSdkInfo.isDebug())
                .liveConfig(buildLiveConfig(sdkConfig));

        // Stays false when the host supplies no custom config or the key is absent.
        boolean teenagerMode = false;
        if (qfqSdkInfo.getCustomConfig() != null) {
            teenagerMode = qfqSdkInfo.getCustomConfig().optBoolean("teenagerMode");
        }
        SdkLog.info("青少年模式:" + teenagerMode);

        // 初始化DPSdk

        DPSdkConfig.InitListener listener = (success, msg) -> onInitComplete(context, qfqSdkInfo, sdkConfig, success, msg);
        DPSdkConfig config = builder.initListener(listener).build();
        boolean finalTeenagerMode = teenagerMode;
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                // SDK是否支持开启青少年模式，true支持，false不支持，默认不支持
                return finalTeenagerMode;
            }
        });
        // An exception here is logged and reported to the queued callbacks, not rethrown.
        try {
            // A null SdkInitializer instance throws here and takes the catch path, so DPSdk.init
            // is not attempted.
            Objects.requireNonNull(SdkInitializer.getInstance());
            DPSdk.init(context, "csj_content.json", config);
        } catch (Exception e) {
            SdkLog.error( "DPSdk.init error:" + e.getMessage());
            retryCount = 0;
            mainHandler.post(() -> {
                initializing = false;
                onInitError(e.getMessage());
            });
        }
    }

    private int retryCount = 0;

    private void onInitComplete(Context context, QfqSdkInfo qfqSdkInfo, SdkConfig sdkConfig, boolean success, String message) {
        SdkLog.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, message, retryCount));
        if (success) {
            initSuccess = true;
            initializing = false;
            notifySuccess();
            return;
        }

        // Up to 10 retries with a linearly growing delay: the first waits 200 ms and the tenth
        // 2000 ms, about 11 s in all before giving up. The no-argument Handler posts on the looper
        // of the thread that delivered this result.
        if (retryCount < 10) {
            retryCount++;
            new Handler().postDelayed(() -> retryInit(context, qfqSdkInfo, sdkConfig), retryCount * 200);
            return;
        }

        // Resetting the counter gives a later load a fresh retry cycle, and initSuccess false,
        // unlike true, lets load start init again.
        retryCount = 0;
        mainHandler.post(() -> onInitError(message));
        initSuccess = false;
        initializing = false;
    }

    private void retryInit(Context context, QfqSdkInfo qfqSdkInfo, SdkConfig sdkConfig) {
        initDpSdk(context, qfqSdkInfo, sdkConfig);
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(SdkConfig sdkConfig) {
        SdkLog.debug("LiveConfig app_id:" + sdkConfig.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(sdkConfig.init.app_id);
    }

    private void notifySuccess() {
        for (AdStateCallback callback : pendingCallbacks) {
            mainHandler.post(() -> callback.onFinish());
        }
        pendingCallbacks.clear();
    }

    @Override
    public void load(Context context, AdStateCallback callback) {
        if (callback == null) {
            return;
        }
        // Once initialized, onFinish runs right away on the caller's thread instead of being
        // posted.
        if (initSuccess != null && initSuccess) {
            callback.onFinish();
            return;
        }

        // A callback passed twice while init is pending is queued once and notified once.
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }

        if (initializing) {
            return;
        }

        initializing = true;
        SdkInitializer.getInstance().init(context, new ConfigListener() {
            @Override
            public void onConfigLoaded(QfqSdkInfo qfqSdkInfo, SdkConfig sdkConfig) {
                initDpSdk(context, qfqSdkInfo, sdkConfig);
            }

            @Override
            public void onError(int code, String errorMsg) {
                // A config error goes to every queued callback, on the main thread.
                mainHandler.post(() -> {
                    initializing = false;
                    notifyCallbacksError(code, errorMsg);
                });
            }
        });
    }
}
