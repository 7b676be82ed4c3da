/*
 * Lists the call-show permissions as tappable rows; each row checks one permission through
 * PermissionHelper and, when it is missing, starts the matching request. Results come back through
 * onActivityResult or onRequestPermissionsResult, and both call refreshPermissionStates, which
 * recolors the rows. Once checkAllPermissions passes, it starts SDK init and finishes with result
 * 1011. At most once per calendar day, scheduleDailyPrompt queues one request per missing
 * permission with enqueueTask, and each queued step ends in a scheduleTaskFinish call. On Huawei
 * devices flagged by isHuaweiAndroid28, only the first row and the media request are used.
 */
package app.dialer.callshow.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.feedview.NativeFeedAdView;
import app.dialer2.DialerWithdrawConfig;
import app.dialer3.ActivityJumpUtils;
import app.env.QfqSdkManager;
import app.fragment.BaseActivity2;
import app.permission.PermissionHelper;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import java.util.Calendar;
import java.util.TimeZone;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 来电秀权限申请
 */
public class PermissionActivity extends BaseActivity2 {


    private NativeFeedAdView nativeFeedView;
    /**
     * Each inflated row carries one of these tags so updatePermissionItem can find it again with
     * findViewWithTag; a tag whose row was never added is simply skipped there.
     */
    private final String inCallTag = "ll_auth_in_call";
    private final String ringTag = "ll_auth_ring";
    private final String lockTag = "ll_auth_lock";
    private final String startTag = "ll_auth_start";
    /**
     * canShowBanner is read from DialerWithdrawConfig in initData. lastShowTime starts at 0, so
     * the first onResume with banners enabled loads an ad at once.
     */
    private boolean canShowBanner = false;
    private long lastShowTime;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackClick(v));
        // On flagged Huawei devices the first row is relabelled as a storage request and the other
        // three rows are never added.
        boolean isHuaweiAndroid28 = PermissionHelper.getInstance().isHuaweiAndroid28();
        addPermissionItem(inCallTag, R.drawable.pub_call_show_auth_in_call,
                isHuaweiAndroid28 ? "读取存储权限" : "来电时展示来电秀", () -> checkInCallPermission(), false);
        if (!isHuaweiAndroid28) {
            addPermissionItem(ringTag, R.drawable.pub_call_show_auth_ring, "读取来电时的通知", () -> checkRingPermission(), true);
            addPermissionItem(lockTag, R.drawable.pub_call_show_auth_lock, "请开启悬浮窗权限", () -> checkFloatWindowPermission(), true);
            addPermissionItem(startTag, R.drawable.pub_call_show_auth_start, "保持来电秀正常启动", () -> checkStartPermission(), true);
        }
        // 手动检查各个权限状态刷新UI
        refreshPermissionStates();
        // 如果是手机是小米,显示"一键"按钮
        if (isXiaomiOverlaySupported()) {
            // The one-key button exists only on Xiaomi ROMs at API 28 or higher; elsewhere it
            // keeps its layout visibility.
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, () -> oneKeyGrant());
            oneKeyTv.setVisibility(View.VISIBLE);
        }

        // 每天自动弹框开启权限
        scheduleDailyPrompt();

        nativeFeedView = findViewById(R.id.permission_native_feed);
        // Only the flag is read here; the ad itself is loaded in onResume.
        canShowBanner = DialerWithdrawConfig.getInstance().isPermissionBottomEnabled();

    }

    /**
     * 自动弹权限设置恢复
     */
    private void scheduleDailyPrompt() {
        long lastObTime = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");
        // The stored value is the last millisecond of the day of the previous prompt. For example,
        // a prompt at 10:00 stores 23:59:59.999 that day, so later opens that day fail this test
        // and the first open after midnight passes it.
        if (System.currentTimeMillis() > lastObTime) {
            //如果当前是上次自动弹出后的第一次打开,则更新时间戳
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.setTimeZone(TimeZone.getDefault());
            tomorrow.setTimeInMillis(System.currentTimeMillis());
            // 设置为当天23:59:59.999，当天内不再自动弹出
            tomorrow.set(Calendar.HOUR_OF_DAY, 23);
            tomorrow.set(Calendar.MINUTE, 59);
            tomorrow.set(Calendar.SECOND, 59);
            tomorrow.set(Calendar.MILLISECOND, 999);
            // The timestamp is written before any request is queued, so the prompt counts as shown
            // for the day even if the user leaves mid-queue.
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", tomorrow.getTimeInMillis());
            // 开始弹框检查
            if (!PermissionHelper.getInstance().hasMediaPermissions(this)) {
                // Tasks are queued in a fixed order (media, phone, overlay, notification listener,
                // write settings), one per missing permission, and scheduleNextTask runs once
                // after all are enqueued.
                enqueueTask(()->requestInCallPermission());
            }
            if (!PermissionHelper.getInstance().isHuaweiAndroid28()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    enqueueTask(()->requestRingPermission());
                }
                if (!PermissionHelper.getInstance().hasFloatWindowPermission(this)) {
                    enqueueTask(()->requestFloatPermission());
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    enqueueTask(()->requestStartPermission());
                }
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    // The write-settings step has no row on screen; only this daily queue reaches
                    // it.
                    enqueueTask(()->requestNotificationPermission());
                }
            }
            scheduleNextTask();
        }
    }

    /*******************************来电秀权限申请->  start ***********************************/
    /**
     * 1.来电时展示来电秀所需权限
     */
    private boolean checkInCallPermission() {
        // Returns true only when a request was started and false when the permission is already
        // granted. Row clicks ignore the value. The queued wrappers use false to call
        // scheduleTaskFinish themselves, because no permission or activity result will arrive to
        // do it.
        if (PermissionHelper.getInstance().hasMediaPermissions(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestAllPermissions(activityRef.get());
        return true;
    }

    private void requestInCallPermission() {
        // Queued form of checkInCallPermission; the wrappers below follow the same rule for their
        // own checks.
        if (!checkInCallPermission()) {
            scheduleTaskFinish();
        }
    }

    /**
     * 2.来电时读取通知权限
     */
    private boolean checkRingPermission() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            return false;
        }
        // Grants from this request are reported to statistics in onRequestPermissionsResult.
        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
        return true;
    }

    private void requestRingPermission() {
        if (!checkRingPermission()) {
            scheduleTaskFinish();
        }
    }

    /**
     * 3.悬浮窗权限
     */
    private boolean checkFloatWindowPermission() {
        if (PermissionHelper.getInstance().hasFloatWindowPermission(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    private void requestFloatPermission() {
        if (!checkFloatWindowPermission()) {
            scheduleTaskFinish();
        }
    }

    /**
     * 4.保持来电秀正常启动，打开通知使用权
     */
    private boolean checkStartPermission() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
        // The hint popup opens 500 ms later on the UI thread, after the notification-listener
        // request has been started.
        ThreadUtils.runOnUiThreadDelayed(() -> openNotiPopAfterStart(), 500);
        return true;
    }

    private void requestStartPermission() {
        if (!checkStartPermission()) {
            scheduleTaskFinish();
        }
    }

    /**
     * 5.修改系统设置，系统设置是否允许修改
     */
    private boolean checkNotificationPermission() {
        // Checks and requests permission to modify system settings; a later return with request
        // code 4 is reported to statistics only if it is now allowed.
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }

    private void requestNotificationPermission() {
        if (!checkNotificationPermission()) {
            scheduleTaskFinish();
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        // 设置回调的resultCode
        setResult(1011);
        // Every close, including the one after all permissions are granted, hands result code 1011
        // to the caller that started this screen with request code 1010.
        super.finish();
    }

    /**
     * 进入权限申请页面。
     */
    public static void start(Activity activity) {
        // A null caller is ignored. Otherwise the caller's onActivityResult later sees request
        // code 1010 with result code 1011.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PermissionActivity.class);
        activity.startActivityForResult(intent, 1010);
    }

    /**
     * 从fragment进入权限申请页面。
     */
    public static void startFromFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), PermissionActivity.class);
        // Started from the fragment so the result returns to that fragment's onActivityResult
        // rather than its host activity's.
        fragment.startActivityForResult(intent, 1010);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handling goes through QfqFunctionUtil.throttle under one fixed key with a 100 ms window,
        // so results that arrive close together share one throttle.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> handleSettingsResult(requestCode), 100);
    }

    /**
     * 处理系统设置页面返回时的逻辑
     */
    private void handleSettingsResult(int requestCode) {
        // Called first and for every request code, including codes not matched below, so a queued
        // daily step is finished whatever the outcome.
        scheduleTaskFinish();
        // Only request codes 1, 2 and 4 are reported, and only when the permission is now on; any
        // other code just refreshes the rows.
        switch (requestCode) {
            case 1:// 通知权限
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    // When notification-listener access is now enabled, an EventBus message with
                    // this key and a null payload goes to subscribers before the grant is tracked.
                    EventBus.getDefault().post(new EventMessage(
                            "FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    trackPermissionDialog("通知权限");
                }
                break;
            case 2://                悬浮窗权限（覆盖在其他应用上层）
                if (PermissionHelper.getInstance().hasFloatWindowPermission(getApplicationContext())) {
                    trackPermissionDialog("显示在应用上层");
                }
                break;
            case 4:// 修改系统设置
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    trackPermissionDialog("修改系统设置");
                }
                break;
        }
        // 刷新UI
        refreshPermissionStates();
    }

    private void trackPermissionDialog(String caseGrant) {
        // Sends one dialerAuthDoing event whose dialer_permission parameter is the label of the
        // permission just granted.
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", caseGrant).send();
    }

    /**
     * 将权限申请按钮点击事件添加到界面中
     */
    private void addPermissionItem(String tag, @DrawableRes int iconRes, String title, Runnable clickListener, boolean shouldUseMargin) {
        View itemView = LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.pub_call_show_layout_activity_permission_item, null);
        itemView.setTag(tag);
        ((ImageView) itemView.findViewById(R.id.image_iv)).setImageResource(iconRes);
        ((TextView) itemView.findViewById(R.id.title_tv)).setText(title);
        QfqFunctionUtil.setClickEvent(itemView, clickListener);
        LinearLayout linearLayout = findViewById(R.id.ll_permission);
        linearLayout.addView(itemView);
        // Only rows passing true get a 1 dp divider of color 0xFFF0F0F0 below them, inset 20 dp on
        // each side; the first row passes false and has none.
        if (shouldUseMargin) {
            // 添加分割线
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View breakLineView = new View(getApplicationContext());
            breakLineView.setLayoutParams(params);
            breakLineView.setBackgroundColor(0xFFF0F0F0);
            linearLayout.addView(breakLineView);
        }
    }

    /**
     * 检查权限并更新界面(首次进入调用刷新界面,返回时刷新权限,每一个权限都刷新一次UI界面)
     */
    private void refreshPermissionStates() {
        // 刷新当前权限状态
        boolean authInCall = PermissionHelper.getInstance().hasMediaPermissions(this);
        // Only the four row permissions are redrawn here; whether the screen closes depends on
        // checkAllPermissions alone, not on these four values.
        updatePermissionItem(authInCall, inCallTag);
        boolean authRing = PermissionHelper.getInstance().hasPhonePermissions(this);
        updatePermissionItem(authRing, ringTag);
        boolean authLock = PermissionHelper.getInstance().hasFloatWindowPermission(this);
        updatePermissionItem(authLock, lockTag);
        boolean authStart = PermissionHelper.getInstance().isNotificationListenerEnabled(this);
        updatePermissionItem(authStart, startTag);
        // 如果权限均完成了,关闭当前界面
        if (!PermissionHelper.getInstance().checkAllPermissions(this)) {
            return;
        }
        // SDK init and the dialerAuthFinished event run each time this branch is reached, before
        // finish.
        QfqSdkManager.getInstance().startSdkInit(PermissionActivity.this);
        QfqStatistics.create("dialerAuthFinished").send();
        finish();
    }

    /**
     * 更新item状态
     */
    private void updatePermissionItem(boolean isEnable, String tag) {
        // 1.更新文字描述
        View itemView = findViewById(R.id.ll_permission).findViewWithTag(tag);
        // On flagged Huawei devices three of the four tags have no row, so the lookup returns null
        // and nothing is updated.
        if (itemView != null) {
            TextView textTv = itemView.findViewById(R.id.more_tv);
            textTv.setText(isEnable ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set);
            textTv.setTextColor(Color.parseColor(isEnable ? "#F967B3" : "#24C00D"));
        }
    }

    private boolean isXiaomiOverlaySupported() {
        // Build.VERSION_CODES.P is API 28.
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * 小米一键开启权限
     */
    private void oneKeyGrant() {
        // 通知权限
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            // Handles at most one permission per tap: notification access first, and media
            // permissions only once notification access is already enabled.
            PermissionHelper.getInstance().requestNotificationListener(this);
            // As in checkStartPermission, the hint popup follows after 500 ms.
            ThreadUtils.runOnUiThreadDelayed(() -> openNotiPopAfterOneKey(), 500);

        } else if (!PermissionHelper.getInstance().hasMediaPermissions(this)) {
            // 权限申请,for->读取媒体...等权限
            PermissionHelper.getInstance().requestAllPermissions(this);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The queued step is finished and the rows refreshed before reporting; if everything is
        // now granted, finish is called, but the reporting loop below still runs in this same
        // call.
        scheduleTaskFinish();
        refreshPermissionStates();
        // 统计权限请求结果
        for (int i = 0; i < permissions.length; i++) {
            // grantResults is indexed in step with permissions; only granted entries whose name
            // matches a case below are tracked, and any other permission is ignored.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                switch (permissions[i]) {
                    case Manifest.permission.CALL_PHONE:
                        // 拨打电话
                        trackPermissionDialog("拨打电话");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        // 查看电话日志
                        trackPermissionDialog("查看电话日志");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        // 接听电话
                        trackPermissionDialog("接听电话");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        // 读取来电状态
                        trackPermissionDialog("读取来电状态");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        // 访问您设备上的照片、媒体内容和文件
                        trackPermissionDialog("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        trackPermissionDialog("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        trackPermissionDialog("允许程序写入/访问视频文件");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        // 允许程序写入外部存储
                        trackPermissionDialog("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_CONTACTS:// 读取联系人权限(查看联系人)
                        trackPermissionDialog("允许程序读取用户联系人数据");
                        break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (canShowBanner) {
            // Reloads the ad at most once per 5 seconds of resumes. For example, a resume 3 s
            // after the last load is skipped, while one at 6 s loads again and resets the timer.
            if (System.currentTimeMillis() - lastShowTime > 5 * 1000) {
                lastShowTime = System.currentTimeMillis();
                // Any exception from loading is caught and printed, so a failing ad load does not
                // interrupt onResume.
                try {
                    if (nativeFeedView != null) {
                        nativeFeedView.loadAd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**********  来电秀权限申请->end *************/
    private void openNotiPopAfterStart() {
        // The popup is started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK set.
        ActivityJumpUtils.startActivityWithFlags(getApplicationContext(), NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void openNotiPopAfterOneKey() {
        // Same popup as openNotiPopAfterStart, used by the one-key path.
        ActivityJumpUtils.startActivityWithFlags(getApplicationContext(), NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
