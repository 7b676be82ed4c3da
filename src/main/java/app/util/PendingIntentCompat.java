/*
 * Wraps PendingIntent factory calls and receiver registration so callers need no version checks:
 * each PendingIntent factory passes its flags through bitAcquire, which adds FLAG_IMMUTABLE on API
 * 31 and later, and registration uses the exported-flag form on API 33 and later. Each method
 * returns null, or does nothing, when the context is null, so results must be null-checked before
 * use.
 */
package app.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 在 Android 12 (API 31) 及以上自动为 PendingIntent 添加 FLAG_IMMUTABLE
 */
public class PendingIntentCompat {
    /**
     *  自动添加 PendingIntent.FLAG_IMMUTABLE
     *  @see PendingIntent#getActivity
     */
    public static PendingIntent getActivity(Context context, int requestCode,
            @NonNull Intent intent, int flags) {
        if (context == null) return null;

        return PendingIntent.getActivity(context,
                requestCode,
                intent,
                bitAcquire(flags));
    }

    /**
     * API 33 及以上自动注册Context.RECEIVER_NOT_EXPORTED or Context.RECEIVER_EXPORTED
     */
    public static Intent registerReceiver(Context context,
            @Nullable BroadcastReceiver receiver,
            IntentFilter filter,
            boolean exported) {
        if (context == null) return null;

        // On API 33 and later the exported choice is passed as RECEIVER_EXPORTED or
        // RECEIVER_NOT_EXPORTED; older versions have no such parameter, so exported is ignored
        // there. The returned Intent is the first matching sticky broadcast, if any, and any
        // exception returns null, so null means either no sticky match or a failed registration.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver,
                        filter,
                        exported ? Context.RECEIVER_EXPORTED
                                : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // 注册失败时返回null
        }
        return null;
    }

    /**
     * 安全 取消注册广播
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Null receiver or context is skipped; unregistering a receiver that is not registered
        // still throws IllegalArgumentException from the platform.
        if (receiver != null && context != null) {
            context.unregisterReceiver(receiver);
        }
    }

    /**
     *  自动添加 PendingIntent.FLAG_IMMUTABLE
     *  @see PendingIntent#getService
     */
    public static PendingIntent getService(Context context,
            int requestCode,
            @NonNull Intent intent,
            int flags) {
        if (context == null) return null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = bitAcquire(flags);
        }

        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     *  自动添加 PendingIntent.FLAG_IMMUTABLE
     *  @see PendingIntent#getActivities(Context, int, Intent[], int)
     */
    public static PendingIntent getActivities(Context context,
            int requestCode,
            @NonNull Intent[] intents,
            int flags) {
        if (context == null) return null;

        // The last intent in the array is the one started; the earlier ones form its back stack.
        return PendingIntent.getActivities(context,
                requestCode,
                intents,
                bitAcquire(flags));
    }

    /**
     * 自动添加 PendingIntent.FLAG_IMMUTABLE
     *
     * @see PendingIntent#getBroadcast
     */
    public static PendingIntent getBroadcast(Context context, int requestCode, @NonNull Intent intent,
            int flags) {
        if (context == null) return null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = bitAcquire(flags);
        }

        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    /**
     * 自动添加 PendingIntent.FLAG_IMMUTABLE
     * @see PendingIntent#getActivities(Context, int, Intent[], int, Bundle)
     */
    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, @NonNull Intent[] intents,
            int flags, @Nullable Bundle options) {
        if (context == null) return null;

        return PendingIntent.getActivities(context,
                requestCode,
                intents,
                bitAcquire(flags),
                options);
    }

    /**
     * 自动添加 PendingIntent.FLAG_IMMUTABLE
     * @see PendingIntent#getForegroundService(Context, int, Intent, int)
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context,
            int requestCode, @NonNull Intent intent, int flags) {
        if (context == null) return null;

        // Callers must check for API 26 first, as the annotation requires; FLAG_IMMUTABLE is added
        // only from API 31 on.
        flags = bitAcquire(flags);
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    /**
     * 自动添加 PendingIntent.FLAG_IMMUTABLE
     * @see PendingIntent#getActivity(Context, int, Intent, int, Bundle)
     */
    public static PendingIntent getActivity(Context context,
            int requestCode, @NonNull Intent intent, int flags, @Nullable Bundle options) {
        if (context == null) return null;

        flags = bitAcquire(flags);
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to not exported, so on API 33 and later broadcasts from other apps are not
        // delivered to this receiver.
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * API 31 及以上添加 FLAG_IMMUTABLE
     */
    private static int bitAcquire(int flags) {
        // Other bits are kept, e.g. FLAG_UPDATE_CURRENT stays set; below API 31 the flags come
        // back unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
