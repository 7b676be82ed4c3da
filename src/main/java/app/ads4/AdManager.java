/*
 * Starts the app's advertising stack from one shared instance. Once setupCore has stored the
 * Application and AdConfig, a chain of time sync, OAID lookup and analytics setup leads to a
 * device record being posted to the server; a valid reply becomes adConfig and is copied into
 * prefs and MMKV. chooseInitPath then either reports success at once or starts the AnyThink,
 * mediation, TTAdSdk, GDT and Kuaishou SDKs plus a media request. AdCallback listeners wait in
 * pendingListeners until notifyListeners fires each one once on the main thread. The stored config
 * also drives a delayed re-poll, a one-time announcement screen and a one-time confirm handler run
 * from ad events.
 */
package app.ads4;

import strings.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.device.AdConfigStore;
import app.device.AdDispatcher;
import app.device.DelayedTaskScheduler;
import app.device.DeviceUtils2;
import app.device.LogUtils;
import app.device.OaidCache;
import app.device.ParamUtils;
import app.device.PrefsStore;

import ad.sdk.AdCallback;
import ad.sdk.AdConfig;

import app.ad.AdStateListener;
import app.ad.SensorsTracker;

import app.ads3.GuideManager;
import app.ads3.PluginLoader;
import app.ads3.TimeSync;


import app.ads.api.BaseAdHandler;

import app.api.ApiClient;

import app.lifecycle2.ActivityTracker;

import ad.page.AnnouncementActivity;

import app.net.error.NetworkException;

import app.dialer.callshow.popup.LoadingViewFactory;

import app.ads.model.AdConfigResponse;
import app.ads.model.MatchResult;
import app.ads.model.UserInfoResponse;

import app.device.info.DeviceInfo2;

import app.util4.AppInfo;

import ad.stats.AdRecordStore;

import app.media.AdEventListener;
import app.media.AppService;

import app.media.error.AdError;

import app.media.request.AdRequest;

import loading.ListRenderer;

public class AdManager {

    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance from any
     * thread.
     */
    private static volatile AdManager sInstance;

    /**
     * Static and shared by all callers: requestAdInit clears it while local data is prepared, and
     * startInit or a cached config sets it, so outer code can poll isReady before rendering ads.
     */
    private static AtomicBoolean sReady = new AtomicBoolean(false);
    private Application application;
    /**
     * Set by setupCore, so a second init call does not build a new OaidCache or initialize MMKV
     * again.
     */
    private boolean initialized;
    /**
     * Null until setupCore runs, and getDeviceId returns null until then.
     */
    private OaidCache helper;
    public AdConfig appConfig;
    /**
     * Set before the request is sent, so fetchRouteConfig asks for the announcement at most once
     * per instance, even if that request fails.
     */
    private boolean routeRequested;
    private UserInfoResponse configHolder;
    private String processName;
    private String configJson;
    /**
     * Stays null until a reply parses with a non-null model and status 0; requestAdInit uses its
     * nullness to choose between the full startup chain and the direct init path.
     */
    private AdConfigResponse.AdConfigModel adConfig;
    /**
     * Held only while the persisted confirm flag is false; handleAdEvent runs it and clears it.
     */
    private BaseAdHandler pendingCallback;
    /**
     * Additions are guarded by this; the list is drained on the main thread by dispatchListeners.
     */
    private final List<AdCallback> pendingListeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Becomes true only when requestMediaAd actually sends a request, and getMatchedMediaConfig
     * returns null until then.
     */
    private boolean mediaMatched;
    private DelayedTaskScheduler timer;
    private String cachedChannel;
    private String cachedAppId;
    /**
     * Makes the first pollConfig call a no-op.
     */
    private boolean firstLaunch = true;
    /**
     * Recorded only when initTtSdk finds a non-empty id; otherwise it stays null.
     */
    private String ttAppId;

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public static AtomicBoolean isReady() {
        return sReady;
    }

    public AdManager() {
    }

    public static AdManager getInstance() {
        if (sInstance == null) {
            synchronized (AdManager.class) {
                if (sInstance == null) {
                    sInstance = new AdManager();
                }
            }
        }
        return sInstance;
    }


