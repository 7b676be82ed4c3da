/*
 * Keeps an offset between server time and the device clock, and registers one broadcast receiver.
 * register adds the receiver on the first call with a non-null context, then starts a server-time
 * request on every call. syncServerTime updates the offset only when the response has a positive
 * time, and runs the callback on both success and error. currentServerTime adds the stored offset,
 * which stays 0 until a sync succeeds.
 */
package app.ads3;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import strings.StringDecoder;

import app.api.ApiClient;

import app.receiver2.DelayedActionReceiver;

public class TimeSync {
    private static long serverTimeOffset = 0; // 服务器与本地时间偏差
    private static DelayedActionReceiver receiver; // 广播接收器实例
    public static void syncServerTime(final Callback callback) {
        ApiClient.getInstance().getSimple(response -> {
            if (response != null) {
                JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (dataObj != null) {
                    long serverTime = dataObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    // 计算时间偏差
                    if (serverTime > 0) {
                        // A missing or zero time leaves the earlier offset unchanged.
                        updateOffset(serverTime);
                    }
                }
            }
            // 无论成功失败都回调
            if (callback != null) {
                callback.callback();
            }
        }, error -> {
            // 失败时也回调
            if (callback != null) {
                callback.callback();
            }
        });
    }

    // 注册广播接收器（仅一次）并同步服务器时间
    public static void register(Context context, @NonNull Callback callback) {
        // Later calls, or a null context, skip registration but still sync. The receiver is
        // registered on the application context, so it is not tied to the context passed in.
        if (context != null && receiver == null) {
            // 创建广播接收器实例
            receiver = new DelayedActionReceiver();
            IntentFilter filter = new IntentFilter();

            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

            context.getApplicationContext().registerReceiver(receiver, filter);
        }

        syncServerTime(callback);
    }

    // 获取校准后的服务器时间
    public static long currentServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    // 根据服务器时间更新时间偏差
    private static void updateOffset(long serverTimestamp) {
        // A server time of 1,000,500 against a local time of 1,000,000 gives an offset of 500, so
        // currentServerTime then reads 500 ahead of the device clock.
        serverTimeOffset = serverTimestamp - System.currentTimeMillis();
    }

    public interface Callback {
        void callback();
    }
}
