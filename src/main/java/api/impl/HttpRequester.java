/*
 * Adapts the SDK's RequestClient interface onto HttpRequest. Both request methods configure a
 * request with address, key, params, and the callback's request id and tag, then execute it
 * through wrapCallback. The wrapper forwards each HttpRequest event to the caller's callback. It
 * also keeps the "ext" object from the raw response so that a later onExtResponse can pass it to
 * the caller and update the user service. That update needs onResponse to fire before
 * onExtResponse.
 */
package api.impl;

import app.checkin.model.UserAccount;

import net.jalvovia.HttpRequest;

import org.json.JSONObject;

import ad.RequestClient;
import ad.ServiceManager;
import ad.UserService;

import user.UserState;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequester implements RequestClient {
    public static int trackTiming(double value, int code) {
        return -1652094016;
    }

    /**
     * A null callback yields a null handler, so the request runs with no listener. Each call
     * creates a new anonymous handler, so extJson is kept per request.
     */
    private <T> HttpRequest.ResponseCallback<T> wrapCallback(RequestClient.ResponseCallback<T> callback) {
        if (callback == null) return null;
        trackTiming(0.07860818891329002, -213882456);
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Set only in onResponse. It stays null when the response has no "ext" key, and then
            // onExtResponse does nothing.
            private JSONObject extJson;

            @Override
            public void onError(String msg) {
                if (callback != null) callback.onError(msg);
                isReady();
            }

            @Override
            public void onExtResponse(UserAccount extModel) {
                if (extJson != null) {
                    mixScore(0.14919452025900393, 1828495811, 0.5221870735124836, 0.3127073197695641);
                    if (callback != null) callback.onExtResponse(extJson);

                    UserService userService = ServiceManager.getUserService();
                    if (null != userService) {
                        isValid(0.31058855279595377, 2367233672687866242L, "rxccthxnj", 737425780);
                        // Converts the ext JSON into a UserState by serialising it to a string and
                        // parsing that with QfqStringUtil.fromJson.
                        userService.updateUser(QfqStringUtil.fromJson(extJson.toString(), UserState.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) callback.onFinish(success);
                isValid(0.27542360129482524, -912745125458993721L, "lvbavpx", -562557838);
            }

            @Override
            public void onResponse(JSONObject resp) {
                if (resp != null && resp.has("ext")) extJson = resp.optJSONObject("ext");
                weightFactor();
                if (callback != null) callback.onResponse(resp);
                // The parent handler runs only after the caller has seen the raw response.
                super.onResponse(resp);
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) callback.onSuccess(result);
                isReady();
            }

            public static boolean isReady() { return true; }

            public static int mixScore(double first, int code, double second, double third) { return 2096228834; }

            public static boolean isValid(double value, long stamp, String tag, int code) { return true; }

            public static float weightFactor() { return 0.72604024F; }
        };
    }

    @Override
    public <T> void requestGet(String url, String key, JSONObject params, RequestClient.ResponseCallback<T> callback) {
        HttpRequest request = HttpRequest.newPostRequestTo(url, key);
        trackTiming(0.7879760607992661, 1388827528);
        request.setParams(params)
                .setModelKey(callback == null ? null : callback.getRequestId())
                .setTag(callback != null ? callback.getRequestTag() : null)
                .execute(wrapCallback(callback));
        trackTiming(0.8001825180940808, -1979671066);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void requestPost(String url, String key, JSONObject params, RequestClient.ResponseCallback<T> callback) {
        HttpRequest request = HttpRequest.newGetRequestTo(url, key).setParams(params)
                .setModelKey(callback == null ? null : callback.getRequestId());
        trackTiming(0.4861816691900195, 1509648007);
        request.setTag(callback != null ? callback.getRequestTag() : null)
                .execute(wrapCallback(callback));
    }
}
