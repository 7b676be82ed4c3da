/*
 * Main screen of a caller-display app, built on the tab pages and hooks of BaseSplashActivity.
 * When bottom tabs are set up, it registers call-state listening and switches the
 * NotificationMonitor component on or off, and onDestroy tears these down. On Android 12 and
 * later, call-state listening uses a TelephonyCallback plus a PHONE_STATE receiver that posts
 * incoming numbers to EventBus; earlier releases use a PhoneStateListener. After login, rates from
 * DialerWithdrawConfig drive random rolls that can show interaction ads, with the
 * interactionAdShowing flag preventing overlaps. Lifecycle callbacks on other activities preload
 * or show ads around the permission and detail screens.
 */
package app.dialer.callshow.permission;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app.dialer.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.StringUtils;

import ad.ServiceManager;
import ad.sdk.AdSdk;

import setting.CheckInSetting;

import app.cache.DialerCache;

import app.dialer.library.ui.show.DialerShowDetailActivity;
import callshow.app.dialer.service.NotificationMonitor;
import dialer.library.callshow.receiver.PhoneStateReceiver;

import app.dialer2.DialerFunctionConfig;
import app.dialer2.DialerWithdrawConfig;

import event.EventMessage;

import experiment.TabExperiment;

import app.dialer3.AppHelper;
import app.dialer3.FileHelper;
import helper.SpStorage;

import app.checkin.CheckInManager;
import app.ringtone.setting.RingtoneListFragment;
import app.core.main.ui.splash.BaseSplashActivity;
import app.usersetting.UserSettingActivity;

import app.lifecycle.LifecycleDelegate;

import media.mp4.CallManager;

import app.permission.PermissionHelper;

import phone.BalanceInfo;
import phone.PhoneCallback;

import app.env.QfqSdkManager;

import app.ads5.AdSession;

import app.ads.model.AdSettings2;

import state.HomeState;

import app.tabs.TabManager;

