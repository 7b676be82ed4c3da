/*
 * Sends this library's network calls through one shared request queue, adding common device
 * parameters to each request before it is queued. JSON-body calls go through postJson or putJson,
 * which encrypt the body with AesCipher whenever needsEncryption allows it. Query-string calls
 * build key and value pairs from a JSONObject, URL-encode each value, and append them to a host
 * that getServerUrl, getSecureServerUrl or getAltServerUrl picks from AdManager's app config. Most
 * calls return at once and report through listeners. resolveUrl and postJsonSync instead wait on a
 * RequestFuture and return its result, or null.
 */
package app.api;

import strings.StringDecoder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.AesCipher;
import app.device.DeviceParams;
import app.device.DeviceUtils2;
import app.device.ParamUtils;
import app.device.PrefsStore;

import app.ad.AdBridge;
import app.ad.SensorsTracker;

import app.ads4.AdManager;
import app.misc.ApiUrls;

import app.net.toolbox.JsonRequest;
import app.net.toolbox.RequestFuture;
import app.net.toolbox.RequestQueues;
import app.net.toolbox.StringRequest;

import app.net.core.ApiRequest;
import app.net.core.RequestQueue;


import app.net.error.NetworkException;
import app.device.info.ActionReport;
import app.device.info.DeviceInfo2;
import app.device.info.SensorEvent;
import app.ads.model.DeviceInfo;

/**
 * Singleton wrapper that holds the one RequestQueue every method below adds its requests to.
 */
public class ApiClient {

