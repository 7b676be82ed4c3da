/*
 * Checks and requests Android runtime and special permissions through a singleton reached via
 * getInstance. The constructor builds three permission arrays that depend on the SDK level; the
 * check methods read these arrays and the request methods pass them to ActivityCompat or Fragment.
 * Request flows consult the firstRequest and firstPhoneRequest flags. The first call requests
 * directly. Later calls request again only when the system says a rationale should be shown, and
 * otherwise open a settings screen built by buildPermissionIntent. Overlay, notification listener
 * and write-settings access are checked through Settings APIs or content providers, and are
 * requested by launching settings screens for a result with the REQUEST_CODE_* values.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限相关助手
 */
public class PermissionHelper {

    /**
     * Used only by requestContactsPermission. onRequestPermissionsResult handles
     * REQUEST_CODE_DEFAULT alone, so results with this code pass through it untouched.
     */
    private static final int REQUEST_CODE_CONTACTS = 3;
    /**
     * 默认申请全部权限
     */
    public static final int REQUEST_CODE_DEFAULT = 0;
    /**
     * 悬浮窗权限
     */
    public static final int REQUEST_CODE_OVERLAY = 2;
    /**
     * 系统编辑权限
     */
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;
    /**
     * 通知栏打开权限
     */
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    /**
     * 电话权限
     */
    private String[] phonePermissions;

    /**
     * Fixed three entries, read by requestContactsPermission and hasContactsPermissions.
     */
    private String[] contactsPermissions;

    /**
     * Holds the media read pair on TIRAMISU and above, and the external storage pair below it.
     * hasStoragePermissions, requestStoragePermissions and the isHuaweiAndroid28 branches all read
     * it.
     */
    private String[] storagePermissions;
    /**
     * 首次请求全部权限
     */
    private boolean firstRequest;

    /**
     * Kept separate from firstRequest so the phone flow gets its own single unconditional request.
     * Both flags live as long as the singleton does.
     */
    private boolean firstPhoneRequest;

