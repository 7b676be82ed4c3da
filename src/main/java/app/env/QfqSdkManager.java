/*
 * Coordinates SDK start-up and account login through one process-wide instance. On the main
 * process, initWithConfig must run first. It fills the RequestConfig from manifest metadata and
 * builds the init callback. After privacy consent, initSdk or startSdkInit hands that callback to
 * the ad SDK. On SDK success the callback runs a registered Task, starts automatic login, or logs
 * in with no openId, and then wires WeChat mini-program launching. A finished login binds WeChat
 * details, refreshes user info, reports SDK info, and passes the init result to every listener
 * registered through addCallback.
 */
package app.env;

import cn.app.dialer.R;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import ads.splash.PrivacyActivity;
import ads.splash.SplashManager;
import app.checkin.model.ApiResponse;
import app.base.loader.AdLoaderImpl;
import app.base.loader.NetworkDataLoader;
import app.base.loader.ConfigDataLoader;
import app.base.loader.StatisticsLoader;
import net.jalvovia.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import params.SdkParams;

import app.misc.ApiUrls;
import app.misc.UserInfo;
import app.misc.UserCenterViewModel;

import ad.sdk.AdConfig;
import ad.sdk.AdSdk;
import ad.sdk.AdCallback;
import ad.sdk.AppService;

import app.ad.AdBridge;
import app.ad.AdManager;
import app.ad.SensorsTracker;

import app.settings2.RequestConfig;
import app.settings2.Listener;
import app.settings2.Task;

import app.share.LoginStatusStore;

import config.ConfigManager;

import app.tabs.TabManager;

import app.util4.AppInfo;
import app.util4.ToastUtils2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.model.AdSettings2;

public class QfqSdkManager {

    private static final String TAG = "jtyngrb8";

    /**
     * Created eagerly, so getInstance needs no locking; every caller shares the state below.
     */
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();

    /**
     * Listeners waiting for the init/login result. They survive failures and are cleared on
     * success by notifyInitResult, or by resetState.
     */
    private final List<Listener> callbacks = new ArrayList<>();

    private RequestConfig config;

    /**
     * Three states: null while pending or after a reset, TRUE after success, FALSE after a
     * failure. isAuthenticated treats only TRUE as done.
     */
    private Boolean initResult = null;

    /**
     * Codes assigned in this class are 0 (reset or SDK init failed), 1 (no stored openId), 3
     * (login failure reported) and 4 (login request in flight). Step 2 is never assigned here and
     * can only arrive through setLoginStep.
     */
    private byte loginStep = 0;

    /**
     * Holds process foreground state, not account state. registerLifecycleObserver sets it true on
     * ON_START and false on ON_STOP, and it stays null until the first event.
     */
    private static final MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();

    /**
     * initWithConfig and initSdk set this to privacy consent. startSdkInit also uses it as an
     * already-started guard, so one flag carries both meanings.
     */
    private boolean permissionGranted;

    /**
     * When set, SDK init success runs this Task instead of any automatic login.
     */
    private Task loginCallback;

    /**
     * Built by initWithConfig. initSdk and startSdkInit throw IllegalArgumentException while it is
     * null.
     */
    private AdCallback initCallback;

    /**
     * Counts WeChat bind retries. bindWeChatInfo retries only while this is 0, and both resetState
     * and logout put it back to 0.
     */
    private int bindRetryCount = 0;

    private SdkParams sdkParams;

    private boolean wechatBindPending = false;


    // 记录待处理的tag
    private Set<String> pendingTags = new HashSet<>();

