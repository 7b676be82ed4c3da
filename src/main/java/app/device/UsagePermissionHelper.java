/*
 * Asks the user for usage-stats access and answers whether a given package shows activity in a
 * recent window, reporting each answer through ReportEvent. checkAppUsage serves bridge calls and
 * replies through host.onMessage with a status code. When hasUsageAccess fails it shows
 * showUsageAccessDialog instead and leaves any reply to that dialog. wasAppUsedRecently is a
 * synchronous boolean variant over a fixed ten-second window, and it falls back to
 * showUsageSettingsDialog when no stats come back. Dialog texts, intent actions, service names and
 * report fields all come from StringDecoder.
 */
package app.device;

import strings.StringDecoder;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.HostContext;
import app.ads.model.ReportEvent;
import app.ad.model.BridgeParams;
import app.ads4.AdManager;

/**
 * 使用权限管理助手
 */
public class UsagePermissionHelper {

    /**
     * Passing this code to showUsageAccessDialog starts the intent for a result, through the
     * fragment when one exists. Any other code only starts it.
     */
    public static final int REQUEST_CODE_USAGE_ACCESS = 17;

    /**
     * Status codes sent to host.onMessage. checkAppUsage relies on USED and NOT_USED being
     * positive while ERROR and UNKNOWN are not.
     */
    private static final int STATUS_ERROR = -1;
    private static final int STATUS_UNKNOWN = 0;
    private static final int STATUS_USED = 1;
    private static final int STATUS_NOT_USED = 2;

    /**
     * 显示使用权限授权对话框
     */
    public static void showUsageAccessDialog(final BridgeParams params,
                                             final HostContext host,
                                             final int requestCode) {
        final Activity context = host.getActivity2();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(AdManager.getInstance().getAppName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AdManager.getInstance().getAppName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Only this code routes through startActivityForResult, so a result reaches
                // whichever of fragment or activity launched it.
                if (requestCode == REQUEST_CODE_USAGE_ACCESS) {
                    if (host.getFragment() != null) {
                        host.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        host.getActivity2().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getActivity2().startActivity(intent);
                }
            }
        });
        // Declining sends STATUS_UNKNOWN. The positive button sends no reply from this class.
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // 通知授权被拒绝
                host.onMessage(params.callback, STATUS_UNKNOWN);
            }
        });
        builder.show();
    }

    /**
     * 检查应用使用情况
     */
    public static void checkAppUsage(BridgeParams params, HostContext host) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) host.getActivity2().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing service replies STATUS_ERROR without asking for permission.
        if (usageStatsManager == null) {
            host.onMessage(params.callback, STATUS_ERROR);
            return;
        }

        // 检查使用权限
        if (!hasUsageAccess(host.getActivity2())) {
            // No reply is sent here. A reply comes only if the user declines in the dialog.
            showUsageAccessDialog(params, host, REQUEST_CODE_USAGE_ACCESS);
            return;
        }

        // 获取使用事件
        long currentTime = System.currentTimeMillis();
        // params.timestamp is the window length in seconds. For example, 300 queries events from
        // currentTime - 300000 ms up to currentTime.
        long startTime = currentTime - (params.timestamp * 1000);
        UsageEvents usageEvents = usageStatsManager.queryEvents(startTime, currentTime);

        // Starts as NOT_USED and becomes USED on the first event whose package matches. A null
        // event list leaves NOT_USED.
        int isUsed = STATUS_NOT_USED;
        if (usageEvents != null) {
            // One Event object is reused, and getNextEvent refills it on each pass.
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                // The event's package name is the receiver, so a null params.pkgName never matches
                // rather than throwing.
                if (event.getPackageName().equals(params.pkgName)) {
                    isUsed = STATUS_USED;
                    break;
                }
            }
        }

        // USED (1) and NOT_USED (2) are both positive, so a report is sent whenever the scan ran.
        // The ternary below chooses the return text.
        if (isUsed > 0) {
            try {
                // params.opt must parse as a JSON object. If parsing fails, the report is skipped
                // but the reply below is still sent. Missing keys yield empty strings.
                JSONObject rptObj = new JSONObject(params.opt);
                String actionId = rptObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String traceId = rptObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                ReportEvent
                        .create()
                        .actionId(actionId)
                        .taskId(traceId)
                        .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .paramValue(params.pkgName)
                        .returnValue(isUsed == STATUS_USED ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .report();
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        host.onMessage(params.callback, isUsed);
    }

    /**
     * 检查应用最近是否有使用记录
     */
    public static boolean wasAppUsedRecently(Activity context, String packageName, String data) {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();

        // 查询最近10秒内的应用使用情况
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Interval type 0 requests daily buckets over the last ten seconds. A bucket can cover far
        // more than that window, hence the lastTimeUsed check below.
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(
                0, currentTime - 10000, currentTime);

        // A null or empty list can also mean access is missing, so permission is checked and the
        // user is prompted. Either way the call returns false and sends no report.
        if (usageStatsList == null || usageStatsList.size() == 0) {
            // 检查是否有使用权限
            if (!hasUsageAccess(context)) {
                showUsageSettingsDialog(context);
            }
            return false;
        }

        int status = STATUS_NOT_USED;
        // 检查目标包名是否在列表中
        for (UsageStats usageStats : usageStatsList) {
            // Example: with currentTime 1,000,000, a package last used at 995,000 counts, while
            // one last used at 989,999 does not.
            if (packageName.equals(usageStats.getPackageName()) && usageStats.getLastTimeUsed() >= currentTime - 10000) {
                status = STATUS_USED;
                break;
            }
        }

        try {
            // data must parse as a JSON object. If parsing fails, the report is skipped and the
            // computed result is still returned.
            JSONObject rptObj = new JSONObject(data);
            String actionId = rptObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String traceId = rptObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ReportEvent
                    .create()
                    .actionId(actionId)
                    .taskId(traceId)
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .paramValue(packageName)
                    .returnValue(status == STATUS_USED ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .report();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return status == STATUS_USED ? true : false;
    }

    /**
     * 检查是否有使用情况访问权限
     */
    private static boolean hasUsageAccess(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // The check uses this app's own uid and package name.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);

            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    applicationInfo.uid, applicationInfo.packageName);

            // Only MODE_ALLOWED counts. Every other mode reads as no access.
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException ex) {
            // If the app's own package is not found, access is reported as granted, so callers go
            // on without prompting.
            return true;
        }
    }

    /**
     * 显示使用设置对话框
     */
    public static void showUsageSettingsDialog(final Activity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(AdManager.getInstance().getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getInstance().getAppName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The positive button only starts the decoded intent, not for a result. Unlike
        // showUsageAccessDialog, neither button sends anything to a bridge callback.
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                context.startActivity(intent);
            }
        });
        // Declining just dismisses the dialog.
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.show();
    }

    /**
     * 宿主接口
     */
    public interface UsageHost {
        Activity getActivity();
        Fragment getFragment();
        void setResult(String requestKey, int resultCode);
    }
}
