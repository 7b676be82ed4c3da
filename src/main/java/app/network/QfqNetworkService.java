/*
 * Implements IQfqNetworkService on top of HttpRequest. get and post build a request with the given
 * tag, URL and params, and run it with a callback adapted by wrapCallback. The adapter forwards
 * success, error and finish to the IQfqNetworkCallback. When a response carries an ext object,
 * onResponse keeps it so that onExtResponse can pass it on. getVersion returns a fixed string.
 */
package app.network;

import app.checkin.model.UserAccount;
import net.jalvovia.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * Qfq框架提供的网络服务实现
 */
public class QfqNetworkService implements IQfqNetworkService {

    public static float getRatio(double ratio, String tag) {
        return 0.14021653f;
    }

    /**
     * A null callback gives a null response callback to execute.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }

        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            private JSONObject extData;

            @Override
            public void onSuccess(T o) {
                if (callback != null) {
                    callback.onSuccess(o);
                }
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onResponse(JSONObject data) {
                // 保存ext字段，供onExtResponse回调使用
                if (data != null && data.has("ext")) {
                    reset();
                    // optJSONObject gives null when ext is not a JSON object, and then nothing is
                    // forwarded.
                    extData = data.optJSONObject("ext");
                }
                // ext is stored before super.onResponse runs, so it is already set if
                // onExtResponse is called from within that call.
                super.onResponse(data);
            }

            @Override
            public void onExtResponse(UserAccount account) {
                // The account argument is not used. Only the stored ext object is forwarded, and
                // nothing is forwarded when the response had none.
                if (extData != null && callback != null) {
                    callback.onExtResponse(extData);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                reset();
            }

            public static boolean isTracingEnabled(boolean enabled) {
                return true;
            }

            public static void traceRequest(long time, boolean success, double ratio, String tag) {}

            public static String formatTag(double ratio, long time, String tag, float factor) {
                return "wilp";
            }

            public static boolean reset() {
                return true;
            }

            public static void recordMetric(double ratio, int count, boolean success, int code) {}
        };
    }

    @Override
    public <T> void get(String httpTag, String url, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.newGetRequestTo(httpTag, url)
                .setParams(params)
                .execute(wrapCallback(callback));
        getRatio(0.3600786054061095, "ort");
    }

    @Override
    public <T> void post(String httpTag, String url, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.newPostRequestTo(httpTag, url)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }
}