    //内部数据准备好后, 通知外层 sReady变成true, 进行广告渲染
    public void requestAdInit(AdCallback listener) {
        // The listener is queued before either branch, so the notifyListeners call at the end of
        // whichever path runs reaches it.
        if (listener != null) {
            addListener(listener);
        }
        // With no config in memory, the full chain runs: time sync, then OAID, then analytics,
        // then startSdks, then handleAdConfig, which calls chooseInitPath. With a config already
        // held, that chain is skipped and the SDKs start directly.
        if (AdManager.getInstance().getAdConfig() == null) {
            sReady.set(false);
            prepareLocalData();
        } else {
            sReady.set(true);
            chooseInitPath();
        }
    }

    private void chooseInitPath() {
        // With a version value of 25 or lower on a device flagged by isSpecialDevice, a config
        // turn of 0 reports success without starting any SDK. For example, 24 with turn 0 returns
        // early, while 24 with turn 1 falls through to the full init.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialDevice()) {
            if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getTurn() == 0) {
                notifyListeners(true, null);
                return;
            }
        }
        // Platform SDKs start first. requestMediaAd never notifies listeners, so the result the
        // listeners get comes only from initPlatformSdks.
        initPlatformSdks();
        requestMediaAd();
    }

    public void onAgreePrivacy(boolean agree) {
        if (!agree) {
            return;
        }
        // A refusal does nothing. An agreement posts a fresh device record, and its reply goes
        // through applyConfigAndCheck; network errors are dropped, so listeners hear nothing on
        // failure here.
        DeviceInfo2 device = new DeviceInfo2();
        String did = getDeviceId();
        if (!DeviceUtils2.isEmptyString(did)) {
            device.setOaid(did);
        }
        ApiClient.getInstance().postRecord(device, response -> applyConfigAndCheck(response), e -> {
        });
    }

    public void init(Application application, AdConfig config, AdCallback callback) {
        // The listener is still added and the local chain restarted even when setupCore was
        // already done.
        if (!initialized) {
            setupCore(application, config);
        }
        addListener(callback);
        prepareLocalData();
    }

    /**
     * @param application 保证application一定是非空
     * @param config      SDK所需的配置信息
     */
    public void setupCore(Application application, AdConfig config) {
        if (initialized) {
            return;
        }
        this.application = application;
        this.appConfig = config;
        helper = new OaidCache();
        // MMKV must be initialized before any MMKV.defaultMMKV call in the response handlers
        // below.
        MMKV.initialize(application);
        AdRecordStore.getInstance().init(this.application);
        initialized = true;
    }

    //渠道在列表中时需要服务端校验
    public void checkAdAllowed(AdStateListener callback) {
        // appConfig must be set first. The server is asked only when the channel list is non-empty
        // and contains getAppKey(); every other case reports true at once. For example, with list
        // [a, b], key b goes to checkMatch and key c reports true.
        if (appConfig.getChannelList() != null && appConfig.getChannelList().size() > 0) {
            if (appConfig.getChannelList().contains(getAppKey())) {
                checkMatch(callback);
            } else {
                callback.onStateChanged(true);
            }
        } else {
            callback.onStateChanged(true);
        }
    }

    private void prepareLocalData() {
        // loadLocalConfig runs from the TimeSync callback, so the OAID request waits for that
        // registration to call back.
        TimeSync.register(application, () -> loadLocalConfig());
    }

    //请求oaid, 拿到之后进行隐私初始化
    private void loadLocalConfig() {
        // The OAID is kept inside helper, so later steps read it back through getDeviceId instead
        // of carrying it along.
        helper.requestOaid(application, id -> requestPrivacyInit(id));
    }

    //oaid和隐私都准备好了,核心sdk，广告sdk初始化,外部进行回调
    private void startInit() {
        // sReady turns true here, before the server config arrives.
        sReady.set(true);
        startSdks(getDeviceId());
    }

    private void requestPrivacyInit(String id) {
        // Analytics is set up with the debug flag and slot id, and its completion callback moves
        // the chain on to startInit.
        SensorsTracker.initSensorsAnalytics(application, appConfig.isDebug(), appConfig.getAdSlotId(), () -> startInit());
    }

    //2秒内没有结果时按匹配处理
    private void checkMatch(AdStateListener callback) {
        // The shared flag lets only the first of success, error or the 2-second timeout report,
        // because getAndSet(true) returns the earlier value. A missing or unparsable result counts
        // as a match. For example, a reply that comes after 2.5 s is dropped, because the timeout
        // has already reported true.
        AtomicBoolean matchChecked = new AtomicBoolean(false);
        ApiClient.getInstance().sendDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), data -> {
            if (matchChecked.getAndSet(true)) return;
            MatchResult matchResult = ParamUtils.fromJson(data.toString(), MatchResult.class);
            boolean isMatch = true;
            if (matchResult != null && matchResult.getModel() != null) {
                isMatch = matchResult.getModel().isMatch();
            }
            callback.onStateChanged(isMatch);
        }, e -> {
            if (matchChecked.getAndSet(true)) return;
            callback.onStateChanged(true);// 如果报错  认为匹配
        });
        mainHandler.postDelayed(() -> {
            if (!matchChecked.getAndSet(true)) {
                callback.onStateChanged(true);
            }
        }, 2000L);
    }

    // 展示公告页
    private void launchSplashActivity(JSONObject json) {
        // Reads a nested object, an int flag and a description. A missing key throws
        // JSONException, which is swallowed, so no activity starts. Any non-zero flag is passed as
        // true.
        if (json == null) return;
        try {
            JSONObject modelObj = json.getJSONObject(StringDecoder.decode(new byte[]{'z', 'T', 's', '^', '{'}, new byte[]{}));
            int isVersionUpdate = modelObj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String desc = modelObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(application, AnnouncementActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从Application启动需要NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (isVersionUpdate != 0));
            application.startActivity(intent);
        } catch (Throwable e) {
        }
    }

    private void initTtSdk() {
        String ttId = AdDispatcher.findChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs only when the dispatcher returns a non-empty id; otherwise nothing on this path
        // notifies listeners.
        if (!DeviceUtils2.isEmptyString(ttId)) {
            ttAppId = ttId;
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(ttId).useTextureView(true)
                    .appName(appConfig.getAppName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appConfig.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true).build();//是否支持多进程，true支持
            // Denies location, phone state, Wi-Fi state and Android ID to the SDK.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            // The init result goes to the listeners: success calls onSuccess, and fail calls
            // onFailure with the SDK message.
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    notifyListeners(true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    notifyListeners(false, msg);
                }
            });
        }
    }


    public Context getContext() {
        return application;
    }

    public String getDeviceId() {
        // Returns null before setupCore has created helper.
        if (helper != null) return helper.getOaid();
        return null;
    }

    public String getOaid() {
        return getDeviceId();
    }

    public String getUserId() {
        return getModelId();
    }

    public String getTtAppId() {
        return ttAppId;
    }

    public String getAppKey() {
        if (appConfig != null && !DeviceUtils2.isEmptyString(appConfig.getAppKey())) {
            return appConfig.getAppKey();
        }
        return null;
    }


    public String getSdkKey() {
        if (appConfig != null && !DeviceUtils2.isEmptyString(appConfig.getSdkKey())) {
            return appConfig.getSdkKey();
        }
        return null;
    }

    public String getAppId() {
        // Prefers a positive server app id, written as a decimal string (5012 becomes "5012").
        // Otherwise it falls back to the ad slot id, which is null when that is empty.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getAdSlotId();
    }

    public String getAppName() {
        if (appConfig != null && !DeviceUtils2.isEmptyString(appConfig.getAppName())) {
            return appConfig.getAppName();
        }
        return null;
    }

    public String getAdSlotId() {
        if (appConfig != null && !DeviceUtils2.isEmptyString(appConfig.getAdSlotId())) {
            return appConfig.getAdSlotId();
        }

        return null;
    }

    public boolean isAdsEnabled() {
        if (appConfig != null) {
            return appConfig.isDebug();
        }
        return true;
    }

    public String getPrefKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getProcessName() {
        // Computed lazily and cached. On an exception the held value, possibly null, is returned,
        // and the lookup is tried again on the next call while the value is empty.
        if (DeviceUtils2.isEmptyString(processName)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        processName = AppInfo.getCurrentProcessName(application);
                    }
                }
            } catch (Exception e) {
                return processName;
            }
        }
        return processName;
    }

    public void startSdks(String deviceId) {
        // appConfig must be non-null here.
        DeviceInfo2 device = new DeviceInfo2();
        device.setExt(appConfig.getExt());
        if (!DeviceUtils2.isEmptyString(deviceId)) {
            device.setOaid(deviceId);
        }

        // Activity tracking and the plugin loader are set up before the post. The reply goes to
        // handleAdConfig, and a failure goes to reportError.
        ActivityTracker.getInstance().init(application);
        PluginLoader.initLoader(application);
        ApiClient.getInstance().postRecord(device, response -> handleAdConfig(response), e -> reportError(e));
    }


    private void handleConfigResponse(JSONObject response) {
        // Used by polling. It stores a valid reply the same way handleAdConfig does, but it
        // chooses no init path, notifies no listeners, saves no ad-pop flag and ignores an invalid
        // reply.
        AdConfigResponse configResponse = ParamUtils.fromJson(response.toString(), AdConfigResponse.class);
        if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
            configJson = response.toString();
            this.adConfig = configResponse.getModel();
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse.getModel().getTurn());
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse.getModel().getAdTurn());
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigStore.refreshAdConfig(configResponse.getModel());
        }
    }


    private void handleAdConfig(JSONObject response) {
        AdConfigResponse configResponse = ParamUtils.fromJson(response.toString(), AdConfigResponse.class);
        // A reply is valid only when it parses, its model is non-null and its status is 0.
        if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
            configJson = response.toString();
            this.adConfig = configResponse.getModel();
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse.getModel().getTurn());
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse.getModel().getAdTurn());
            saveAdTurnFlag(configResponse.getModel().getAdPopConfirm());
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigStore.refreshAdConfig(configResponse.getModel());
            // Chooses the init path only after the config is stored, because that path reads
            // adConfig through getAdConfig.
            chooseInitPath();
            ListRenderer.register(new LoadingViewFactory());
            SensorsTracker.trackAppInstallOnce();
            // The timer is created only once, so repeated successful replies do not stack polling
            // tasks.
            startPolling();
            GuideManager.getInstance().startDelayed(application);
        } else {
            //上报错误日志
            try {
                // An invalid reply is posted to the server as an error log, then reported to the
                // listeners as a failure.
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                ApiClient.getInstance().postWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}), json, null, null);
            } catch (Exception e) {
            }
            notifyListeners(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached after both branches, so the announcement request is made whether or not the
        // config was valid.
        fetchRouteConfig();
    }

    private void dispatchListeners(boolean isSuccess, String message) {
        // Each listener is called once and then removed, so a later notifyListeners does not call
        // it again; a listener added afterwards waits for the next notification.
        if (pendingListeners.size() > 0) {
            Iterator<AdCallback> iterator = pendingListeners.iterator();
            while (iterator.hasNext()) {
                AdCallback listener = iterator.next();
                if (isSuccess) {
                    listener.onSuccess();
                } else {
                    listener.onFailure(message);
                }
                iterator.remove();
            }
        }
    }

    private synchronized void notifyListeners(final boolean isSuccess, final String message) {
        // Always posted to the main handler, so callbacks run later on the main thread even when
        // the caller is already on it.
        mainHandler.post(() -> dispatchListeners(isSuccess,message));
    }

    private void addListener(AdCallback listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            // Duplicates are found with equals and skipped, so one listener registered twice gets
            // one callback.
            if (!pendingListeners.contains(listener)) {
                pendingListeners.add(listener);
            }
        }
    }

    /**
     * <p>
     * 激活之后拿到广告配置，保存后选择初始化路径
     */

    private void applyConfigAndCheck(JSONObject response) {
        // Stores a valid reply like handleAdConfig and then chooses the init path, but without the
        // ad-pop flag or the follow-up tasks; an invalid reply is ignored without telling anyone.
        AdConfigResponse configResponse = ParamUtils.fromJson(response.toString(), AdConfigResponse.class);
        if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
            configJson = response.toString();
            this.adConfig = configResponse.getModel();
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse.getModel().getTurn());
            PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse.getModel().getAdTurn());
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdConfigStore.refreshAdConfig(configResponse.getModel());
            chooseInitPath();
        }
    }

    private void saveAdTurnFlag(int adTurn) {
        // Stores the inverse: a positive value saves 0, and zero or a negative value saves 1. For
        // example, 2 saves 0 and 0 saves 1.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn > 0 ? 0 : 1);
    }

    /**
     * <p>
     * 获取广告配置失败，上报网络异常
     */
    private void reportError(NetworkException e) {
        // When the message is empty and a network response exists, the response body bytes become
        // the message, decoded with the platform default charset, and the status code is added to
        // the report.
        String message = e.getMessage();
        try {
            JSONObject json = new JSONObject();
            if (e.networkResponse != null) {
                if (TextUtils.isEmpty(message)) {
                    message = new String(e.networkResponse.data);
                }
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e.networkResponse.statusCode);
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            ApiClient.getInstance().postWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}), json, null, null);
        } catch (Exception e1) {
            // Whether or not the JSON report could be built, listeners get the failure and the
            // announcement request is still made.
            notifyListeners(false, message);
            fetchRouteConfig();
            return;
        }
        notifyListeners(false, message);
        fetchRouteConfig();
    }

    //只请求一次，拿到结果后展示公告页
    private void fetchRouteConfig() {
        if (routeRequested) {
            return;
        }
        routeRequested = true;
        ApiClient.getInstance().requestInfo(data -> launchSplashActivity(data));
    }

    public UserInfoResponse getConfigHolder() {
        return configHolder;
    }

    public void setConfigHolder(UserInfoResponse holder) {
        this.configHolder = holder;
    }

    public String getToken2() {
        if (configHolder != null && configHolder.getExt() != null && !DeviceUtils2.isEmptyString(configHolder.getExt().getToken())) {
            return configHolder.getExt().getToken();
        } else {
            return null;
        }
    }

    public String getModelId() {
        if (configHolder != null && !DeviceUtils2.isEmptyString(configHolder.getModel().getId())) {
            return configHolder.getModel().getId();
        }
        return null;
    }

    public String getConfigJson() {
        return configJson;
    }

    private void startPolling() {
        if (timer == null) {
            this.timer = new DelayedTaskScheduler(new Handler(Looper.getMainLooper()));
            // The delay is 1,800,000 ms, which is 30 minutes.
            timer.postDelayed(() -> pollConfig(), 1800000L, true);
        }
    }

    private void pollConfig() {
        // The first call only clears the flag and sends no request.
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        DeviceInfo2 device = new DeviceInfo2();
        String did = getDeviceId();
        if (!DeviceUtils2.isEmptyString(did)) {
            device.setOaid(did);
        }
        // Errors are dropped; a successful reply updates the stored config through
        // handleConfigResponse.
        ApiClient.getInstance().postRecord(device, response -> handleConfigResponse(response), e -> {
        });
    }

    public String getCachedChannel() {
        // MMKV is read only while the field is empty; once a non-empty value is cached it is kept
        // for the life of the instance.
        if (DeviceUtils2.isEmptyString(cachedChannel)) {
            cachedChannel = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedChannel;
    }

    public String getCachedAppId() {
        if (DeviceUtils2.isEmptyString(cachedAppId)) {
            cachedAppId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedAppId;
    }

    public String getChannel() {
        // Prefers the server channel and falls back to the app key.
        if (adConfig != null && !DeviceUtils2.isEmptyString(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getAppKey();
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    public void setAppConfig(AdConfig origin) {
        this.appConfig = origin;
    }

    // 已确认过时直接回调，否则等待确认事件
    public void setConfirmHandler(BaseAdHandler handler) {
        // If the persisted flag is already true, the handler runs at once and is not stored.
        // Otherwise it replaces any handler stored earlier.
        boolean confirmed = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (confirmed) {
            if (handler != null) {
                handler.run();
            }
            return;
        }
        pendingCallback = handler;
    }

    public void handleAdEvent(String adKey, int value) {
        // The handler runs only if adConfig exists, checkFirst accepts adKey, the flag read first
        // is not already true, checkSecond accepts the platform string, and the dimension map
        // holds the expected key and value. It then tracks an event, saves true, runs the handler
        // and clears it.
        if (adConfig != null) {
            BaseAdHandler handler = pendingCallback;
            if (handler != null && handler.checkFirst(adKey)) {
                if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
                if (pendingCallback.checkSecond(adConfig.getPlatform_str())) {
                    Map<String, String> dimension = adConfig.getDimension();
                    if (dimension != null && dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && StringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                        JSONObject json = new JSONObject();
                        try {
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
                            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                        } catch (Exception e) {
                        }
                        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        pendingCallback.run();
                        pendingCallback = null;
                    }
                }
            }
        }
    }

    public app.ads.model.AdConfig getMatchedMediaConfig() {
        if (mediaMatched && appConfig != null) {
            return appConfig.getMediaConfig();
        }
        return null;
    }

    private void initTtSdkOnMain() {
        // TTAdSdk init always runs on the main looper; a call from another thread is posted there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> initTtSdk());
        }
    }

    private void initGdtSdk() {
        String gtId = AdDispatcher.findChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Skipped when the dispatcher gives no id. This init never notifies listeners.
        if (!ParamUtils.isEmpty(gtId)) {
            GDTAdSdk.init(application.getApplicationContext(), gtId);
        }
    }

    private void initKuaishouSdk() {
        String ks = AdDispatcher.findChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!ParamUtils.isEmpty(ks)) {
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder()
                    .appId(ks)
                    .showNotification(true)
                    .build());
        }
    }

    private void initPlatformSdks() {
        // A null config fails at once. The first platform whose channel equals the decoded name
        // starts AnyThink. With no mediation id, TTAdSdk, GDT and Kuaishou start directly, and
        // only the TTAdSdk callback notifies listeners. With a mediation id, a config callback
        // reports success on its first load and then unregisters itself. A null or empty platform
        // list reports success without starting anything.
        AdConfigResponse.AdConfigModel cfg = getAdConfig();
        if (cfg == null) {
            notifyListeners(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigResponse.PlatformBean> plats = cfg.getPlatform();
        if (plats != null && !plats.isEmpty()) {
            for (AdConfigResponse.PlatformBean b : plats) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(b.getChannel())) {
                    String appId = b.getId();
                    String key = b.getAppKey();
                    initAnyThinkSdk(cfg, appId, key);
                    break;
                }
            }
            String gmId = AdDispatcher.findChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(gmId)) {
                initTtSdkOnMain();
                initGdtSdk();
                initKuaishouSdk();
                return;
            }
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyListeners(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            GmAdInitializer.init(application.getApplicationContext(), appConfig.getAppName(), gmId, true);
        } else {
            notifyListeners(true, null);
        }
    }

    private void initAnyThinkSdk(AdConfigResponse.AdConfigModel cfg, String appId, String key) {
        try {
            // Non-empty dimension values are copied into the custom map before init; for example,
            // {a:"1", b:""} becomes {a:"1"}. Every path, including an exception, ends with one
            // integrationChecking call and one init call.
            Map<String, String> dim = cfg.getDimension();
            if (dim == null || dim.isEmpty()) {
                ATSDK.integrationChecking(application);
                ATSDK.init(application, appId, key);
                return;
            }
            Map<String, Object> obj = new HashMap<>();
            for (Map.Entry<String, String> entry : dim.entrySet()) {
                if (!TextUtils.isEmpty(entry.getValue())) {
                    obj.put(entry.getKey(), entry.getValue());
                }
            }
            if (obj.size() > 0) {
                ATSDK.initCustomMap(obj);
            }
        } catch (Exception ex) {
            ATSDK.integrationChecking(application);
            ATSDK.init(application, appId, key);
            return;
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, key);
    }

    private void requestMediaAd() {
        // A request is sent only when appConfig and its media config exist, the manufacturer
        // equals the decoded name ignoring case, the media channel equals getChannel() and the
        // media id is non-empty. Its result is only logged.
        if (appConfig == null) {
            return;
        }
        app.ads.model.AdConfig cfg = appConfig.getMediaConfig();
        if (cfg == null) {
            return;
        }
        String channel = cfg.getChannel();
        String mediaId = cfg.getMediaId();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        if (TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            mediaMatched = true;
            AdRequest.Builder b = new AdRequest.Builder();
            AdRequest r = b.setMediaId(cfg.getMediaId()).setFlag(true).build();
            AppService.getInstance().request(application, r, new AdEventListener() {
                @Override
                public void onSuccess() {
                    LogUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onError(@NonNull AdError e) {
                    LogUtils.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
                }
            });
        }
    }

    public static long trackEvent(String data, double start, double temp) {
        return 8009451586004160493L;
    }

    public static String emptyLabel(String text, boolean flag, float ratio) {
        return "";
    }

    public static double baseWeight() {
        return 0.7434108305397417;
    }
}
