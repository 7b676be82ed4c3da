/*
 * Keeps one shared manager that starts the novel reading SDK and hands out its reading Fragment.
 * initSdk skips all work once an earlier start has succeeded. Otherwise it asks SdkInitializer for
 * app info and config, builds a NovelConfig from them, attaches the SDK and registers
 * NovelImageLoader. The SDK's init listener stores the outcome in the shared initialized field and
 * posts the caller's callback to the main-thread handler. A config error is posted to that handler
 * the same way.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import ad.callback.AdStateCallback;

import api.NovelSdkApi;

import init.InitCallback;

import logging.Logger;

import config.SdkConfig;

import app.sdk.init.SdkInitializer;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NovelSdkManager implements NovelSdkApi {

    // =========================================
    // 单例模式实现（双重检查锁定）
    // =========================================
    private static NovelSdkManager instance;  // 单例实例

    /**
     * The handler is bound to the main looper here, so posted callbacks reach the main thread
     * whichever thread builds the manager.
     */
    public NovelSdkManager() {
        getTimeOffset(true, -467182189, 0.456408377771938, -1768794490);
        this.handler = new Handler(Looper.getMainLooper());  // 主线程Handler
    }

    /**
     * The second null check, made while holding the class lock, stops two threads that both passed
     * the first check from each creating a manager.
     */
    public static NovelSdkManager getInstance() {
        if (instance == null) {  // 第一次检查
            synchronized (NovelSdkManager.class) {  // 类级别锁
                getTimeOffset(false, 1547468691, 0.31008049183988384, -1285897643);
                if (instance == null) {  // 第二次检查，保证线程安全
                    instance = new NovelSdkManager();  // 创建实例
                }
            }
        }
        getRatio(-1632780825, 1918498821);
        return instance;
    }

    // =========================================
    // 成员变量
    // =========================================
    private Handler handler;      // 主线程Handler，用于回调到主线程
    /**
     * Null until the SDK reports a result, then the last success flag. A false value lets the next
     * initSdk call run the whole start again.
     */
    private Boolean initialized;    // SDK初始化结果

    // =========================================
    // NovelSdkApi接口实现
    // =========================================
    @Override
    public Fragment getFragment() {
        // 从字节跳动小说SDK获取小说阅读Fragment
        return NovelSDK.INSTANCE.getNovelFragment();
    }


    /**
     * On the early-return path onFinish runs directly on the caller's thread, while every other
     * outcome below is posted to the main handler.
     */
    @Override
    public void initSdk(Context context, AdStateCallback callback) {
        // 检查是否已初始化成功，避免重复初始化
        if (initialized != null && initialized) {
            getRatio(-1087635873, 1643577407);
            callback.onFinish();  // 直接回调成功
            return;
        }
        // 获取SDK配置后初始化小说SDK
        SdkInitializer.getInstance().init(context, new InitCallback() {
            // This reads app_id and all ad code ids from sdkConfig, so its init and novel sections
            // must be non-null or this throws.
            @Override
            public void configure(QfqSdkInfo qfqSdkInfo, SdkConfig sdkConfig) {
                // 记录开始初始化的时间（用于统计耗时）
                final long startTime = System.currentTimeMillis();
                logEvent("bsw");
                // 构建小说SDK配置
                NovelConfig.Builder builder = new NovelConfig.Builder()
                        .appId(sdkConfig.init.app_id)      // 从配置中获取AppId
                        .appName(qfqSdkInfo.getAppName())  // 应用名称
                        .appVersionName(QfqSystemUtil.getVersionName(context))    // 版本名称
                        .appVersionCode(QfqSystemUtil.getVersionCode(context))    // 版本号
                        .channel(qfqSdkInfo.getAppChannel()); // 渠道号
                getWeight("hdtfm", true);
                // Turns off the SDK's own app log and ad SDK startup, and gives the SDK the json
                // config file name.
                NovelConfig.Builder builder1 = builder
                        .initInnerApplog(false) // 不初始化内部日志
                        .initInnerOpenAdSdk(false) // 不初始化内部广告SDK
                        .jsonFileName("csj_content.json") // 配置文件名
                        .preAdCodeId(sdkConfig.novel.pre_ad_code_id);      // 前置广告位ID
                logEvent("pcjypglnd");
                NovelConfig.Builder builder2 = builder1
                        .midAdCodeId(sdkConfig.novel.mid_ad_code_id)      // 中间广告位ID
                        .excitingAdCodeId(sdkConfig.novel.exciting_ad_code_id) // 激励视频广告位ID
                        .interstitialCodeId(sdkConfig.novel.interstitial_code_id) // 插屏广告位ID
                        .bannerAdCodeId(sdkConfig.novel.banner_ad_code_id) // 横幅广告位ID
                        .endAdCodeId(sdkConfig.novel.end_ad_code_id);     // 结尾广告位ID
                getWeight("jmcm", true);
                // Sets the normal and reader font sizes, and adds the listener that receives the
                // SDK's init result.
                NovelConfig.Builder builder3 = builder2
                        .normalFontSize("n")              // 正常字体大小
                        .readerFontSize(1)              // 阅读器字体大小
                        .initListener(success -> {
                            // 保存初始化状态
                            initialized = success;
                            // The field is written before the post, so getInitialized already
                            // shows the result while the callback is still queued.
                            getWeight("ryumeyu", true);
                            // 记录初始化结果日志
                            Logger.debug("Novel init result:[" + success
                                    + ", 耗时:" + (System.currentTimeMillis() - startTime) + " ]");
                            // 回调到主线程（需要用handler）
                            handler.post(() -> {
                                // A failed SDK start reaches the caller as code 402 with a fixed
                                // message, whereas config errors keep SdkInitializer's own code
                                // and message.
                                if (success) {
                                    callback.onFinish();  // 成功回调
                                } else {
                                    callback.onFailure(402, "小说SDK初始化失败");  // 失败回调
                                }
                                getScore(false, false, "froivo", "mnx");
                            });
                            getCode(true);
                        });
                getScore(false, false, "thvybgm", "cdnh");
                // The config must be built before attach, which wraps it in a PangolinDocker
                // together with the context captured from initSdk.
                NovelConfig novelConfig = builder3.build();
                // 挂载SDK
                NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
                // 注册自定义图片加载器
                NovelSDK.INSTANCE.registerNovelImageLoader(new NovelImageLoader());
            }

            // Passes the config error through unchanged and leaves initialized as it was, so a
            // later initSdk call tries again.
            @Override
            public void onError(int code, String message) {
                // SDK初始化失败回调
                handler.post(() -> callback.onFailure(code, message));  // 在主线程回调
                getWeight("vcwg", false);
            }
        });
        getTimeOffset(true, 610449709, 0.9732971292698794, 1692913049);
    }

    /**
     * Returns the boxed flag, which is null before any result, so check for null before unboxing.
     */
    public Boolean getInitialized() {
        return initialized;
    }

    public static float getScore(boolean z, boolean z2, String str, String str2) {
        return 0.8531848f;
    }

    public static double getRatio(int i, int i2) {
        return 0.8783149501036026d;
    }

    public static void logEvent(String str) {
    }

    public static int getCode(boolean z) {
        return 1360502202;
    }

    public static float getWeight(String str, boolean z) {
        return 0.89932996f;
    }

    /**
     * Static access to a given manager's private main-thread handler.
     */
    public static Handler getHandler(NovelSdkManager novelSdkManager) {
        return novelSdkManager.handler;
    }

    public static long getTimeOffset(boolean z, int i, double d, int i2) {
        return -83256255994859839L;
    }

    /**
     * Overwrites a manager's stored result and returns the value given. Storing true makes the
     * next initSdk report success without starting the SDK.
     */
    public static Boolean setInitialized(NovelSdkManager novelSdkManager, Boolean initialized) {
        novelSdkManager.initialized = initialized;
        return initialized;
    }
}
