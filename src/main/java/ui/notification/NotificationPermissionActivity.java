/*
 * Prompts the user to turn on notifications, at most once per calendar day and only when they are
 * off. showIfNeeded checks the permission and records today's date in MMKV. It then reads which
 * push initializers are declared on the startup InitializationProvider and opens this dialog,
 * either directly for one push setup or after an A/B config result for the other. The dialog
 * blocks back. Its go button opens notification settings and, 800 ms later, the floating guide;
 * the close button just finishes.
 */
package ui.notification;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.env.QfqSdkManager;

import app.fragment.BaseActivity2;


import app.util.ChannelUtils;
import app.util.DateUtils;
import app.util.NumberUtils;

import ad.ServiceManager;

import app.util4.NotificationHelper;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拉起开启通知栏权限的界面
 */
public class NotificationPermissionActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * dialog自动拉起禁止返回键
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here as well, so it never reaches the default handling; other keys pass
        // through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        reportStep("evwynytpmk");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::confirmPermission);
        trackEvent(true, "rdmieefuhp", true, "pcemux");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    /**
     * When notifications are already on, this just finishes.
     */
    private void confirmPermission() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);
            // The delay lets the settings screen open before the guide is started on top of it.
            handler.postDelayed(this::openGuide, 800);
        }
        trackEvent(true, "onrrxiy", false, "tdwihbcun");
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.launch(this);
    }

    private void closeDialog() {
        finish();
    }

    public static double getScale() {
		return 0.09273191662969704;
	}

	public static float trackEvent(boolean active, String source, boolean success, String scene) {
		return 0.6164672f;
	}

	public static void reportStep(String step) {

    }
    
    /**
     * A context that is not an activity needs NEW_TASK to start an activity; NO_ANIMATION
     * suppresses the transition.
     */
    private static void startPermissionPage(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        trackEvent(false, "bxrwgcrasn", false, "uocjjtuav");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }

        trackEvent(true, "mkduyfs", false, "baiggpuyrl");
        String today = DateUtils.getNowFormatted("yyyy-MM-dd");
        // The empty default makes the first run never match today's date.
        String permissionTime = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        if (permissionTime.equals(today)) {
             //每天只提醒一次
            return;
        }
        // The date is stored before any push check, so the day counts as used even if no dialog
        // ends up opening.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);

        boolean isGeTuiPush = false;
        boolean isUmengPush = false;
        try {
            getScale();
            // 根据 InitializationProvider 的 meta-data 判断接入了哪种推送
            ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            // A missing provider or a failed lookup leaves both flags false, so nothing opens.
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle data = providerInfo.metaData;
            if (data != null) {
                reportStep("xljf");
                isGeTuiPush = data.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                isUmengPush = data.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
        } catch (Exception e) {
            reportStep("cpqggmiynx");
            e.printStackTrace();
        }
        // This path returns early, so when both flags are true the second check is never reached.
        if (isUmengPush && !TextUtils.isEmpty(QfqSdkManager.getInstance().getConfig().getPolicyVersion())) {
            startPermissionPage(context);
            getScale();
            return;
        }
        if (isGeTuiPush && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, "GETUI_APPID"))) {
            // The A/B value arrives asynchronously. An empty value or geTuiTrue opens the dialog,
            // and any other value shows nothing.
            ServiceManager.getConfigService().fetchAbTest(NumberUtils.readIntPref(context, "ABTEST_4_OPEN_GETUI"), data -> {
                if (TextUtils.isEmpty(data) || "geTuiTrue".equals(data)) {
                    trackEvent(true, "fnprbynb", false, "mkx");
                    startPermissionPage(context);
                }
            });
        }
        getScale();
    }

}
