/*
 * Gates SDK startup on a three-state flag set by setSdkInfo, then loads a JSON config from the app
 * assets and starts AppLog once, before handing the SDK info and the config to the caller's
 * callback. init has to follow setSdkInfo, because until then the flag is null and each call
 * reports code 401. The parsed config and the AppLog flag are kept on the shared instance, so
 * later init calls skip the asset read and reuse the config. The callback runs on the calling
 * thread when the config is already cached, and on a new worker thread the first time.
 */
package app.sdk.init;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import logging.Logger;
import init.InitCallback;
import config.SdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * QFQ SDK初始化
 */
public class SdkInitializer {

    /**
     * Preferences key under which setSdkInfo stores the SDK info as JSON.
     */
    private static final    String          SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    private static          SdkInitializer  instance;

    /**
     * Boxed so it can hold three states: null means setSdkInfo has not run yet, while true and
     * false carry its success argument.
     */
    private                 Boolean         initialized;

    private QfqSdkInfo sdkInfo;

    /**
     * Parsed form of the asset file; it stays null until a read succeeds, and initAppLog treats
     * null as a missing config.
     */
    private                 SdkConfig csjConfig;

    public final String configFileName = "csj_content.json";

    /**
     * Limits AppLog.init to one call per instance; it is set only after that call returns without
     * an exception.
     */
    private                 boolean         isAppLogInited = false;

    public SdkInitializer() {
    }

    /**
     * Lazily creates the shared instance with double-checked locking, so concurrent first callers
     * get one object.
     */
    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }

        return instance;
    }

    public void init(Context context, InitCallback initCallback) {
        // Without a callback there is no way to report a result, so the call does nothing.
        if (initCallback == null) {
            return;
        }

        if (initialized == null) {
            initCallback.onError(401, "qfq sdk初始化中");
        } else if (initialized) {
            if (csjConfig != null) {
                initAppLog(context, initCallback);
            } else {
                // The first successful init reads the asset off the calling thread, so the
                // callback then runs on this worker thread.
                new Thread(() -> {
                    loadConfigFromAssets(context, initCallback);
                }).start();
            }
        } else {
            initCallback.onError(401, "qfq sdk初始化失败");
        }
    }

    /**
     * 设置初始化后SDK信息，保证了init方法能正确返回
     */
    public void setSdkInfo(Context context, boolean success, QfqSdkInfo sdkInfo) {
        // Only the main process writes the preference copy, while every process still updates its
        // own fields below.
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }

        this.sdkInfo = sdkInfo;
        // Once set, init leaves its 401 "in progress" branch: true lets it load the config, and
        // false makes it report 401 "failed".
        this.initialized = success;
    }

    private void loadConfigFromAssets(Context context, InitCallback callback) {
        Logger.debug("从assets目录获取穿山甲配置");
        StringBuilder stringBuilder = new StringBuilder();

        String[] files;
        try {
            // Lists the root of the assets folder so the config file can be found by name.
            files = context.getAssets().list("");
        } catch (IOException e) {
            e.printStackTrace();
            // A listing failure leaves csjConfig null, so initAppLog reports 404 through the
            // callback.
            initAppLog(context, callback);
            return;
        }
        for (String file : files) {
            if(configFileName.equals(file)) {
                try {
                    InputStream inputStream = context.getAssets().open(file);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        // Each line is trimmed before joining, so the JSON arrives as one string
                        // without indentation or line breaks, and a string value split across
                        // lines loses the spaces at the break.
                        stringBuilder.append(line.trim());
                    }
                    bufferedReader.close();
                    inputStreamReader.close();
                    inputStream.close();

                    csjConfig = QfqStringUtil.fromJson(stringBuilder.toString(), SdkConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.debug(e.getMessage());
                }
                // Stops at the first name match; when no asset matches, csjConfig stays null.
                break;
            }
        }

        initAppLog(context, callback);
    }

    private void initAppLog(Context context, InitCallback initCallback) {
        if (csjConfig == null) {
            Logger.error("获取穿山甲配置失败");
            initCallback.onError(404, "获取穿山甲配置失败");
        } else {
            Logger.info("获取穿山甲配置成功");

            try {
                if(!isAppLogInited) {
                    Logger.debug("initAppLog");
                    // Needs sdkInfo from setSdkInfo; if it is null, the exception is caught below
                    // and AppLog stays uninitialised.
                    InitConfig initConfig = new InitConfig(csjConfig.init.app_id, sdkInfo.getAppChannel());
                    initConfig.setUriConfig(0);
                    initConfig.setLogger((s, throwable) -> Logger.debug("initAppLog:" + s));
                    initConfig.setAbEnable(true);
                    initConfig.setAutoStart(true);
                    AppLog.init(context, initConfig);

                    isAppLogInited = true;
                }
            } catch (Exception e) {}

            // Runs whenever a config was found, whether or not AppLog started.
            initCallback.configure(sdkInfo, csjConfig);
        }
    }
}
