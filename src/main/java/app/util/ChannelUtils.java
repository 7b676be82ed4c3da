/*
 * Reads the channel name stored under the UMENG_CHANNEL key in the manifest meta-data, keeping it
 * in a static field so later calls skip the package manager.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 多渠道打包 工具类
 */
public class ChannelUtils {
    /**
     * Cached channel; an empty read is not kept, so the next call reads the meta-data again.
     */
    private static String channel;

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static boolean isDefaultChannel(Context context) {
        // True only when the channel reads exactly "0".
        return "0".equals(getChannel(context));
    }

    public static String readMetaData(Context context, String key) {
        try {
            ApplicationInfo meta_info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // A missing key gives the text "null"; any exception gives "".
            return String.valueOf(meta_info.metaData.get(key));
        } catch (Exception e) {
            String msg = String.format("获取meta[%s]失败:%s", key, e.getMessage());
        }
        return "";
    }
}
