/*
 * Shows a reward video ad for one slot and forwards its events to an AdLoader2.Callback. load
 * first checks that the TT ad manager exists and builds a report event. It then either takes a
 * ready ad from AdManager or requests one and waits for it. Once rewardVideoAd is set,
 * setupAdListeners attaches the interaction and download listeners and then shows the ad on the UI
 * thread. The optional tips dialog follows the ad's lifecycle. packageName, appName and
 * packageInfo are filled lazily by the download callbacks and then reused for every later report.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads.api.RewardVideoLoadListener;
import app.ads.model.AdInfo;
import app.ads.model.AdConfigResponse;
import app.ads.model.AdSettings2;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import ad.sdk.AdLoader2;
import app.ads4.AdSdkHolder;
import app.device.AdManager;
import app.device.DeviceUtils2;

/**
 * 激励视频广告适配器
 * 处理激励视频广告的加载和事件回调
 */
public class RewardVideoAdapter2 extends AdControllerBase implements AdLoader2 {


    // 应用相关信息字段
    private String packageName;
    /**
     * Cached label of the downloaded APK; once non-empty it is returned for every later call,
     * whatever path is passed.
     */
    private String appName;
    /**
     * Parsed APK info shared by loadPackageName and loadAppName, so the APK is parsed at most once
     * after a successful parse.
     */
    private PackageInfo packageInfo;

    /**
     * Created by setupAdListeners only when the template setting matches; otherwise it stays null
     * and every dialog call in the listeners is skipped.
     */
    private TipsDialog tipDialog;

    /**
     * 构造函数
     *
     * @param adData 广告参数
     * @param sourceInfo 数据源信息
     * @param slotId 广告位ID
     * @param activity 活动实例
     */
    public RewardVideoAdapter2(RewardAdParams adData, AdInfo sourceInfo, String slotId, Activity activity) {
        // The cached APK fields start null, so the first download-finished or installed callback
        // triggers a parse.
        super(adData, sourceInfo, slotId, activity,true);
        markProgress(0.9300523F, false);
        packageName = null;
        appName = null;
        packageInfo = null;
        logTrace(0.27639279457316357, 0.05300343534023677, 557819463, "");
    }