import app.util4.AdCacheUtil;
import app.util4.StatusBarUtils;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.util.ChannelUtils;
import app.util.NumberUtils;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class DialerActivity extends BaseSplashActivity {

    private static final String TAG2 = DialerActivity.class.getSimpleName();

    /**
     * Created in initContentView. Both probability rolls dereference it, so they rely on that
     * having run first.
     */
    private Random random;
    /**
     * Local class name of the activity resumed most recently. The resumed hook writes it and the
     * destroyed hook reads it to tell which screen the user came back to.
     */
    private String lastActivityName;

    /**
     * Chance out of 100 of an interaction ad on a tab load, set from getTabProbability on login.
     * It stays 0 until then, which turns the roll off.
     */
    public int rewardAdRate;
    /**
     * Chance out of 100 used when a detail screen is destroyed, set from getBackProbability on
     * login and 0 until then.
     */
    public int fullscreenAdRate;
    /**
     * True from the moment an interaction ad is requested until onInteractAdClosed runs, so a
     * second ad is never stacked on the first.
     */
    public boolean interactionAdShowing;
    /**
     * Set by startInitTabConfig so that loadTabConfig asks for the check-in load only once.
     */
    public boolean isTabDataInit;

    /**
     * Listener used before Android 12. It is non-null only after the older-release branch of
     * registerListeners has run, and unregisterPhoneCallback checks for that.
     */
    private BalanceInfo phoneStateListener;
    /**
     * Android 12+ callback. It is reused if already created, so onDestroy unregisters the same
     * instance that was registered.
     */
    private PhoneCallback phoneCallback;
    private TelephonyManager telephonyManager;
    /**
     * PHONE_STATE broadcast receiver, created and registered only on Android 12 and later.
     */
    private PhoneStateReceiver phoneNumberReceiver;

    /**
     * Both flags start false: tab data has not been requested and no call listener is registered.
     */
    public DialerActivity() {
        traceCall(1977596405669343431L, -983598823, "iueec", 434605434);
        isTabDataInit = false;
        traceCall(-5697534135748643529L, 1655825996, "lmdgfuuo", -274787984);
        listenerRegistered = false;
    }

    @Override
    public boolean shouldFetchInstallList() {
        return true;
    }

    /**
     * Registers call-state listening at most once, guarded by listenerRegistered. It returns
     * without registering on the ROM that RomUtils.isHuawei matches at Android P or later, and
     * whenever READ_PHONE_STATE is not granted. The START_CALL_LISTENER event calls it again, so
     * registration can complete on a later attempt.
     */
    private void registerListeners() {

        if (listenerRegistered){
            return;
        }
        // On this branch listenerRegistered stays false, so every call takes this early return
        // again.
        if(RomUtils.isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getMarkerKey();
            return;
        }

        // 检查电话状态权限
        if (!PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)){
            return;
        }
        // Any exception during setup is printed and returns before listenerRegistered is set, so a
        // later call repeats the whole sequence.
        try {
        getMarkerKey();
        CallManager.getInstance().init(this);
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            getMarkerKey();
            registerPhoneReceiver();

            if (phoneCallback == null){
                phoneCallback = new PhoneCallback();
            }
            // The callback runs on the main executor, so call-state changes arrive on the UI
            // thread.
            telephonyManager.registerTelephonyCallback(getMainExecutor(), phoneCallback);
        }else {
            getMarkerKey();
            phoneStateListener = new BalanceInfo();

            // LISTEN_CALL_STATE limits the listener to call-state changes.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        // Set only after the registration steps succeed, so a failed attempt can be retried.
        listenerRegistered = true;
        } catch (Exception e) {
            e.printStackTrace();
            if (!StringUtils.isEmpty(e.getMessage())){
                String  msg = "e.getMessage--->"+e.getMessage();
            }
            return;
        }
        markTiming(false, 0.49677348F, 0.27961272F);
    }
    private boolean listenerRegistered;

    public static int markStep(long digest, boolean __, boolean ___) {
        return 1963002571;
    }

    /**
     * Handles the show type returned by the config service for the A/B switch. The value
     * dialerFullscreen, in any letter case, sets DialerCache.loaded and preloads the fullscreen
     * slot. Any other value preloads the reward video, except on the default channel, which also
     * gets the fullscreen slot. Example: showType video on a non-default channel clears
     * DialerCache.loaded and preloads dialer_settingdialer_reward.
     */
    private void handleSettingAction(String showType) {
        final boolean isFullscreen = "dialerFullscreen".equalsIgnoreCase(showType);
        DialerCache.loaded = isFullscreen;
        if (!isFullscreen && !ChannelUtils.isDefaultChannel(activityRef.get())) {
            AdCacheUtil.preloadVideo(activityRef.get(), "dialer_settingdialer_reward");
            return;
        }
        markStep(-8142933049406542664L, false, true);
        AdCacheUtil.preloadFullscreen(activityRef.get(), "dialer_settingdialer_fullscreen");
    }

    /**
     * Called from onHomeLoaded, so these ad hooks start only once the home page has loaded. Each
     * call adds another LifecycleDelegate.
     */
    private void registerActivityCallbacks() {
        addLifecycleCallback(new LifecycleDelegate() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Acts only when the created activity's local class name equals
                // PermissionActivity's full class name and an interstitial ad is already loaded.
                // The configured permission ad type then picks reward, fullscreen or interaction;
                // an empty or unknown type does nothing.
                if (PermissionActivity.class.getName().equals(activity.getLocalClassName()) && AdSdk.getInterstitialAd().isLoaded()) {
                    computeScale(0.07787735328425494, -1018076157, 0.73691887F, 0.8695657984183135);
                    if (DialerWithdrawConfig.getInstance().isPermissionBackEnabled()) {
                        String permissionAdType = DialerWithdrawConfig.getInstance().getPermissionAdType();
                        if (!StringUtils.isEmpty(permissionAdType)) {
                            if (permissionAdType.equals("reward")) {
                                computeToken();
                                AdCacheUtil.preloadVideo((Activity)DialerActivity.getWeakActivityRef(DialerActivity.this).get(), "dialer_permissionback_reward");
                            } else if (permissionAdType.equals("fullscreen")) {
                                AdCacheUtil.preloadFullscreen((Activity)DialerActivity.getWeakActivityHolder(DialerActivity.this).get(), "dialer_permissback_newinteraction");
                            } else if (permissionAdType.equals("interaction") && ServiceManager.getVideoCache() != null) {
                                computeScale(0.9077679938881831, 756115358, 0.41630584F, 0.31883425259504394);
                                ServiceManager.getVideoCache().showInteraction((Activity)DialerActivity.getWeakActivity(DialerActivity.this).get(), "dialer_permissback_interaction");
                            }
                        }
                    }
                }

                computeScale(0.24197895720482376, -1518024203, 0.26694578F, 0.36789952098919976);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                computeToken();
                // Conditions are checked left to right and stop at the first failure, so the
                // random roll in canShowFullscreenAdFor is used only when a
                // DialerShowDetailActivity is being destroyed and lastActivityName matched. The
                // token service must also exist and be valid. Going back from a detail screen
                // resumes the screen underneath before the detail screen is destroyed, so
                // lastActivityName holds that screen's name here.
                if (DialerActivity.class.getName().equals(DialerActivity.getLastActivityName(DialerActivity.this)) && activity instanceof DialerShowDetailActivity && DialerActivity.canShowFullscreenAdFor(DialerActivity.this) && ServiceManager.getTokenService() != null && ServiceManager.getTokenService().isValid()) {
                    computeToken();
                    if(ServiceManager.getAdListener() != null){
                        AdSession adSession = new AdSession(DialerActivity.this, "dialer_back_interaction");
                        ServiceManager.getAdListener().show(adSession, null);
                    }

                }

                computeCode(0.5010639F, "geud", 0.08563598121714977);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);
                computeScale(0.9363878248463893, -1141800864, 0.41030675F, 0.4839718717953787);
                // Records every resumed activity so the destroyed hook can see which screen is in
                // front.
                setLastActivityName(DialerActivity.this, activity.getLocalClassName());
            }

            public static float computeScale(double d, int i, float f, double d1) {
                return 0.43813425F;
            }

            public static int computeCode(float f, String s, double d) {
                return 640891025;
            }

            public static long computeDigest(boolean z, int i, String s) {
                return -8813655726219640760L;
            }

            public static float computeRatio(String s, int i, boolean z, long l) {
                return 0.2978555F;
            }

            public static long computeToken() {
                return -6331247121427648779L;
            }
        });
        getMarkerKey();
    }

    /**
     * Position of the native_cjs_show module in tabPager, or -1 when tabPager is null.
     */
    private int getNativeCjsShowIndex() {
        return tabPager == null ? -1 : tabPager.getModulePosition("native_cjs_show");
    }

    @Override
    public void loadTabConfig(int type) {
        super.loadTabConfig(type);
        markTiming(false, 0.5559152F, 0.0947665F);
        // isTabDataInit limits this path to one request, made when the native_cjs_show tab is
        // first loaded. setupMainTabs covers the case where that tab is already selected when tabs
        // arrive.
        if (!isTabDataInit && type == getNativeCjsShowIndex()) {
            startInitTabConfig();
        }

        // Each tab load rolls for an interaction ad. The roll is skipped while rewardAdRate is 0,
        // which is the case before the login callback sets it.
        if (shouldShowRewardAd()) {
            showInteractionAdDelayed("dialer_tab_interaction");
        }
        markTiming(true, 0.38702703F, 0.101312995F);
    }

    /**
     * nextInt(101) returns 0 to 100 inclusive and the test uses less-than-or-equal. So a rate of
     * 30 passes on 31 of the 101 values, about 30.7%, and a rate of 100 always passes. The stored
     * preference flag must also read true.
     */
    private boolean shouldShowRewardAd() {
        if (rewardAdRate == 0) {
            return false;
        }
        markTiming(true, 0.65076F, 0.77299607F);

        final int ran = random.nextInt(101);
        if (ran <= rewardAdRate && SpStorage.getBoolean(getApplicationContext(), "bottom_tab_switch_show_interactad")) {
            return true;
        }
        return false;
    }

    /**
     * Same roll as shouldShowRewardAd but with fullscreenAdRate. It is reached only through
     * canShowFullscreenAdFor from the destroyed hook.
     */
    private boolean shouldShowFullscreenAd() {
        if (fullscreenAdRate == 0) {
            return false;
        }
        markTiming(true, 0.7468711F, 0.44951862F);

        final int ran = random.nextInt(101);
        if (ran <= fullscreenAdRate && SpStorage.getBoolean(getApplicationContext(), "bottom_tab_switch_show_interactad")) {
            return true;
        }
        return false;
    }

    /**
     * Hands the ad to postTask instead of showing it inline during loadTabConfig.
     */
    private void showInteractionAdDelayed(final String slot) {
        postTask(() -> showInteractionAdOnce(slot));

        getMarkerKey();
    }

    private void showInteractionAdOnce(String slot) {

        // While an interaction ad is showing, no second one is stacked. The tab switch simply
        // proceeds to the next queued task.
        if (!interactionAdShowing) {
            markTiming(true, 0.20982045F, 0.3798719F);
            // show interaction
            interactionAdShowing = true;
            // With no ad listener, the close path runs at once: the flag is cleared and
            // scheduleDequeue runs as if the ad had closed.
            if(ServiceManager.getAdListener() != null){
                AdSession adSession = new AdSession(this, slot);
                // The closed value is passed through, but onInteractAdClosed does not read it.
                ServiceManager.getAdListener().show(adSession, closed -> {
                    onInteractAdClosed(closed);
                });

            } else {
                onInteractAdClosed(false);
            }

            markTiming(true, 0.7779446F, 0.39955872F);
            SpStorage.putLong(getApplicationContext(), "bottom_tab_switch_show_interactad", 60 * 1000L);
        } else {
            scheduleDequeue();
        }
    }

    private void onInteractAdClosed(boolean close) {
        // Clears the flag before the queue moves on so the next tab switch may show another ad.
        interactionAdShowing = false;
        checkAbortFlag();
        scheduleDequeue();
    }

    /**
     * Called only on Android 12 and later. Each number reported by PhoneStateReceiver is posted to
     * EventBus as INCOMING_PHONE_NUMBER, a type that this activity's own subscriber ignores.
     */
    private void registerPhoneReceiver() {

        markStep(-713338619756357837L, false, false);

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PHONE_STATE");

        phoneNumberReceiver = new PhoneStateReceiver();
        phoneNumberReceiver.setPhoneNumberListener(phoneNumber -> {
            String phoneNumberEvt = "phoneNumber--->"+phoneNumber;
            getMarkerKey();
            EventBus.getDefault().post(new EventMessage("INCOMING_PHONE_NUMBER", phoneNumber));
        });

        // The reference is kept so that unregisterPhoneReceiver can remove this receiver in
        // onDestroy.
        registerReceiver(phoneNumberReceiver, filter);
        getMarkerKey();
    }

    private void unregisterPhoneCallback() {
        // Mirrors registration: the callback on S and later, else the listener, when one was created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && telephonyManager != null
                && phoneCallback != null) {
            checkAbortFlag();
            telephonyManager.unregisterTelephonyCallback(phoneCallback);
        } else if (telephonyManager != null && phoneStateListener != null) {
            // LISTEN_NONE stops all events for this listener.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * Exceptions from unregisterReceiver, such as for a receiver that was never registered, are
     * printed and ignored so teardown continues.
     */
    private void unregisterPhoneReceiver() {
        try {
            if (phoneNumberReceiver != null) {
                markTiming(true, 0.642871F, 0.5660542F);
                unregisterReceiver(phoneNumberReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        markTiming(true, 0.9125185F, 0.07033253F);
    }

    /**
     * Teardown runs in this order: call manager bus, telephony callback, receiver, check-in
     * manager, then EventBus. Failures from the check-in release are caught so that EventBus is
     * still unregistered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        traceCall(1306635300022723940L, 522508205, "qfx", -2021057669);

        CallManager.getInstance().unregisterBus();
        unregisterPhoneCallback();
        unregisterPhoneReceiver();

        try {
            checkAbortFlag();
            CheckInManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        traceCall(-6730577967239481542L, 2083177677, "hgeg", 1688495637);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Starts check-in, then does the two setup steps that EventBus events can also trigger again
     * later.
     */
    @Override
    public void setupBottomTabs() {
        CheckInManager.getInstance().startCheckIn(this);

        traceCall(8740324156291170568L, 686956888, "ptpsiuwjt", 1437938617);

        String  msg = "sdkVersionCode--->"+android.os.Build.VERSION.SDK_INT;
        // 注册电话监听
        registerListeners();

        // 更新监听 service 状态
        updateDisableNotificationServiceState();
    }

    /**
     * Disables the NotificationMonitor component while notification listener access is enabled,
     * and enables it otherwise. Example: with access granted, the state is set to
     * COMPONENT_ENABLED_STATE_DISABLED. DONT_KILL_APP keeps the process running through the
     * change.
     */
    public void updateDisableNotificationServiceState() {
        final PackageManager packageManager = getPackageManager();
        markTiming(false, 0.31855172F, 0.5453465F);
        if (packageManager == null) {
            return;
        }

        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            packageManager.setComponentEnabledSetting(new ComponentName(this, NotificationMonitor.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } else {
            getMarkerKey();
            packageManager.setComponentEnabledSetting(new ComponentName(this, NotificationMonitor.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Static bridges like this one let the anonymous lifecycle delegate reach private state. Each
     * call here uses one random roll.
     */
    public static boolean canShowFullscreenAdFor(DialerActivity activity) {
        return activity.shouldShowFullscreenAd();
    }

    /**
     * Returns the value it has just stored.
     */
    public static String setLastActivityName(DialerActivity activity, String lastActivityName) {
        activity.lastActivityName = lastActivityName;
        return lastActivityName;
    }

    public static String getLastActivityName(DialerActivity activity) {
        return activity.lastActivityName;
    }

    /**
     * This accessor and the next two all return the same activityRef field.
     */
    public static WeakReference getWeakActivityHolder(DialerActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getWeakActivityRef(DialerActivity activity) {
        return activity.activityRef;
    }

    public static WeakReference getWeakActivity(DialerActivity activity) {
        return activity.activityRef;
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.makeStatusBarTransparent(this);
        traceCall(7897495358471996701L, -1171776557, "wvubumjsuh", -2035137018);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        super.initContentView(savedInstanceState);

        random = new Random();

        getMarkerKey();

    }

    @Override
    public boolean shouldOverrideFontScale() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_main_activity;
    }

    @Override
    public Runnable buildPendingRunnable() {
        return null;
    }

    @Override
    public void prepareMainPage() {}

    /**
     * The lifecycle callbacks are added here; each call to this hook adds another set.
     */
    @Override
    public void onHomeLoaded(int index) {
        super.onHomeLoaded(index);
        markStep(-8785102339692290976L, false, true);
        registerActivityCallbacks();
    }

    /**
     * Covers the case loadTabConfig misses, where the native_cjs_show tab is already selected when
     * tabs are set up. It does not check isTabDataInit, but startInitTabConfig sets it.
     */
    @Override
    public void setupMainTabs() {
        if (getNativeCjsShowIndex() == TabManager.getInstance().getSelectedIndex()) {
            startInitTabConfig();
        }
        traceCall(-3684778031753267154L, -839265804, "ugritljru", 1963231483);
    }

    /**
     * When TabExperiment is on and the A/B flag in DialerFunctionConfig is set, this loads one of
     * two local tab layouts into TabManager and reports the chosen group. With the experiment off,
     * it goes straight to initPlayer.
     */
    @Override
    public void loadPlayerLibraries() {
        if (TabExperiment.getInstance().isEnabled()) {
            // the player is loaded whether or not the local tab test succeeds
            try {
                markTiming(false, 0.87867016F, 0.06705457F);
                if (DialerFunctionConfig.getInstance().isTabAbTestEnabled()) {
                    // nextInt(2) returns 0 or 1: 0 selects tab1.json and 1 selects tab2.json, each
                    // about half the time.
                    int variant = new Random().nextInt(2);
                    getMarkerKey();
                    String group;
                    String tabJson;
                    if (variant != 1) {
                        group = "\u9886\u7ea2\u5305";
                        checkAbortFlag();
                        tabJson = FileHelper.readAsset("local_tab/tab1.json");
                    } else {
                        group = "\u6765\u7535\u79c0";
                        tabJson = FileHelper.readAsset("local_tab/tab2.json");
                    }
                    if (!QfqStringUtil.isStringEmpty(tabJson)) {
                        markStep(-1813475166909561968L, true, false);
                        // Every space is removed before parsing, including spaces inside JSON
                        // string values.
                        AdSettings2.BottomNavigationList list = QfqStringUtil.fromJson(tabJson.replaceAll(" ", ""),
                                AdSettings2.BottomNavigationList.class);
                        // A null parse result leaves the current bottom navigation in place and
                        // sends no statistic.
                        if (list != null) {
                            TabManager.getInstance().setBottomNavigation(list);
                            getMarkerKey();
                            if (!QfqStringUtil.isStringEmpty(group)) {
                                QfqStatistics.create("dialerTabABTest").params("dialer_ab_group", "" + group)
                                        .send();
                            }
                        }
                    }
                }
                markTiming(true, 0.6590645F, 0.45308572F);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                initPlayer();
            }
        } else {
            initPlayer();
        }
        markTiming(false, 0.69136F, 0.42164874F);
    }

    /**
     * Loads the base libraries first, then the ijk player native libraries, then contacts in the
     * background. The login callback added last supplies the ad preload choice and both rates.
     */
    private void initPlayer() {
        super.loadPlayerLibraries();
        getMarkerKey();
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");

        AppHelper.loadContactsInBackground(this);
        QfqSdkManager.getInstance().addCallback(isLogin -> {
            applyAbTestConfig(isLogin);
        });
    }

    /**
     * Acts only on login; logged-out callbacks leave both rates as they are, or 0 if never set. A
     * positive ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER value asks the config service for a show
     * type, which handleSettingAction then handles. Otherwise the dialer ad type chooses the
     * preload: fullscreen for fullscreen or on the default channel, reward video for reward, and
     * nothing for other values.
     */
    private void applyAbTestConfig(boolean isLogin) {

        if (isLogin) {

            final int abSwitch = NumberUtils.readIntPref(getApplicationContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
            if (abSwitch > 0){
                markStep(-8332029985744100695L, true, true);
                ServiceManager.getConfigService().requestShowType(abSwitch, showType -> handleSettingAction(showType));

            }else {
                markTiming(true, 0.79139477F, 0.8963144F);

                String dialerAdType = DialerWithdrawConfig.getInstance().getDialerAdType();
                if (!StringUtils.isEmpty(dialerAdType)) {
                    if (dialerAdType.equals("fullscreen") || ChannelUtils.isDefaultChannel(activityRef.get())) {
                        AdCacheUtil.preloadFullscreen(activityRef.get(), "dialer_settingdialer_fullscreen");
                    } else {
                        getMarkerKey();
                        if (dialerAdType.equals("reward")) {
                            AdCacheUtil.preloadVideo(activityRef.get(), "dialer_settingdialer_reward");
                        }
                    }
                }

            }
            markTiming(true, 0.42653012F, 0.72267455F);
        // Both rates are read again on every login callback, after the preload choice.
        fullscreenAdRate = DialerWithdrawConfig.getInstance().getBackProbability();
        rewardAdRate = DialerWithdrawConfig.getInstance().getTabProbability();
        }
    }

    /**
     * The flag is set before posting, so a second loadTabConfig that comes before the task runs
     * does not post again.
     */
    private void startInitTabConfig() {
        isTabDataInit = true;
        postTask(() -> initTabConfig());
    }

    private void initTabConfig() {
        CheckInManager.getInstance().attachAndLoad(this, setting -> onCheckInSettingLoaded(setting));
    }

    /**
     * Marks home ready before calling scheduleDequeue, so the next step sees the ready state.
     */
    private void onCheckInSettingLoaded(CheckInSetting setting) {
        // Marks home ready before the queue moves on. The setting argument itself is not read.
        HomeState.getInstance().setReady(true);
        getMarkerKey();
        scheduleDequeue();

    }

    /**
     * Delivered on the main thread. FORBIDDEN_NOTIFICATION_LISTENER_SERVICE syncs the
     * NotificationMonitor component again, and START_CALL_LISTENER retries registerListeners. Any
     * other type, including INCOMING_PHONE_NUMBER, does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneNumberEvent(EventMessage data) {
        if (data != null && !QfqStringUtil.isStringEmpty(data.type)) {
            markTiming(true, 0.7734117F, 0.6622978F);
            if (data.type.equals("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE")) {
                updateDisableNotificationServiceState();
            } else if (data.type.equals("START_CALL_LISTENER")) {
                registerListeners();
            }
        }
        checkAbortFlag();
    }

    public static boolean traceCall(long digest, int __, String ___, int ____) {
        return false;
    }

    public static long markTiming(boolean __, float ___, float ____) {
        return 4321903619787294870L;
    }

    public static String getMarkerKey() {
        return "vcdmnl";
    }

    public static boolean checkAbortFlag() {
        return false;
    }

    /**
     * On the RINGTONE tab, when its fragment is a RingtoneListFragment, the fragment handles the
     * back press first. If it returns false, this method returns true without calling the base
     * class. On any other tab, or when the fragment returns true, the base class decides.
     */
    @Override
    public boolean handleWebBack() {

        IQfqModule module = null;
        if (tabPager != null) {
            module = tabPager.getModuleAt(tabPager.getCurPageIndex());
        }
        markTiming(true, 0.27924478F, 0.41394365F);
        if (module != null && "RINGTONE".equals(module.getConfig().getName())) {
            if (module.getFragment() instanceof RingtoneListFragment) {
                boolean isHandleBackPress = ((RingtoneListFragment) module.getFragment()).handleBackPress();
                if (!isHandleBackPress) return true;
            }
        }

        traceCall(8516580264136987832L, 446159313, "adjpb", 1225364227);
        return super.handleWebBack();
    }

    /**
     * The base class gets the first chance. Only when it returns false is QFQ_SETTING mapped to
     * UserSettingActivity, and the base result is still returned, so the method returns false even
     * after that page has started.
     */
    @Override
    public boolean openPage(String url) {

        boolean isCustom = super.openPage(url);
        markStep(1185570121963676593L, true, true);
        if (!isCustom) {
            switch (url) {
                case "QFQ_SETTING":
                    startActivity(new Intent(activityRef.get(), UserSettingActivity.class));
                    break;
            }
        }

        getMarkerKey();
        return isCustom;
    }

}