    private QfqSdkManager() {
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 获取进程前后台状态的LiveData，前台为true
     * @return LiveData<Boolean> 前后台状态
     */
    public static LiveData<Boolean> getLoginStatus() {
        // Exposed read-only; writes go through getMutableLoginStatus.
        return loginStatus;
    }

    /**
     * 检查进程是否处于前台
     * @return 是否处于前台
     */
    public static boolean isLoggedIn() {
        // getValue is null before the first lifecycle event, so an unknown state counts as false.
        Boolean value = loginStatus.getValue();
        return value != null && value;
    }

    /**
     * Clears per-run state. config, initCallback and pendingTags are not touched here;
     * initWithConfig replaces the first two right after this call.
     */
    private void resetState() {
        callbacks.clear();
        this.initResult = null;
        this.loginStep = 0;
        this.bindRetryCount = 0;
        this.permissionGranted = false;
        this.sdkParams = null;
        this.loginCallback = null;
    }

    /**
     * Observes the whole-process lifecycle, so the value changes only when the app as a whole
     * enters or leaves the foreground. Each call adds one more observer.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // setValue must run on the main thread; ProcessLifecycleOwner delivers its events
                // there.
                getMutableLoginStatus().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getMutableLoginStatus().setValue(false);
            }
        });
    }

    /**
     * Reads the UMENG_CHANNEL manifest metadata. A missing key becomes the string "null" through
     * String.valueOf. Any exception, such as an absent metadata bundle, is swallowed and yields
     * null.
     */
    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            // The message is built but never logged, so a failure only leaves channel null.
            String errorMsg = "获取友盟渠道失败:" + e.getMessage();
        }
        return channel;
    }

    private static boolean checkPermission(Context context) {
        return PrivacyActivity.isPrivacyAccepted(context);
    }

    /**
     * Only the exact value "0" is replaced, and only by a non-empty HumeSDK channel. For example,
     * "0" with a Hume channel of "abc" gives "abc", while null or "null" pass through unchanged.
     */
    private static String resolveChannel(Context context) {
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String replaceChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(replaceChannel)) {
                channel = replaceChannel;
            }
        }
        return channel;
    }

    /**
     * Called from the init success callback, after config is set, because getWeChatAppId reads
     * config.
     */
    public static void setup(Context context) {
        initWeChat(context);
    }

    /**
     * 初始化微信相关配置和事件监听
     */
    private static void initWeChat(Context context) {
        // 获取广告服务实例
        AppService rewardAd = AdSdk.getRewardAd();
        // 获取微信AppID
        String appId = getInstance().getWeChatAppId(context);
        // The app id is resolved once here and captured by the listener. With an empty id no
        // listener is added, so mini-program launch requests from the ad service are not handled
        // by this class.
        String appIdMsg = "initWeChat:" + appId;

        // 确保AppID不为空
        if (!TextUtils.isEmpty(appId)) {
            // 添加事件监听器
            rewardAd.addCallback((userName, path) -> {
                // 创建微信API实例
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                // 构建小程序跳转请求
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // userName and path come straight from the ad service's request. A fresh IWXAPI is
                // created for each request, using the captured app id.
                req.userName = userName;
                req.path = path;
                // 设置小程序类型：0-正式版,1-测试版,2-体验版
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    /**
     * 获取微信AppID
     * 首先尝试从配置中获取，如果为空则从AdSettings中获取
     *
     * @param context 上下文对象
     * @return 微信AppID
     */
    public String getWeChatAppId(Context context) {
        // Needs config from initWithConfig. The host name field doubles as the WeChat app id
        // cache: when empty, the navigation config's id is copied into it so later calls skip the
        // lookup. If that config is null, the empty value is returned.
        String appId = config.getHostName();
        if (TextUtils.isEmpty(appId)) {
            // 从导航配置中获取AdSettings实例
            AdSettings2 adSettings = TabManager.getInstance().getNavigationConfig();
            if(adSettings != null) {
                appId = adSettings.getWeChatAppID();
                config.setHostName(appId);
            }
        }

        return appId;
    }


    /**
     * 请求平台会员标识
     */
    private void requestPlatformMember() {
        // Runs only when the config params carry needPlatformFlag=true. The MMKV key is
        // KEY_MEMBER_FLAG_PREFIX_ plus "platform=<app name>", and a stored true skips the request.
        // This method only reads that flag, never writes it.
        JSONObject params = config.getParams();
        if (params != null && params.optBoolean("needPlatformFlag")) {
            String platformName = AdBridge.getAppName();
            String memberPrefName = QfqStringUtil.format("platform=%s", platformName);

            MMKV defaultMMKV = MMKV.defaultMMKV();
            boolean hasFlag = defaultMMKV.decodeBool("KEY_MEMBER_FLAG_PREFIX_" + memberPrefName, false);
            // 标识已经有数据了，不需要在请求了
            if (hasFlag) {
                return;
            }

            // 请求会员标识
            UserCenterViewModel.getInstance().requestMemberFlag(100, memberPrefName, (nbAdvertResultModel) -> {
                // A returned member flag can change the config, so the cached config is dropped
                // first and then reloaded.
                ConfigManager.clearCache();
                ConfigManager.init();
            });
        }
    }

    /**
     * 使用配置初始化，注册统计、生命周期监听和SDK初始化回调
     *
     * @param application Application
     * @param requestConfig 配置
     */
    public void initWithConfig(Application application, RequestConfig requestConfig) {
        // These two statistics hooks are installed in every process, before the main-process
        // check. Everything after them applies to the main process only.
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new StatisticsLoader());
        if (!AppInfo.isMainProcess(application)) {
            return;
        }
        if (requestConfig == null) {
            throw new IllegalArgumentException();
        }
        // Runs before the callback is built, so a repeated initWithConfig starts with no queued
        // listeners, login step 0 and zero bind retries.
        resetState();
        registerLifecycleObserver();
        this.config = requestConfig;
        if (TextUtils.isEmpty(requestConfig.getName())) {
            this.config.setName(application.getString(R.string.app_name));
        }
        this.config.setChannel(resolveChannel(application));
        // The QFQ_APP_ID and QFQ_APP_MD5 metadata override the config only when non-empty. A
        // missing config name defaults to the app_name resource.
        String appId = AppInfo.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setAppId(appId);
        }
        String appMd5 = AppInfo.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.config.setAppMd5(appMd5);
        }
        initCallback = new AdCallback() {
            @Override
            public void onFailure(String errorMsg) {
                // Resets login progress and reports the failure. Queued listeners stay for a later
                // attempt.
                updateLoginStep(QfqSdkManager.this, (byte) 0);
                String tag = TAG;
                String message = "onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }

            @Override
            public void onSuccess() {
                String tag = TAG;
                // Priority order: first an explicit loginCallback. Next, automatic login when
                // config is enabled and either the ad service is open or opening is not required.
                // Otherwise, a login with a null openId.
                if (loginCallbackOf(QfqSdkManager.this) != null) {
                    loginCallbackOf(QfqSdkManager.this).execute();
                } else if (configOf(QfqSdkManager.this).isEnabled()
                        && (AdManager.getService().isOpen() || !configOf(QfqSdkManager.this).requiresOpen())) {
                    startAutoLogin(QfqSdkManager.this, application);
                } else {
                    loginWithOpenId(application, null);
                }
                // Runs once the login request has started, not after it finishes, because login
                // continues asynchronously.
                setup(application);
            }
        };
        // If consent was already given, this sets the same flag startSdkInit checks, so that
        // method then returns at once.
        permissionGranted = checkPermission(application);
        String message = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * 启动SDK初始化流程
     *
     * @param context Application上下文
     */
    public void startSdkInit(Context context) {
        // 非主进程不执行初始化
        if (!AppInfo.isMainProcess(context)) {
            return;
        }

        // 已开始初始化则不再执行
        if (permissionGranted) {
            return;
        }

        // 参数校验
        if (initCallback == null) {
            // initWithConfig must have run first; otherwise this throws.
            throw new IllegalArgumentException();
        }

        // Returning here leaves the flag unset, so a later call can still start initialization
        // once the service is enabled.
        if (AdManager.getService().isDisabled()) {
            return;
        }

        // 置为已完成第一步，避免重复初始化
        permissionGranted = true;

        // 清空之前的初始化结果，表示正在初始化中
        initResult = null;

        // 调用SDK初始化
        AdSdk.setListener(initCallback);
    }

    /**
     * Entry point after consent. It returns early off the main process, or when a previous run
     * already succeeded (initResult TRUE). A FALSE or null result lets it run again.
     */
    public void initSdk(Application application) {
        if (!AppInfo.isMainProcess(application) || isAuthenticated()) {
            return;
        }

        // 未同意隐私政策不执行后续逻辑
        permissionGranted = checkPermission(application);
        String message = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if(!permissionGranted) {
            return;
        }

        // Throws when initWithConfig has not run.
        if(config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        Map<String, Object> extra = null;
        // Extra data is sent only when the clickedPrivacyPolicy preference is true, and then it
        // carries pa=1. Otherwise extra stays null.
        if (QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy")) {
            extra = new HashMap<>();
            extra.put("pa", 1);
        }

        AdConfig adRequest = new AdConfig.Builder()
                .setAppId(config.getFallback())
                .setAppName(config.getName())
                .setAppChannel(config.resolveName())
                .setVersion("5.6.9")
                .setPackageName(application.getPackageName())
                .setTurn(config.getTitle())
                .setAdTurn(config.isUseCache())
                .setDeviceId(config.isActive())
                .setMemberId(config.getProvider())
                .setExtra(extra)
                // 默认添加一个20002的Tag
                .setTags(new HashSet<String>() {{
                    add("20002");
                }})
                .build();

        // 清空之前的初始化结果
        initResult = null;
        // Clearing initResult before the call makes addCallback queue listeners instead of
        // answering with a stale result, until notifyInitResult runs.
        AdSdk.init(application, adRequest, initCallback);
    }

    /**
     * 记录是否已初始化
     *
     * @return true:已初始化，false:未初始化
     */
    public boolean isAuthenticated() {
        // Null-safe unboxing: both null (pending) and FALSE give false.
        return initResult != null && initResult;
    }

    /**
     * 设置登录进度
     *
     * @param loginStep 登录进度
     */
    public void setLoginStep(byte loginStep) {
        // Accepts any value; only 1 to 3 pass isLoginStepValid.
        this.loginStep = loginStep;
    }

    /**
     * Only stored: this class reads it nowhere except getSdkParams, and resetState clears it.
     */
    public void setSdkParams(SdkParams sdkParams) {
        this.sdkParams = sdkParams;
    }

    public SdkParams getSdkParams() {
        return sdkParams;
    }

    /**
     * Null until initWithConfig runs on the main process.
     */
    public RequestConfig getConfig() {
        return config;
    }

    /**
     * 获取登录进度
     *
     * @return 登录进度
     */
    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * 设置初始化结果回调
     *
     * @param loginCallback Task
     */
    public void setLoginCallback(Task loginCallback) {
        // Must be set before SDK init succeeds to take effect; resetState clears it.
        this.loginCallback = loginCallback;
    }

    /**
     * 退出登录
     *
     * @param context 上下文
     * @param closeAccount 是否注销账号
     */
    public void logout(Context context, boolean closeAccount) {
        // The openId is overwritten with an empty string, which loginWithSavedOpenId treats as
        // missing. Only login state is reset; config, listeners and the init callback remain. The
        // splash screen is then started.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            // This marker is only written here; nothing in this class reads it.
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult = null;
        loginStep = 0;
        bindRetryCount = 0;
        SplashManager.startSplashDefault(context);
    }

    /**
     * Delegates to clearLoginInfo.
     */
    public void clearLoginCache(Context context) {
        clearLoginInfo(context);
    }

    /**
     * 清除本地保存的微信登录信息
     *
     * @param context 上下文
     */
    public void clearLoginInfo(Context context) {
        // After these removals, bindWeChatInfo finds no stored detail and marks the user logged
        // out, and loginWithSavedOpenId fails with step 1.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Set semantics drop duplicates. tags must be non-null, and the set is kept across resetState.
     */
    public void addPendingTags(Set<String> tags) {
        pendingTags.addAll(tags);
    }

    /**
     * 自动登录：命中记录的tag时不带openId登录，否则使用本地openId登录
     */
    private void autoLogin(Context context) {
        // A match is an exact equals against AdBridge.getAppTag(). For example, pending tags
        // {"a","b"} with app tag "b" log in without an openId.
        boolean matched = false;
        for (String pendingTag : pendingTags) {
            if (pendingTag.equals(AdBridge.getAppTag())) {
                matched = true;
                break;
            }
        }
        if (matched) {
            loginWithOpenId(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
    }

    /**
     * 使用本地微信的openid自动登录
     */
    public void loginWithSavedOpenId(Context context) {
        // Missing and empty are handled alike: the default is "", and TextUtils.isEmpty covers
        // both.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStep = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWithOpenId(context, openId);
    }

    /**
     * 添加初始化结果回调，已初始化成功时直接回调
     *
     * @param callback 回调
     */
    public void addCallback(Listener callback) {
        // With a known result, the listener gets onComplete immediately, without onError. After
        // success it is not queued. After failure it is also queued, so it hears the next result
        // as well.
        if (initResult != null) {
            callback.onComplete(isAuthenticated());
            if (isAuthenticated()) {
                return;
            }
        }
        // contains compares with equals, so the same listener is queued only once.
        if (!callbacks.contains(callback)) {
            String message = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    public void removeCallback(Listener callback) {
        callbacks.remove(callback);
    }

    /**
     * 触发通知回调 告诉外面 成功或者失败
     *
     * @param success 是否成功
     * @param message 失败消息
     *                <p/>
     *                成功后清空回调列表
     */
    public void notifyInitResult(boolean success, String message) {
        // Stored before iterating, so listeners that call isAuthenticated inside their callbacks
        // see the new result.
        initResult = success;
        String tag = TAG;
        String message1 = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]" + "-" + (Thread.currentThread().getName());
        // Each listener gets onError and then onComplete, even on success, when message is null.
        // The list is iterated directly, so listeners must not add or remove listeners from inside
        // these calls.
        for (Listener callback : callbacks) {
            callback.onError(message);
            callback.onComplete(success);
        }
        // Listeners stay queued after a failure so a later attempt reaches them. They are dropped
        // only after success, or when their owner removes them.
        if (success) {
            String tag1 = TAG;
            String message2 = "clear Callback:" + (Thread.currentThread().getName());
            callbacks.clear();
        }
    }

    /**
     * 登录失败的回调
     *
     * @param errorMessage 错误消息
     */
    public void reportFailure(String errorMessage) {
        // Step 3 marks a reported login failure; listeners stay queued.
        loginStep = 3;
        notifyInitResult(false, errorMessage);
    }

    /**
     * 是否是合法的登录步骤
     *
     * @return true:合法，false:不合法
     */
    public boolean isLoginStepValid() {
        // True only for steps 1, 2 and 3; step 0 (reset) and step 4 (login in flight) give false.
        // For example, after loginWithSavedOpenId finds no openId, step 1 gives true.
        return !(loginStep != 1 && loginStep != 2 && loginStep != 3);
    }

    /**
     * 绑定分享码
     *
     * @param context 上下文
     */
    public void bindShareCode(Context context) {
        // Binds only when the config is ready and the user is a new member with no share code yet.
        // The code comes from AppInfo.getValidClipboardText, and each guard returns silently.
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        if (!config.isReadyFlag() || userInfo == null || !userInfo.newMember) {
            return;
        }
        if (!TextUtils.isEmpty(userInfo.shareCode)) {
            return;
        }
        String shareCodeValue = AppInfo.getValidClipboardText(context);
        if (TextUtils.isEmpty(shareCodeValue)) {
            return;
        }
        HttpRequest.newPostRequestTo(ApiUrls.getNbHost(), "v1/bindsharecode")
                .addParam("shareCode", shareCodeValue)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // Updates only the in-memory user info that is current when the response
                        // arrives; nothing is persisted here.
                        UserCenterViewModel.getInstance().getUserInfo().shareCode = shareCodeValue;
                    }
                });
    }

    /**
     * 使用openId登录
     *
     * @param context 上下文
     * @param openId  wechat openId
     */
    public void loginWithOpenId(Context context, String openId) {
        // Step 4 means the login request is in flight. openId may be null, as passed by autoLogin
        // and the init callback.
        loginStep =4;
        JSONObject extra = new JSONObject();
        AppService rewardAd = AdSdk.getRewardAd();
        rewardAd.reportEvent(openId, extra, new AppService.ObjectCallback() {
            @Override
            public void onError(String errorMsg) {
                String tag = TAG;
                String message = "loginFailed:[errorMsg=" + errorMsg + "]";
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }

            @Override
            public void onComplete(app.ads.model.UserInfo accountInfo, String userInfoStr) {
                SensorsTracker.setLoggedIn(false);
                // userInfoStr is parsed as ApiResponse<UserInfo>. A null response or model skips
                // both the bound check and the setUserInfo call below.
                ApiResponse<UserInfo> response = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfoStr,
                        new TypeToken<ApiResponse<UserInfo>>() {
                        }.getType());

                // Already-bound users are marked logged in. Otherwise, when config is enabled,
                // binding starts; its isWechatBound check reads the user info held before the
                // setUserInfo call below.
                if(response != null && response.model != null
                        && ((UserInfo) response.model).isWechatBound()) {
                    LoginStatusStore.getInstance().setLoggedIn(true);
                } else {
                    if(config.isEnabled()) {
                        bindWeChatInfo(context);
                    }
                }

                // 登录成功 要去请求平台会员标识
                requestPlatformMember();
                String tag = TAG;
                String message = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                if (response != null && response.model != null) {
                    UserCenterViewModel.getInstance().setUserInfo((UserInfo) response.model);
                }
                // 拉取用户信息
                fetchUserInfo(context);
                // 登录成功后上报sdk信息事件
                reportSdkInfo();
                // Success is reported without waiting for the asynchronous bind, member-flag and
                // user-info requests started above.
                notifyInitResult(true, null);
            }
        });

    }

    /**
     * 获取用户信息
     *
     * @param context 上下文
     */
    public void fetchUserInfo(Context context) {
        // Failures are left to the ResponseCallback base class. Only a non-null result replaces
        // the in-memory user info.
        HttpRequest.newGetRequestTo(ApiUrls.getNbHost(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                //替换内存里的数据
                if (userInfo != null) {
                    UserCenterViewModel.getInstance().setUserInfo(userInfo);
                }
            }
        });
    }

    /**
     * 上报SDK信息
     */
    private void reportSdkInfo() {
        // Two objects are filled. The service's existing SdkInfo, if any, is updated in place. A
        // new one, carrying loaders and config, is passed to QfqBaseInitializer and persisted.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if(sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveName());
            sdkInfo.setTurn(AdBridge.getTurnCount());
            sdkInfo.setAdTurn(AdBridge.getAdTurn2());
            sdkInfo.setAppOpen(AdManager.getService().isOpen());
            sdkInfo.setMemberId(AdBridge.getVersion());
            sdkInfo.setCsjId(AdBridge.getToken());
            sdkInfo.setAdPopConfirm(AdBridge.isEnabled());
        }

        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isUseCache());
        qfqSdkInfo.setAppId(config.getFallback());
        qfqSdkInfo.setAppName(config.getName());
        qfqSdkInfo.setAppChannel(config.resolveName());
        qfqSdkInfo.setTurn(AdBridge.getTurnCount());
        qfqSdkInfo.setAdTurn(AdBridge.getAdTurn2());
        qfqSdkInfo.setAppOpen(AdManager.getService().isOpen());
        qfqSdkInfo.setMemberId(AdBridge.getVersion());
        qfqSdkInfo.setCsjId(AdBridge.getToken());
        qfqSdkInfo.setLogEnabled(config.isHidden());
        // These two keys are written into the shared config params before they become the custom
        // config. Later readers of config.getParams, such as requestPlatformMember, therefore see
        // them too.
        config.putParam("teenagerMode", config.isSelected());
        config.putParam("deviceId", AdBridge.getChannel());
        qfqSdkInfo.setCustomConfig(config.getParams());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new StatisticsLoader());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkDataLoader());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigDataLoader());
        qfqSdkInfo.setAdPopConfirm(AdBridge.isEnabled());

        // 通知SDK初始化成功
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);


        // Stored as JSON under the key QfqSdkInfo in the default MMKV instance, overwriting the
        // previous report.
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    /**
     * 绑定微信信息
     *
     * @param context 上下文
     */
    public void bindWeChatInfo(Context context) {
        // Decides from three inputs: the stored detail JSON, the bind-success flag and the
        // in-memory user info. Stored success plus a bound user ends logged in without a request.
        // Absent or unparsable detail ends logged out.
        String logDetailSave = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean logDetailBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();

        // 存储绑定信息成功了 而且在线用户信息里也查到了 存储时绑定成功的
        if (logDetailBindSuccess && !TextUtils.isEmpty(logDetailSave) && userInfo != null && userInfo.isWechatBound()) {
            LoginStatusStore.getInstance().setLoggedIn(true);
            return;
        }

        // 没存储过了
        if (TextUtils.isEmpty(logDetailSave)) {
            LoginStatusStore.getInstance().setLoggedIn(false);
            return;
        }

        // 解析微信登录详情
        JSONObject detailJson = null;
        // A parse error is printed and leaves detailJson null, which is then handled like missing
        // detail.
        try {
            detailJson = new JSONObject(logDetailSave);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (detailJson == null) {
            LoginStatusStore.getInstance().setLoggedIn(false);
            return;
        }

        // 保存头像和昵称
        String headImgUrl = detailJson.optString("headimgurl");
        String nickname = detailJson.optString("nickname");


         // The wechatId parameter comes from getWeChatAppId, so config must be set. The other
         // fields are read with optString or optInt, so absent keys are sent as "" or 0.
         HttpRequest.newPostRequestTo(ApiUrls.getNbHost(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", detailJson.optString("openid"))
                .addParam("unionId", detailJson.optString("unionid"))
                .addParam("nickname", detailJson.optString("nickname"))
                .addParam("sex", detailJson.optInt("sex"))
                .addParam("province", detailJson.optString("province"))
                .addParam("city", detailJson.optString("city"))
                .addParam("headImgUrl", detailJson.optString("headimgurl"))
                .addParam("country", detailJson.optString("country"))
                .addParam("language", detailJson.optString("language"))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // 存储成功
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        // 存储userInfo信息
                        applyUserInfo(QfqSdkManager.this, headImgUrl, nickname);
                        // 从网络刷新一次信息
                        fetchUserInfo(context);
                        LoginStatusStore.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // 已经绑定过
                        if ("该微信号已绑定，无需重复绑定".equals(errorMsg)) {
                            applyUserInfo(QfqSdkManager.this, headImgUrl, nickname);
                            LoginStatusStore.getInstance().setLoggedIn(true);
                            // 存储成功
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // 绑定失败
                            if (getBindRetryCount(QfqSdkManager.this) == 0) {
                                nextBindRetry(QfqSdkManager.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastUtils2.showShortToast(context, errorMsg);
                                LoginStatusStore.getInstance().setLoggedIn(false);
                            }
                        }
                        // 埋点
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:"+AdBridge.getVersion()+" error:"+errorMsg)
                                .send();

                        String tag = TAG;
                        String message = "bindWechatInfoError memberId:"+AdBridge.getVersion()+" error:"+errorMsg;
                    }
                });
    }

    public static int nextBindRetry(QfqSdkManager qcgSdkManager) {
        // Post-increment returns the old value: starting from 0, it returns 0 and leaves the count
        // at 1.
        return qcgSdkManager.bindRetryCount++;
    }

    public static int getBindRetryCount(QfqSdkManager qcgSdkManager) {
        return qcgSdkManager.bindRetryCount;
    }

    /**
     * Does nothing when no user info is loaded. Otherwise it marks WeChat as bound (1) and copies
     * the avatar and nickname into the shared object.
     */
    private void updateUserInfo(String avatarUrl, String nickname) {
        if (UserCenterViewModel.getInstance().getUserInfo() == null) {
            return;
        }
        UserCenterViewModel.getInstance().getUserInfo().wechatBound = 1;
        UserCenterViewModel.getInstance().getUserInfo().avatarUrl = avatarUrl;
        UserCenterViewModel.getInstance().getUserInfo().nickname = nickname;
    }

    /**
     * Static forwarders like this one reach private members through an explicit instance; the
     * anonymous callbacks above call several of them.
     */
    public static void applyUserInfo(QfqSdkManager qcgSdkManager, String avatarUrl, String nickname) {
        qcgSdkManager.updateUserInfo(avatarUrl, nickname);
    }

    public static void requestMemberFlag(QfqSdkManager qfqSdkManager) {
        qfqSdkManager.requestPlatformMember();
    }

    public static void notifySdkInfo(QfqSdkManager qfqSdkManager) {
        qfqSdkManager.reportSdkInfo();
    }

    public static void startAutoLogin(QfqSdkManager qfqSdkManager, Context context) {
        qfqSdkManager.autoLogin(context);
    }

    /**
     * Returns the step it stored, so the call can be used as an expression.
     */
    public static byte updateLoginStep(QfqSdkManager qfqSdkManager, byte step) {
        qfqSdkManager.loginStep = step;
        return step;
    }

    public static Task loginCallbackOf(QfqSdkManager qfqSdkManager) {
        return qfqSdkManager.loginCallback;
    }

    public static RequestConfig configOf(QfqSdkManager qfqSdkManager) {
        return qfqSdkManager.config;
    }

    /**
     * Raw MutableLiveData type; the lifecycle observer writes Boolean values through it.
     */
    public static MutableLiveData getMutableLoginStatus() {
        return loginStatus;
    }
}