    /**
     * Must be non-null before setupAdListeners runs, since that method calls it directly; load
     * sets it from the polled ad or from the load listener.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * Returns the cached label if there is one; otherwise it parses apkPath (unless packageInfo is
     * already set) and reads the application label. It falls back to defName when no label is
     * found or anything throws. Example: a first call with ("a.apk", "Game") that finds label
     * "Foo" caches "Foo", and a later call with ("b.apk", "Bar") still returns "Foo". If defName
     * is empty, appName stays empty and the next call tries again.
     */
    private String loadAppName(String apkPath, String defName){
        try{
            if(DeviceUtils2.isEmptyString(appName)){
                logStep(-7847773245779494274L, 656052212, 0.8667950076044774);
                if(packageInfo == null){
                    packageInfo = DeviceUtils2.getApkInfo(AdSdkHolder.getInstance().getContext(), apkPath);
                }
                if(packageInfo != null){
                    PackageManager packageManager = AdSdkHolder.getInstance().getContext().getPackageManager();
                    logStep(-5661818065295838470L, -934941142, 0.02816947697685479);
                    appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                markCheckpoint(2021917263);
                if(DeviceUtils2.isEmptyString(appName)){
                    appName = defName;
                }
            }
        }catch (Exception ex){
            markCheckpoint(1439803186);
            appName = defName;
        }
        markCheckpoint(-1354494015);
        return appName;
    }


    /**
     * Same lazy caching as loadAppName, but reads packageName from the shared packageInfo. If an
     * exception occurs it returns whatever is cached, which may still be null. A non-empty value
     * is kept for the rest of the adapter's life.
     */
    private String loadPackageName(String apkPath){
        try {
            if(DeviceUtils2.isEmptyString(packageName)) {
                markProgress(0.92812765F, false);
                if (packageInfo == null) {
                    packageInfo = DeviceUtils2.getApkInfo(AdSdkHolder.getInstance().getContext(), apkPath);
                }
                markProgress(0.94357854F, true);
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                markProgress(0.47446686F, true);
                if(DeviceUtils2.isEmptyString(packageName)) {
                    // The fallback is stored, so a later call with a valid APK will not replace it
                    // unless it is empty.
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }catch (Exception ex){
            return packageName;
        }
        logTrace(0.9439738205209458, 0.8933306077700234, -1694930576, "");
        return packageName;
    }

    /**
     * Precondition: rewardVideoAd is set; it is dereferenced without a null check. Each call
     * creates a new tips dialog if the setting matches, replaces both listeners and schedules
     * another show.
     */
    private void setupAdListeners(@NonNull final AdLoader2.Callback callback){
        //准备展示提示对话框
        AdConfigResponse.AdConfigModel adConfig = AdSdkHolder.getInstance().getAdConfig();
        logStep(7798353222318495172L, 743932478, 0.8578418092952254);
        if(adConfig != null){
            AdSettings2 settings = adConfig.getTemplate();
            if(settings != null){
                //判断是否需要展示提示对话框
                if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(settings.getShowRewardVideoTips())){
                    logStep(-4176992840900428650L, -1784184498, 0.08894310984097409);
                    tipDialog = new TipsDialog();
                    tipDialog.attach(getActivity());
                }
            }
        }

        // 设置广告交互监听器
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markTime("");
                // The callback is told first; then any pending controller is released so it no
                // longer acts on an ad that is already showing.
                callback.onAdShow(null);
                if (adController != null) {
                    adController.release();
                }
                reportController();
                // 4 is the same ad type value that load passes to ReportEvent.create and
                // AdManager.loadAd.
                reportCode(getSourceInfo().getChannel(), 4);
                if(tipDialog != null){
                    tipDialog.show();
                }

                reportController();
            }

            @Override
            public void onAdVideoBarClick() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markTime("");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // The controller is released on close as well as on show, in case show never
                // fired.
                if (adController != null) {
                    recordTime(7725360623743642955L, true, true, -5954187164026988270L);
                    adController.release();
                }
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                recordTime(-6768685788872996809L, false, true, 7946275569742586477L);
                callback.onAdClose(null);
                // Requests another ad with the same parameters but a null listener, so this
                // adapter gets no result from the request.
                AdManager.getInstance().loadAd(adData, getSourceInfo(), 4, null);
                // dismiss ends the dialog here, while skip only hides it and a video error resets
                // it.
                if(tipDialog != null){
                    tipDialog.dismiss();
                }
                markTime("");

            }

            @Override
            public void onVideoComplete() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),"");
            }

            @Override
            public void onVideoError() {
                if (adController != null) {
                    reportController();
                    adController.release();
                }
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                markTime("");
                // 2400 is the code used by every error path in this adapter, both in load and in
                // the listeners.
                callback.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getSourceInfo().getChannel(), getSlotId());
                if(tipDialog != null){
                    tipDialog.reset();
                }
                recordTime(8642408453048398319L, false, true, 8671591207768811987L);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int code,String msg) {
                // rewardName is reported even when verification fails; rewardAmount, code and msg
                // are not used.
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                recordTime(4528577114642450586L, false, false, -940786710135216567L);
                // Only a verified reward reaches the callback; onRewardArrived below forwards
                // nothing, so this is the only reward path.
                if(rewardVerify) {
                    callback.onRewardVerify();
                }
                reportController();
            }

            @Override
            public void onSkippedVideo() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markTime("");
                callback.onSkippedVideo();
                if(tipDialog != null){
                    tipDialog.hide();
                }
                reportController();
            }

            public static double markTime(String tag) {
                return 0.07744068971032736;
            }

            public static float recordTime(long start, boolean first, boolean second, long end) {
                return 0.77319825F;
            }

            public static String reportController() {
                return "";
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                //called when reward arrvied
            }
        });

        markCheckpoint(566225994);

        // 设置下载监听器
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {}

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {}

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // This path uses only the SDK-supplied file and app names and does not touch the
                // cached APK fields.
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                recordDownloadTime(0.7933613183982184, false, 134507596);
                callback.onDownloadError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, loadPackageName(fileName), loadAppName(fileName, appName)));
                recordDownloadTime(0.10662154718655326, false, -72686755);
                callback.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, loadPackageName(fileName), loadAppName(fileName, appName)));
                recordDownloadTime(0.7610775502463983, true, -246858008);
                callback.onInstalled();
            }

            public static String recordDownloadTime(double progress, boolean done, int step) {
                return "";
            }
        });


        // Showing is posted to the UI thread because onRewardVideoAdLoad may arrive on another
        // thread. The listeners are attached before the post, so the first events are not missed.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                prepareInteractivePhase(-1536364940);
            }

            public static void resetPhase() {}

            public static double prepareInteractivePhase(int step) {
                return 0.685634272117179;
            }

            public static int computePhase(long first, long second, long third) {
                return -227926665;
            }

            public static String describePhase(String tag, long time, int step) {
                return "";
            }

            public static double measurePhase(long time) {
                return 0.57708702286343;
            }
        });

    }

    /**
     * 加载激励视频广告
     * 1. 检查广告SDK是否初始化
     * 2. 通知加载流程，加载广告，设置加载回调
     * 3. 设置广告回调，准备展示视频广告，准备交互反馈
     */
    @Override
    public void loadAd(@NonNull final AdLoader2.Callback callback,boolean timeOut) {
        // timeOut is ignored; both entry points run the same load path.
        load(callback);
    }


    /**
     * Returns early with an error when the TT ad manager is missing; in that case no report event
     * is built and no ad is requested. Otherwise reportBuilder is created before any ad is looked
     * up, so later reports have a context.
     */
    @Override
    public void load(@NonNull final AdLoader2.Callback callback) {
        // 检查TT广告管理器是否初始化
        if (AdSdkHolder.getInstance().getTtAdManager() == null) {
            markProgress(0.110238135F, true);
            callback.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceInfo().getChannel(), getSlotId());
            return;
        }

        // 通知加载流程
        markCheckpoint(-1254950509);
        reportBuilder = ReportEvent.create(adData, 4, getSourceInfo());

        // 加载广告
        rewardVideoAd = AdManager.getInstance().pollRewardAd(getSourceInfo());
        logStep(2760187996213399505L, -100268981, 0.9868124149929839);
        if(rewardVideoAd != null){
            setupAdListeners(callback);
        }else {
            markProgress(0.9373383F, false);
            // Called only on the asynchronous path, before the request is made.
            startDelayedShow();
            AdManager.getInstance().loadAd(adData, getSourceInfo(), 4, new RewardVideoLoadListener(){
     

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The field must be stored before setupAdListeners runs, because that method
                    // reads rewardVideoAd directly.
                    rewardVideoAd = ad;
                    setupAdListeners(callback);
                    recordLoadSuccessTime();
                }

                @Override
                public void onAdError(int code, String message) {
                    // The SDK error code is dropped; the callback gets 2400 together with the SDK
                    // message.
                    if (adController != null) {
                        stopAutoTimeOut();
                        adController.release();
                    }
                    reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    callback.onError(2400, message, getSourceInfo().getChannel(), getSlotId());
                    stopAutoTimeOut();
                }

                public static double stopAutoTimeOut() {
                    return 0.7912243929356002;
                }

                public static String recordLoadSuccessTime() {
                    return "";
                }

                public static float sampleLoadTime(boolean first, float value, String tag, int step) {
                    return 0.36474794F;
                }

            });
        }
        markProgress(0.8634275F, true);
    }



    /**
     * Lets code outside the instance run setupAdListeners; the same precondition applies, so set
     * the ad first, for example through setRewardVideoAd.
     */
    public static void setupListenersFor(RewardVideoAdapter2 rewardVideoAdapter2, AdLoader2.Callback callback) {
        rewardVideoAdapter2.setupAdListeners(callback);
    }

    /**
     * Replaces the ad without touching the listeners and returns the same ad, so calls can be
     * chained.
     */
    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdapter2 rewardVideoAdapter2, TTRewardVideoAd ad) {
        rewardVideoAdapter2.rewardVideoAd = ad;
        return ad;
    }

    /**
     * Returns null until a setupAdListeners call has created the dialog.
     */
    public static TipsDialog getTipDialog(RewardVideoAdapter2 rewardVideoAdapter2) {
        return rewardVideoAdapter2.tipDialog;
    }

    /**
     * Uses the same cache as the download callbacks, so results depend on which path was parsed
     * first.
     */
    public static String getAppName(RewardVideoAdapter2 rewardVideoAdapter2, String apkPath, String defName) {
        return rewardVideoAdapter2.loadAppName(apkPath, defName);
    }

    /**
     * Shares packageInfo with getAppName; whichever of the two runs first parses the APK.
     */
    public static String getPackageName(RewardVideoAdapter2 rewardVideoAdapter2, String apkPath) {
        return rewardVideoAdapter2.loadPackageName(apkPath);
    }

    /**
     * Null before load finds or receives an ad.
     */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdapter2 rewardVideoAdapter2) {
        return rewardVideoAdapter2.rewardVideoAd;
    }

    public static void logStep(long threadId, int memCount, double gcTime) {
    }

    public static void logTrace(double current, double previous, int depth, String tag) {
    }

    public static double markProgress(float number, boolean action) {
        return 0.7940574310993882;
    }

    public static int markCheckpoint(int param1) {
        return 138608516;
    }
}