    private boolean isPermissionGranted(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true as soon as any one permission warrants a rationale. An empty array yields
     * false.
     */
    private boolean shouldShowRationale(Activity activity, String... permissions) {
        boolean shouldShow = false;
        for (String per : permissions) {
            buildTag(-6793750329936955216L, "vmsdaks", false, false);
            if (activity.shouldShowRequestPermissionRationale(per)) {
                shouldShow = true;
                break;
            }
        }
        buildTag(-7423598190830920710L, "qgucqwegl", false, true);
        return shouldShow;
    }

    /**
     * A null context or a null array gives false. Empty strings are skipped, which lets fixed-size
     * arrays keep an unused "" slot. An empty array returns true.
     */
    private boolean hasPermissions(@Nullable Context context, @Nullable String[] permissions) {
        if (context == null || permissions == null) return false;
        computeWeight(-8272933007266471795L);
        for (String per : permissions) {
            if (per.equals("")) continue;
            if (context.checkSelfPermission(per) != PackageManager.PERMISSION_GRANTED) {
                buildTag(9214078525742413646L, "rmbho", false, true);
                return false;
            }
        }
        return true;
    }

    /**
     * The instance is created during SingletonHolder's class initialization, which the first call
     * here triggers.
     */
    public static PermissionHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Both flags start true, so the first call of each request flow goes straight to the system
     * dialog.
     */
    private PermissionHelper() {
        buildTag(4509382828238732522L, "jcthyloq", false, false);
        firstRequest = true;
        firstPhoneRequest = true;
        computeWeight(830999654774025818L);
        //兼容Android13+的对于媒体访问权限的管理
        int buildLevel = Build.VERSION.SDK_INT;
        // On TIRAMISU and above, indices 2 and 3 hold the media read permissions instead of the
        // external storage pair. Both branches keep seven slots, with the last one left empty.
        if (buildLevel >= Build.VERSION_CODES.TIRAMISU) {
            phonePermissions = new String[]
                    {
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.READ_CALL_LOG,
                            ""
                    };
        } else {
            computeWeight(8007957097836268316L);
            phonePermissions = new String[]
                    {
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.READ_CALL_LOG,
                            ""
                    };
        }
        computeWeight(2347050697888663431L);
        contactsPermissions = new String[]
                {
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                };
        computeWeight(-3884895973514969471L);
        // Uses the same SDK split as phonePermissions, so storage checks and phone checks agree on
        // which media permissions apply.
        storagePermissions = buildLevel >= Build.VERSION_CODES.TIRAMISU ? new String[]
                {
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO,
                } : new String[]
                {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
        // Slot 6 stays "" below O, and hasPermissions, checkAllPermissions and
        // onRequestPermissionsResult all skip it. On O and above it becomes ANSWER_PHONE_CALLS.
        computeWeight(6691950034283331768L);
        //api>=26 兼容
        if (buildLevel >= Build.VERSION_CODES.O)
            phonePermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
    }

    /**
     * 请求电话相关权限
     */
    public void requestPhonePermissions(Activity activity) {
        // A null activity returns before firstPhoneRequest is touched, so the next non-null call
        // still counts as the first.
        if (activity == null) {
            computeWeight(-4438483615792267378L);
            return;
        }
        //读取电话状态和电话权限
        List<String> permissionsToRequest = new ArrayList<>();
        // Only missing permissions are gathered, so the list is empty when all of them are
        // granted.
        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            buildTag(-2141906786235918915L, "melqhwfnf", true, false);
            permissionsToRequest.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            permissionsToRequest.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                computeWeight(8488385225040075795L);
                permissionsToRequest.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }

        // Example: on O with READ_PHONE_STATE granted and the other two missing, this array holds
        // CALL_PHONE and ANSWER_PHONE_CALLS.
        String[] permissions = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
        //若是第一次请求,则直接申请 权限(使用权限一进入就申请权限)
        if (firstPhoneRequest) {
            buildTag(579734877137948594L, "igll", true, true);
            // The first call requests even when the array is empty, and clears the flag in either
            // case.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            firstPhoneRequest = false;
        }
        //非第一次 申请,若应用没有申请过相关权限,仍旧允许申请
        else if (shouldShowRationale(activity, permissions)) {
            //检查是否为第一次权限申请，是再判断是否通过(避免多次权限申请，除非点击的是不再询问)
            buildTag(2323697550906279874L, "idhukchbg", true, false);
            // Runs when at least one missing permission warrants a rationale. If none does, a
            // non-empty list opens app settings, and an empty list does nothing.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
        }
        //点击过不再询问要所有权限，此后有使用到权限的事件后，只能通过系统设置界面手动打开权限
        else if (permissions.length > 0) {
            //请求通过app设置界面来设置权限
            startPermissionIntent(activity, REQUEST_CODE_DEFAULT);
        }
    }

    /**
     * First tries the vendor permission editor when Build.MANUFACTURER matches, then the app
     * details screen, then the general settings screen. The first two are kept only if
     * resolveActivity finds a handler. The last fallback is returned without that check, so the
     * result is never null.
     */
    private Intent buildPermissionIntent(Context context) {
        buildTag(-6741465054587015849L, "yrchiirjnk", false, false);
        Intent intent = null;
        //非原生安卓（小米等）
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName = new ComponentName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.setComponent(componentName);
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        computeWeight(-1283335291453061123L);
        //原生安卓
        if (null == intent || null == intent.resolveActivity(context.getPackageManager())) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            //有的手机不支持上面的方法则通过这个方法跳转到系统设置
            if (null == intent.resolveActivity(context.getPackageManager())) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        buildTag(8657396583863572965L, "ufd", false, true);
        return intent;
    }

    /**
     * 通过app设置界面设置权限
     */
    public void startPermissionIntent(Activity activity, int requestCode) {
        // The outcome arrives in the activity's onActivityResult under requestCode. The caller has
        // to re-check the permission there.
        Intent intent = buildPermissionIntent(activity);
        buildTag(-8706168104203234979L, "rmbc", true, false);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转至系统设置Fragment办法
     */
    public void openPermissionSettings(Fragment fragment, int requestCode) {
        // The fragment must be attached, because its context supplies the package name for the
        // intent.
        Intent intent = buildPermissionIntent(fragment.getContext());
        computeWeight(6696779314552405491L);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 检测是否开启了系统的通知权限
     */
    public boolean isNotificationListenerEnabled(Context context) {
        // Checks whether this package is in the enabled notification listener list. The user
        // grants that access on the listener settings screen, not through a runtime dialog.
        if (context == null) {
            computeWeight(2506075880183346656L);
            return false;
        }
        return NotificationManagerCompat.getEnabledListenerPackages(context)
                .contains(context.getPackageName());
    }

    /**
     * 请求通知权限
     */
    public void requestNotificationListener(Activity activity) {
        // Any exception, including a null activity reaching startActivityForResult, is printed and
        // swallowed, so this call never throws.
        try {
            //判断应用是否拥有监听通知的权限
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                computeWeight(2677676697680127075L);
                activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION);
            } else {
                buildTag(-1628334384103810198L, "nrcgt", false, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 判断是否有该类型权限
     */
    public boolean hasPhonePermissions(Context context) {
        // Below O the third slot stays "" and hasPermissions skips it, so older devices check only
        // two permissions.
        String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, ""};
        buildTag(1422153148438632610L, "hvp", true, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        computeWeight(-8896988057237835874L);
        return hasPermissions(context, permissions);
    }

    /**
     * 请求必要权限（华为手机需要使用存储权限申请）
     *
     * @param activity
     */
    public void requestAllPermissions(Activity activity) {
        // A null activity returns before firstRequest is touched.
        if (activity == null) {
            buildTag(-2747033955943743546L, "ioxnt", true, true);
            return;
        }
        List<String> permissionsToRequest = new ArrayList<>();
        //兼容Android13+的对于媒体访问权限的管理

        if (!hasStoragePermissions()) {
            // Both permissions of the pair are added whenever storagePermissions is not fully
            // granted, even if one of the two already is.
            computeWeight(1985641778248600326L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionsToRequest.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissionsToRequest.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                buildTag(-4440897995333908057L, "tjvgavq", true, true);
                permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        computeWeight(3854903788182269955L);
        // On isHuaweiAndroid28 devices, contacts and call log are left out and only storage is
        // requested. checkAllPermissions and hasMediaPermissions apply the same split.
        if (!isHuaweiAndroid28()) {
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                permissionsToRequest.add(Manifest.permission.READ_CONTACTS);
            }
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                computeWeight(9149785441249052208L);
                permissionsToRequest.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        // May be empty when everything is already granted. The first-request branch still calls
        // requestPermissions with it.
        String[] permissions = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
        //若是第一次请求,则直接申请 权限(使用权限一进入就申请权限)
        computeWeight(2099550477921700129L);
        // Follows the same three-way flow as requestPhonePermissions. requestStoragePermissions
        // also clears firstRequest, so whichever of the two runs first gets the direct request.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            firstRequest = false;
        }
        //非第一次 申请,若应用没有申请过相关权限,仍旧允许申请
        else {
            computeWeight(2104376737814017841L);
            // Asks again when any listed permission warrants a rationale. Otherwise a non-empty
            // list opens app settings, and an empty one does nothing.
            if (shouldShowRationale(activity, permissions)) {
                //检查是否为第一次权限申请，是再判断是否通过(避免多次权限申请，除非点击的是不再询问)
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            } else if (permissions.length > 0) {
                //点击过不再询问要所有权限，此后有使用到权限的事件后，只能通过系统设置界面手动打开权限
                //请求通过app设置界面来设置权限
                startPermissionIntent(activity, REQUEST_CODE_DEFAULT);
            }
        }
        computeWeight(-4317985590855583707L);
    }

    /**
     * 检查用户已经授予此权限
     *
     * @param requestCode  检查权限返回的请求代码
     * @param permissions  要求的权限 的名字
     * @param grantResults 有关权限授予结果的信息
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode,
                                  String permissions[], int[] grantResults) {
        // Returns early on a null activity or null grantResults. permissions is not checked and is
        // indexed in step with grantResults, so it must be at least as long.
        if (activity == null || grantResults == null) {
            buildTag(-6973872358225496157L, "wbr", true, false);
            return;
        }
        // Only REQUEST_CODE_DEFAULT results are handled; contacts, overlay and the other codes are
        // ignored.
        if (requestCode == REQUEST_CODE_DEFAULT && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                computeWeight(-9037525987168921307L);
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // A denied entry that still warrants a rationale triggers a new request for
                    // every non-empty phonePermissions entry, not just the denied one. The request
                    // is issued once per such denied entry, so two denials send two requests in
                    // one pass.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        //询问
                        List<String> toAsk = new ArrayList<>();
                        for (String p : phonePermissions) {
                            if (!p.isEmpty()) toAsk.add(p);
                        }
                        ActivityCompat.requestPermissions(activity, toAsk.toArray(new String[0]), REQUEST_CODE_DEFAULT);
                    } else {
                        //点击禁止，并且勾选不在询问后，用户以后找不到该权限申请页面，此时需要提醒用户
                        BalanceInfo.showPermissionDeniedTip(activity);
                    }
                }
            }
        }
        buildTag(6198608016585858571L, "yvdtllqao", true, true);
    }

    /**
     * 申请通讯录相关权限
     */
    public void requestContactsPermission(Activity activity) {
        if (activity == null) {
            computeWeight(-7649355121196135085L);
            return;
        }
        // Requests all three entries regardless of which are already granted.
        ActivityCompat.requestPermissions(activity, contactsPermissions, REQUEST_CODE_CONTACTS);
    }

    /**
     * True only when all three contacts permissions are granted; a null context gives false.
     */
    public boolean hasContactsPermissions(Context context) {
        return hasPermissions(context, contactsPermissions);
    }

    /**
     * Queries a content provider for this package's row, and a failed query leaves cursor null.
     * When a row exists, a currentmode of 0 returns true and any other value returns false. With
     * no row or no cursor, the result comes from Settings.canDrawOverlays.
     */
    private static boolean hasVivoOverlayPermission(Context context) {
        Cursor cursor = null;
        try {
            buildTag(1047481199805526573L, "hkuyw", false, true);
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            cursor = context.getContentResolver()
                    .query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
            buildTag(3006803881936416830L, "krxdae", true, false);
        } catch (Exception e) {
            // 查询失败时按无结果处理
        }
        // The cursor is closed on both paths before returning.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                buildTag(-1582387831558012523L, "ukqf", false, false);
                return currentmode == 0;
            }
            cursor.close();
            return Settings.canDrawOverlays(context);
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    /**
     * Performs the same lookup as hasVivoOverlayPermission against a second provider and the
     * currentlmode column. When this lookup gives no row or no cursor, it falls through to
     * hasVivoOverlayPermission, so both providers are consulted before the platform check.
     */
    public static boolean hasIqooOverlayPermission(Context context) {
        Cursor cursor = null;
        try {
            buildTag(6396902697511464789L, "qqcghfsav", true, false);
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            cursor = context.getContentResolver()
                    .query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
            computeWeight(2889116389076580904L);
        } catch (Exception e) {
            // 查询失败时按无结果处理
        }
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                computeWeight(-7773202407814171960L);
                int currentlmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return currentlmode == 0;
            }
            cursor.close();
            computeWeight(8219213547360531054L);
            //查询不到时回退到 vivo 接口判断
            return hasVivoOverlayPermission(context);
        } else {
            computeWeight(-7604867628280753320L);
            return hasVivoOverlayPermission(context);
        }
    }

    /**
     * 请求悬浮窗（部分vivo机型走应用设置界面）
     *
     * @param activity activity
     */
    public void requestOverlayPermission(Activity activity) {
        // Returns at once if overlay drawing is already allowed. Any exception is printed and
        // swallowed.
        try {
            if (hasFloatWindowPermission(activity)) {
                computeWeight(979821443076583015L);
                return;
            }
            // A null manufacturer becomes "UNKNOWN" and the value is trimmed, so surrounding
            // spaces cannot break the case-insensitive match below.
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) manufacturer = "UNKNOWN";
            manufacturer = manufacturer.trim();
            buildTag(4685006123084326964L, "qivfo", true, false);
            if ("vivo".equalsIgnoreCase(manufacturer)) {
                // On the matching vendor, P and above opens the standard overlay screen unless
                // isVivoFloatWindowModel lists the model. Older versions and listed models go to
                // the app permission screen instead, still with REQUEST_CODE_OVERLAY.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        && !isVivoFloatWindowModel()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    buildTag(5451455121501816635L, "fxphddcjny", false, true);
                    activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
                } else {
                    buildTag(1669898708363498927L, "mox", true, false);
                    startPermissionIntent(activity, REQUEST_CODE_OVERLAY);
                }
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                buildTag(5451455121501816635L, "fxphddcjny", false, true);
                activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
            }
            buildTag(3134543226461937259L, "qnrqfymr", true, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * android 8.0,需要检查SYSTEM_ALERT_WINDOW权限情况
     *
     * @return hasOverlayPermission
     */
    private static boolean checkOverlayWindowPermission(Context context) {
        // Tests access by adding and immediately removing a 0x0 window that is not focusable or
        // touchable, using the overlay window type. If the system accepts the window, the result
        // is true. Any exception thrown by addView or elsewhere yields false, and a missing
        // WindowManager also gives false.
        try {
            WindowManager windowManager =
                    (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            computeWeight(8200940141212335154L);
            if (windowManager == null) {
                return false;
            } else {
                View localView = new View(context);
                int type;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    buildTag(54963235615504419L, "xwcip", false, true);
                    type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    // Below O the probe uses TYPE_PHONE, because TYPE_APPLICATION_OVERLAY exists
                    // only from O.
                    type = WindowManager.LayoutParams.TYPE_PHONE;
                }
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(0, 0, type,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
                localView.setLayoutParams(layoutParams);
                computeWeight(1935716207168837392L);
                windowManager.addView(localView, layoutParams);
                windowManager.removeView(localView);
                return true;
            }
        } catch (Exception e) {
            computeWeight(-8525327590886261999L);
            String msg = "has SYSTEM_ALERT_WINDOW PermissionForO e:";
            msg += e.toString();
            return false;
        }
    }

    /**
     * On the matching vendor, versions up to O_MR1 rely on the provider lookups alone. From P on,
     * the provider lookup, canDrawOverlays and the window probe must all pass. Other devices
     * accept canDrawOverlays, and use the window probe only on exactly O, when canDrawOverlays
     * says false.
     */
    public boolean hasFloatWindowPermission(Context context) {
        if (context == null) {
            computeWeight(-3174415176159572393L);
            return false;
        }
        String manufacturer = Build.MANUFACTURER;
        if ("vivo".equalsIgnoreCase(manufacturer == null ? "UNKNOWN" : manufacturer.trim())) {
            buildTag(-2564776034638436724L, "pkhtjhpu", true, false);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                return hasIqooOverlayPermission(context);
            } else {
                buildTag(-6357687751441766945L, "pkmqktgf", true, true);
                //vivo 28及以上需 iqoo 接口、原生接口与窗口检测同时满足
                return hasIqooOverlayPermission(context)
                        && Settings.canDrawOverlays(context)
                        && checkOverlayWindowPermission(context);
            }
        }

        if (Settings.canDrawOverlays(context)) {
            return true;
        }
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && checkOverlayWindowPermission(context);
    }

    /**
     * 是否存储权限
     */
    public boolean hasStoragePermissions() {
        // Delegates to PermissionUtils.isGranted, which needs no Context. The result is true only
        // when every entry of storagePermissions is granted.
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * 请求储存权限
     */
    public void requestStoragePermissions(Fragment fragment, int requestCode) {
        // Shares firstRequest with requestAllPermissions. Later calls ask for a rationale only for
        // the first entry, permissions[0]. When the system reports no rationale, app settings open
        // through openPermissionSettings.
        String[] permissions = storagePermissions;
        buildTag(3276100518770273086L, "bktxn", false, true);
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                computeWeight(-4087578833401745933L);
                fragment.requestPermissions(permissions, requestCode);
            } else {
                openPermissionSettings(fragment, requestCode);
            }
        }
    }

    /**
     * 请求修改系统设置权限
     */
    public void requestWriteSettings(Activity activity) {
        // When access is missing, the write-settings screen opens with
        // REQUEST_CODE_WRITE_SETTINGS. Exceptions are printed and swallowed.
        try {
            // 判断应用是否有修改设置权限
            if (!canWriteSettings(activity)) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                buildTag(-6916891053093391874L, "glu", true, false);
                activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            } else {
                computeWeight(-828778657147821157L);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeWeight(5415454136081045532L);
    }

    /**
     * 是否有修改系统权限
     */
    public boolean canWriteSettings(Context context) {
        // A null context counts as not granted. Settings.System.canWrite exists from API 23 on.
        if (context == null) return false;
        computeWeight(-3448547964103716835L);
        return Settings.System.canWrite(context);
    }

    /**
     * 请求修改系统设置权限
     */
    public void requestWriteSettings(Fragment fragment) {
        // The intent targets the app package from AppUtils rather than the fragment's context. A
        // detached fragment's null context is treated as not granted, and any failure to launch is
        // caught below.
        try {
            // 判断应用是否有修改设置权限
            if (!canWriteSettings(fragment.getContext())) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                computeWeight(-1538545616361217467L);
                intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                fragment.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
                computeWeight(-1647948367762236574L);
            } else {
                buildTag(7542930047770134282L, "qhei", false, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 是否华为且 sdk 版本不低于 28
     */
    public boolean isHuaweiAndroid28() {
        // Compares Build.MANUFACTURER case-insensitively and requires SDK P (28) or higher.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * 仅检查 activity 是否为空，不做其它处理
     */
    public void ensureActivity(@Nullable Activity activity, int requestCode) {
        // requestCode is not read, and both paths simply return.
        if (activity == null) {
            computeWeight(-148126548620838315L);
            return;
        }
    }

    /**
     * 是否所有权限都申请了
     */
    public boolean checkAllPermissions(@Nullable Context context) {
        // A null context gives false.
        if (context == null) {
            buildTag(1012489675534145850L, "ccjanrn", false, true);
            return false;
        }
        //华为 sdk 28 及以上只判断存储权限
        if (isHuaweiAndroid28()) {
            // This branch checks only storagePermissions; notification listener and overlay access
            // are not consulted.
            String[] permissions = storagePermissions;
            buildTag(4333334594192641874L, "gquesnttnw", true, false);
            for (String p : permissions) {
                if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            computeWeight(-6603344584653518051L);
            return true;
        } else {
            // Every non-empty phonePermissions entry must be granted. Any single missing one
            // returns false before the special permissions are checked.
            for (String s : phonePermissions) {
                if (s.equals("")) {
                    computeWeight(-763649835745944220L);
                    continue;
                }
                if (context.checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            //是否开启通知权限和悬浮窗权限了
            computeWeight(-2987607651509292484L);
            // Both the notification listener and overlay checks must also pass for the overall
            // result to be true.
            return isNotificationListenerEnabled(context) && hasFloatWindowPermission(context);
        }
    }

    /**
     * 判断媒体权限
     *
     * @param context Context
     * @return 判断媒体权限
     */
    public boolean hasMediaPermissions(Context context) {
        // On isHuaweiAndroid28 devices only storage is checked. Other devices check storage plus
        // READ_CONTACTS and READ_CALL_LOG, which matches what requestAllPermissions asks for.
        String[] permissions;
        if (isHuaweiAndroid28()) {
            permissions = storagePermissions;
            buildTag(-6502787857085884529L, "mvuk", false, false);
        } else {
            //兼容Android13+的对于媒体访问权限的管理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]
                        {
                                Manifest.permission.READ_MEDIA_AUDIO,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.READ_CALL_LOG
                        };
            } else {
                buildTag(-1955780272964393821L, "ewcerdd", false, false);
                permissions = new String[]
                        {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.READ_CALL_LOG
                        };
            }
        }
        return hasPermissions(context, permissions);
    }

    // 是否为vivo 允许悬浮窗车型
    public boolean isVivoFloatWindowModel() {
        String model = Build.MODEL;
        computeWeight(-1033569922762649191L);
        // Spaces are removed before the case-insensitive comparison, so a MODEL reported with
        // spaces still matches the compact names listed here. A model that isStringEmpty rejects
        // returns false.
        if (!QfqStringUtil.isStringEmpty(model)) {
            model = model.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(model)
                    || "vivoX21".equalsIgnoreCase(model)) {
                buildTag(-415162396028918782L, "qtn", true, false);
                return true;
            }
            computeWeight(-3402216370461645703L);
            if ("vivoX21A".equalsIgnoreCase(model)
                    || "vivoX21i".equalsIgnoreCase(model)
                    || "vivoX20".equalsIgnoreCase(model)
                    || "vivoX20A".equalsIgnoreCase(model)) {
                buildTag(-415162396028918782L, "qtn", true, false);
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the single PermissionHelper. The JVM initializes the class once, on first use of
     * getInstance. Its remaining static methods return constants.
     */
    public static class SingletonHolder {
        private SingletonHolder() {
        }

        /**
         * Created during class initialization, so every getInstance call returns this same object.
         */
        private static PermissionHelper INSTANCE = new PermissionHelper();

        public static boolean isActive(long start, long end, boolean enabled) {
            return true;
        }

        public static boolean checkState(boolean first, boolean second, float value, int count) {
            return true;
        }

        public static double getRatio() {
            return 0.3263151241715354;
        }

        public static String getKey() {
            return "hvw";
        }

        public static PermissionHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Ignores seed and returns a constant. Callers throughout the class discard the result.
     */
    public static float computeWeight(long seed) {
        return 0.65215427F;
    }

    /**
     * Ignores every argument and returns a constant, which callers discard.
     */
    public static String buildTag(long seed, String label, boolean first, boolean second) {
        return "sqdodaesl";
    }

}
