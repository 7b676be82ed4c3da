/*
 * Holds analytics events in memory until a device-info upload succeeds, then sends them through
 * SensorsTracker. report tracks an event at once or queues it, depending on the initialized flag.
 * uploadDeviceInfo posts device identifiers to the API and, on success, sets initialized and
 * flushes the queue. The uploading flag blocks overlapping requests while one is in flight, and
 * any failure clears it so a later call can try again. startRetryThread polls for a Sensors
 * distinct id before starting the upload.
 */
package app.ads3;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceUtils2;

import app.ad.SensorsTracker;

import strings.StringDecoder;

import app.ads4.AdManager;

import app.api.ApiClient;

import app.net.error.NetworkException;

import app.net.core.ApiRequest;

// 事件上报器：确保设备信息初始化前的事件缓存，初始化后立即上报
public class EventUploader {
    /**
     * True from the start of a request until its response, its error, or a JSON failure while
     * building it.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);
    /**
     * Only ever set to true within this class, and it is the switch between queueing and direct
     * tracking.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Filled by enqueue and cleared only after every queued event has been tracked in
     * flushPending.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    // 缓存事件（仅存储事件名称和参数）
    public static class PendingEvent {
        private String eventName;
        private JSONObject payload;

        public PendingEvent(String eventName, JSONObject payload) {
            this.eventName = eventName;
            this.payload = payload;
        }

        public static JSONObject getPayload(PendingEvent pendingEvent) {
            return pendingEvent.payload;
        }

        public static String getEventName(PendingEvent pendingEvent) {
            return pendingEvent.eventName;
        }
    }


    // 上报设备唯一标识信息
    public static synchronized void uploadDeviceInfo() {
        // Calls made while a request is pending, or after one has succeeded, do nothing.
        if (uploading.get() || initialized.get()) {
            return;
        }

        try {
            uploading.set(true);
            JSONObject deviceInfo = new JSONObject();
            String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), distinctId);
            String ide = DeviceUtils2.getDefaultString(AdManager.getInstance().getContext());
            String aid = DeviceUtils2.getAndroidId(AdManager.getInstance().getContext());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ide);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aid);
            // The SDK level is sent as a decimal string, so level 33 becomes "33".
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");

            String adDeviceId = AdManager.getInstance().getDeviceId();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adDeviceId);

            // Both listeners run asynchronously after this synchronized method has returned, so
            // the flags change outside its lock.
            ApiClient.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo, new ApiRequest.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    uploading.set(false);
                    // Initialized is set before flushing, so events reported from now on are
                    // tracked directly while queued ones are sent in their original order.
                    initialized.set(true);
                    flushPending();
                }
            }, new ApiRequest.ErrorListener() {
                @Override
                public void onErrorResponse(NetworkException error) {
                    // Initialized stays false, so events keep queueing until a later
                    // uploadDeviceInfo call succeeds.
                    uploading.set(false);
                }
            });
        } catch (JSONException e) {
            // A JSON error while building the body is handled like a failed request.
            uploading.set(false);
        }
    }

    // 缓存事件（不立即创建event）
    public static void enqueue(String eventName, JSONObject payload) {
        pendingEvents.add(new PendingEvent(eventName, payload));
    }

    private static synchronized void flushPending() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }

        // If tracking throws partway through, clear is skipped, so every queued event, including
        // those already tracked, stays queued for the next flush.
        try {
            for (PendingEvent event : pendingEvents) {
                SensorsTracker.track(PendingEvent.getEventName(event), PendingEvent.getPayload(event));
            }
            pendingEvents.clear();
        } catch (Exception e) {
            // 上报失败时忽略
        }
    }

    // 事件上报方法
    public static void report(String eventName, JSONObject payload) {
        // An event reported before the upload succeeds is held until flushPending runs.
        if (initialized.get()) {
            // 已初始化：直接上报
            SensorsTracker.track(eventName, payload);
        } else {
            // 未初始化：缓存事件
            enqueue(eventName, payload);
        }
    }


    // 启动重试线程
    public static void startRetryThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // 重试机制
                for (int i = 0; i < 3; i++) {
                    try {
                        // Three rounds of 4000 ms each, so the last check happens about 12 seconds
                        // after start. If no round finds a distinct id, the thread ends without
                        // uploading.
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        // An interrupted sleep is printed and the round still goes on to its
                        // checks.
                        e.printStackTrace();
                    }
                    if (initialized.get()) break;
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    if (!DeviceUtils2.isEmptyString(distinctId)) {
                        // The thread stops after one call whatever the outcome, so this thread
                        // does not retry a failed upload.
                        uploadDeviceInfo();
                        break;
                    }
                }
            }
        });
        thread.start();
    }

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    public static AtomicBoolean getInitialized() {
        return initialized;
    }

    /**
     * Returns the same flag object as getInitialized.
     */
    public static AtomicBoolean getReady() {
        return initialized;
    }

    /**
     * Public access to flushPending, which runs under the class lock.
     */
    public static void flush() {
        flushPending();
    }

}