    /**
     * Created once in the constructor and shared by every request. The queue is built from the
     * application context, not from whatever context AdManager holds.
     */
    private RequestQueue requestQueue;
    /**
     * Built eagerly when the class loads, so AdManager.getInstance().getContext() must already be
     * non-null by the first use of ApiClient, or class setup fails with a NullPointerException.
     */
    private static ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    private ApiClient() {
        this.requestQueue = RequestQueues.newQueue(AdManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * @param path
     * @param jsonObject
     * @param listener
     * @param errorListener
     */
    public void postWithPath(String path, JSONObject jsonObject, ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        // The path prefix is a fixed decoded string, so callers choose only the final path
        // segment.
        String pathPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        buildAndSend(pathPrefix, path, jsonObject, listener, errorListener);

    }

    public void buildAndSend(String pathPrefix, String path, JSONObject jsonObject, ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        // When isAdsEnabled is true, nothing is sent and neither listener is ever called.
        if(AdManager.getInstance().isAdsEnabled()){ // 屏蔽
            return;
        }
        // Traced: the URL is decoded part A, then pathPrefix, then decoded part B, then path, then
        // decoded part C. postJson then appends the query argument, so the app id and decoded part
        // D come last.
        StringBuffer sb = new StringBuffer();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pathPrefix);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(path)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        postJson(sb.toString(), AdManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                jsonObject, listener, errorListener);
    }

    /**
     * Builds a query string from params plus the common parameters and queues a request built
     * without a method code, so JsonRequest's default method applies.
     */
    public void getRequest(String baseUrl, String query, JSONObject params,
                           ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {

        // An empty baseUrl falls back to the alternate server host.
        if (DeviceUtils2.isEmptyString(baseUrl)) {
            baseUrl = getAltServerUrl();
        }

        StringBuilder paramsBuffer = new StringBuilder();
        //app 级别参数
        if (params == null) {
            params = new JSONObject();
        }

        //通用参数
        DeviceParams.buildRequestParams(params);

        // A JSONException here ends the loop early. Pairs already appended are kept, and the
        // request is still sent with them.
        try {
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = params.getString(key);

                // Pairs with an empty key or value are skipped rather than sent as empty
                // parameters.
                if (DeviceUtils2.isEmptyString(key) || DeviceUtils2.isEmptyString(value)) {
                    continue;
                }

                // Each pair is written as separator, key, assignment mark, then the URL-encoded
                // value. For pairs (k1,v1) and (k2,v2) the buffer is S k1 E v1 S k2 E v2.
                paramsBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the separator S written before the first pair. This relies on S being exactly
        // one character.
        if (paramsBuffer.length() > 0) {
            paramsBuffer.deleteCharAt(0);
        }
        // query goes between the host and the decoded joiner. If no pairs survive, the URL ends
        // right after the joiner.
        baseUrl = baseUrl + query + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramsBuffer.toString();
        JsonRequest jsonRequest = new JsonRequest(baseUrl, null, listener, errorListener);
        requestQueue.add(jsonRequest);
    }


    /**
     * The body comes ready-made from buildSignedParams, so no common parameters are added here,
     * unlike postJson.
     */
    public void sendEncodedRequest(String appId, String deviceId, int reportEvent, ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        String jsonString = DeviceParams.buildSignedParams(appId, deviceId, reportEvent);

        // The host key depends on isAdsEnabled: one decoded key when it is true, another when it
        // is false.
        String sdkConfigServerUrl = ApiUrls.host(AdManager.getInstance().isAdsEnabled()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The encryption choice is made on the host alone, before the decoded path suffix is
        // appended.
        if (needsEncryption(sdkConfigServerUrl)) {
            jsonString = AesCipher.encrypt(jsonString);
        }
        String sdkConfigUrl = sdkConfigServerUrl + StringDecoder.decode(new byte[]{}, new byte[]{});

        // 根据参数实例化请求
        JsonRequest request = new JsonRequest(
                1,
                sdkConfigUrl,
                jsonString,
                listener,
                errorListener
        );

        // 发起请求
        this.requestQueue.add(request);
    }


    /**
     * 将日志记录上报
     *
     * @param log
     * @param listener
     * @param errorListener
     */
    public void postSimpleLog(ActionReport log, ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        // Logs always go to the alternate server, with a fixed decoded query. postJson adds the
        // common parameters and may encrypt the body.
        String serverUrl = getAltServerUrl();
        JSONObject logJson = log.toJsonObj();
        postJson(serverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), logJson, listener, errorListener);
    }


    public void getSimple(ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        // The request goes to the bare host with no query string and no common parameters.
        String serverUrl = ApiUrls.host(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsonRequest jsonRequest = new JsonRequest(serverUrl, null, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    /**
     * Rewrites url so its query holds its own parameters plus the common ones, then blocks until
     * the text response arrives. Returns null on any failure.
     */
    public String resolveUrl(String url) {
        JSONObject originParams = new JSONObject();
        Uri originUri;
        // Any Throwable while parsing or reading the query names ends the call with null. Reading
        // names fails, for example, on an opaque URI.
        try {
            originUri = Uri.parse(url);
            Set<String> set = originUri.getQueryParameterNames();
            for (String name : set) {
                String value = originUri.getQueryParameter(name);
                originParams.put(name, value);
            }
        } catch (Throwable t) {
            return null;
        }

        RequestFuture<String> future = RequestFuture.newFuture();

        //通用参数
        DeviceParams.buildRequestParams(originParams);

        try {
            // clearQuery removes the original query first, so each parameter is written only once.
            // Original parameters with empty values are dropped.
            Uri.Builder uriBuilder = originUri.buildUpon().clearQuery();
            Iterator<String> iterator = originParams.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = originParams.getString(key);

                if (DeviceUtils2.isEmptyString(key) || DeviceUtils2.isEmptyString(value)) {
                    continue;
                }
                uriBuilder.appendQueryParameter(key, value);
            }
            // If rebuilding throws, this assignment is skipped and the request goes to the URL as
            // first parsed.
            originUri = uriBuilder.build();
        } catch (Throwable t) {

        }
        // The same future serves as both success and error listener, so either outcome completes
        // it.
        StringRequest request = new StringRequest(originUri.toString(), future, future);
        requestQueue.add(request);
        try {
            // A failure or interruption while waiting is swallowed and leads to the final null.
            return future.get();
        } catch (Throwable t) {

        }
        return null;
    }

    /**
     * @param baseUrl
     * @param query
     * @param params
     * @param listener
     * @param errorListener
     */
    public void postJson(String baseUrl, String query, JSONObject params,
                         ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {

        // A null params becomes a new object. A non-null one is the caller's object, which
        // buildRequestParams may change.
        if (params == null) {
            params = new JSONObject();
        }

        //通用参数
        DeviceParams.buildRequestParams(params);

        // An empty baseUrl, null included as far as isEmptyString treats it so, falls back to the
        // alternate server.
        if (DeviceUtils2.isEmptyString(baseUrl)) {
            baseUrl = getAltServerUrl();
        }

        String jsonString = params.toString();
        // When encryption applies, params.toString() is computed again and encrypted. Otherwise
        // the plain JSON text is sent.
        if (needsEncryption(baseUrl)) {
            // 加密参数
            jsonString = AesCipher.encrypt(params.toString());
        }

        // Method code 1 and the URL baseUrl + query. The query is appended as-is, with no
        // separator added.
        JsonRequest jsonRequest = new JsonRequest(1,
                baseUrl + query, jsonString, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    /**
     * 向安全服务器地址发起 GET 请求，错误忽略
     *
     * @param listener
     */
    public void requestInfo(ApiRequest.JsonResponseListener<JSONObject> listener) {
        // Errors are ignored here, so the listener only ever hears of successful responses.
        getInstance().getRequest(getSecureServerUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, listener, new ApiRequest.ErrorListener() {

            @Override
            public void onErrorResponse(NetworkException error) {

            }
        });
    }

    // 事件上报
    public void postRecord(DeviceInfo2 record, ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        // Records go to the alternate server with a fixed decoded query.
        String serverUrl = getAltServerUrl();
        postJson(serverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), record.toJsonObj(), listener, errorListener);
    }


    /**
     * Same steps as postJson but with method code 2. The same rules for a null body, an empty host
     * and encryption apply.
     */
    public void putJson(String baseUrl, String query, JSONObject params,
                        ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        if (params == null) {
            params = new JSONObject();
        }

        //通用参数
        DeviceParams.buildRequestParams(params);

        if (DeviceUtils2.isEmptyString(baseUrl)) {
            baseUrl = getAltServerUrl();
        }

        String jsonString = params.toString();
        if (needsEncryption(baseUrl)) {
            // 加密参数
            jsonString = AesCipher.encrypt(params.toString());
        }
        JsonRequest jsonRequest = new JsonRequest(2, baseUrl + query, jsonString, listener, errorListener);
        requestQueue.add(jsonRequest);
    }


    // 事件上报
    public void postEntity(SensorEvent record, ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        // The secure host plus a decoded suffix forms the whole URL, so the query is empty.
        String serverUrl = getSecureServerUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        postJson(serverUrl, "", record.toJsonObj(), listener, errorListener);
    }

    public void postSecurityToken(SecurityToken accessRequest,
                                  ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            // When the token is null, an empty object is sent. postJson still adds the common
            // parameters to it.
            if (accessRequest != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accessRequest.token);
            }

        } catch (Exception e) {

        }

        // mHost stays null, so the host is left to postJson's empty-baseUrl check.
        String mHost = null;
        postJson(mHost, StringDecoder.decode(new byte[]{}, new byte[]{}), json, listener, errorListener);

    }

    public void reportStats(){
        // Like buildAndSend, nothing is sent when isAdsEnabled is true.
        if(AdManager.getInstance().isAdsEnabled()){ // 屏蔽
            return;
        }

        JSONObject json = new JSONObject();

        // If any put fails, the rest are skipped and the partial object is still posted.
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);

            JSONObject prop = SensorsTracker.getPresetProperties2();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), prop.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBridge.getRegisterDays());
        } catch (Exception e) {
            // ignore.
        }

        // A decoded absolute address is used as baseUrl with an empty query. Both listeners do
        // nothing, so the outcome is never seen.
        ApiClient.getInstance().postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), "", json, new ApiRequest.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObjectResponse) {

            }
        }, new ApiRequest.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {

            }
        });
    }

    /**
     * 按事件类型(1-5)发送 GET 请求，其他值不处理
     *
     * @param event
     * @param listener
     * @param errorListener
     */
    public void reportEvent(int event, ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        // Only events 1 to 5 are accepted. Any other value returns without calling either
        // listener.
        if (event > 5 || event < 1) {
            return;
        }

        JSONObject json = new JSONObject();
        // 读取已保存的唯一标识，没有则生成并保存
        String uniqueId = PrefsStore.getString(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (ParamUtils.isMissing(uniqueId)) {
            uniqueId = DeviceUtils2.buildUniqueId();
            PrefsStore.putString(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
        }

        try {
            // Each event adds its own decoded pair. Only events 1 and 2 also send the unique id,
            // although it is created and stored for every accepted event.
            if (event == 1) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            } else if (event == 2) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            } else if (event == 3) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (event == 4) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (event == 5) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        StringBuilder paramsBuffer = new StringBuilder();
        //通用参数
        DeviceParams.buildRequestParams(json);
        try {
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = json.getString(key);
                if (DeviceUtils2.isEmptyString(key) || DeviceUtils2.isEmptyString(value)) {
                    continue;
                }
                paramsBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (paramsBuffer.length() > 0) {
            paramsBuffer.deleteCharAt(0);
        }
        // The target is the host from getServerUrl, a decoded joiner and the pairs, sent with the
        // default-method constructor.
        String paramString = getServerUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramsBuffer.toString();
        JsonRequest jsonRequest = new JsonRequest(paramString, null, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    public void postDevice(DeviceInfo di, ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            // The device info is stored under one decoded key as whatever ParamUtils.toParams
            // returns. Failures are ignored, and an empty object is still posted.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.toParams(di));
        } catch (Exception e) {
            // ignore.
        }

        // A null host leaves the choice to postJson's fallback.
        String serverUrl = null;
        postJson(serverUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), json, listener, errorListener);
    }

    /**
     * 以 GET 请求发送设备信息
     *
     * @param pathPrefix 拼接在服务器地址之后的路径
     * @param listener
     * @param errorListener
     */
    public void sendDeviceInfo(String pathPrefix, ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        Context context = AdManager.getInstance().getContext();
        JSONObject dijson = new JSONObject();
        StringBuilder paramsBuffer = new StringBuilder();

        try {
            // Collects a default string, the Android ID and AdManager's device id, then adds
            // buildFallbackParams instead of the common parameters the other methods use.
            dijson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDefaultString(context));
            dijson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            dijson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDeviceId());

            DeviceParams.buildFallbackParams(dijson);
            try {
                Iterator<String> iterator = dijson.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = dijson.getString(key);
                    if (DeviceUtils2.isEmptyString(key) || DeviceUtils2.isEmptyString(value)) {
                        continue;
                    }
                    paramsBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // If a put above throws, the code jumps past this, and the request is sent with
            // whatever pairs were built, possibly none.
            if (paramsBuffer.length() > 0) {
                paramsBuffer.deleteCharAt(0);
            }
        } catch (JSONException e) {
            // ignore.
        }
        // pathPrefix sits between the alternate host and the decoded joiner.
        String Url = getAltServerUrl() + pathPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramsBuffer.toString();
        JsonRequest jsonRequest = new JsonRequest(Url, null, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    /**
     * 同步发送 JSON 请求，返回响应内容，失败返回 null
     *
     * @param url
     * @param body
     */
    public String postJsonSync(String url, String body) {
        try {
            // body must be valid JSON text. If it is not, the outer catch returns null before
            // anything is queued.
            JSONObject params = new JSONObject(body);
            //通用参数
            DeviceParams.buildRequestParams(params);
            String jsonString = params.toString();
            if (needsEncryption(url)) {
                // 加密参数
                jsonString = AesCipher.encrypt(jsonString);
            }
            // One future serves as both listener and error listener. get() yields the response
            // object or throws, and a throw leads to null.
            RequestFuture<JSONObject> future = RequestFuture.newFuture();
            JsonRequest jsonRequest = new JsonRequest(1, url, jsonString, future, future);
            requestQueue.add(jsonRequest);
            try {
                return future.get().toString();
            } catch (Throwable t) {
                System.out.println();
            }
        } catch (Throwable t) {
            System.out.println();
            return null;
        }
        return null;
    }

    /**
     * Resolves a host through ApiUrls.host. A second decoded key replaces the default only when
     * appConfig exists and isEnabled is true.
     */
    private String getServerUrl() {
        String serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdManager.getInstance().appConfig != null) {
            if (AdManager.getInstance().appConfig.isEnabled()) {
                serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        return ApiUrls.host(serverUrl);
    }

    /**
     * Same selection as getServerUrl but with its own pair of decoded keys, used by requestInfo
     * and postEntity.
     */
    private String getSecureServerUrl() {
        String serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdManager.getInstance().appConfig != null) {
            if (AdManager.getInstance().appConfig.isEnabled()) {
                serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        return ApiUrls.host(serverUrl);
    }

    /**
     * Same selection again with a third pair of keys. This is the fallback host for postJson,
     * putJson and getRequest whenever baseUrl is empty.
     */
    private String getAltServerUrl() {
        String serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdManager.getInstance().appConfig != null) {
            if (AdManager.getInstance().appConfig.isEnabled()) {
                serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        return ApiUrls.host(serverUrl);
    }

    // 主机在排除列表中的地址不加密
    public boolean needsEncryption(String url) {
        // An empty or null url is never encrypted.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // A host containing any listed entry is excluded. With the list empty as written, every
        // non-empty url reaches the final true.
        List<String> excludeHosts = Arrays.asList(new String[]{});
        try {
            URL u = new URL(url);

            String host = u.getHost();
            for (int i = 0; i < excludeHosts.size(); i++) {
                if (host.contains(excludeHosts.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }

    public static int dummyInt(float value, boolean flag, int seed) {
        return -1953946400;
    }

    public static double dummyDouble(double value, float scale, String label, float weight) {
        return 0.7045467405219072;
    }
}
