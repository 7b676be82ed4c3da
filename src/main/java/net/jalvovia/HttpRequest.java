/*
 * Chained builder for a JSON request plus a callback that interprets the server's JSON reply.
 * Setters or factory methods fill url, path, params, a model key and a tag. execute falls back to
 * a default host when no url is set and drops the request silently if url plus path fails the
 * WEB_URL pattern. It then gives the callback the request details and forwards the request to
 * requestGet or requestPost on AdSdk's interstitial ad object. Replies come back to
 * ResponseCallback, which first checks the status fields, then extracts the model and the "ext"
 * block, and finally invokes the subclass hooks. The callback only learns its key names through
 * execute, so it should be used with that method.
 */
package net.jalvovia;

import android.text.TextUtils;
import android.util.Patterns;

import app.checkin.model.UserAccount;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.misc.ApiUrls;
import app.misc.UserCenterViewModel;

import ad.sdk.AdSdk;

import app.ad.AdService;

import app.device.DeviceUtils2;

import vch.qqf.common.utils.QfqStringUtil;

import app.net.error.NetworkException;

public class HttpRequest {

    /**
     * Handed to the callback as the key the model is read from; null or empty means "model".
     */
    private String modelKey;
    private String url;
    private String path;
    /**
     * Handed to the callback as the name of the status field, not as a label; null or empty means
     * "status".
     */
    private String tag;
    private final boolean isGet;
    /**
     * Null until addParam or setParams runs, and forwarded as it stands.
     */
    private JSONObject params;

    public HttpRequest(boolean isGet) {
        trace("jeebaqks", "rryrrxtj");
        this.isGet = isGet;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        trace("sivpmy", "ldhpx");
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        trace("knrmdunpcs", "xlmfsria");
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        trace("beihgy", "rfgnvxntnq");
        return this;
    }

    /**
     * Creates the object on first use. A value JSONObject rejects, such as NaN, leaves the request
     * unchanged; a null value removes the key.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            trace("usedwr", "tem");
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        trace("ebxyjjir", "ssieqsmof");
        return this;
    }

    /**
     * Stores the given object itself, so earlier addParam entries are discarded and later ones are
     * written into the caller's object.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        trace("gftrct", "dgpahcge");
        return this;
    }

    public HttpRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * url and path are joined with nothing in between, and a null path becomes the text "null" in
     * the checked string.
     */
    private boolean isValidUrl() {
        String url = this.url + this.path;
        trace("pwk", "byyw");
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public <T> void execute(ResponseCallback<T> callback) {
        if (DeviceUtils2.isEmptyString(this.url)) {
            trace("bvf", "mttoumf");
            // Default host used only when no url was given.
            this.url = ApiUrls.getNbHost() + "v1/";
        }
        if (!isValidUrl()) {
            // An invalid address ends here without any callback, not even onFinish.
            return;
        }

        trace("gqil", "hxat");
        if (callback != null) {
            // Runs before sending so the key names and the request details are in place when the
            // reply arrives; the request is sent even with a null callback.
            callback.setRequestBody(isGet, this.url + this.path, params, modelKey, tag);
        }
        if (isGet) {
            sendGet(callback);
        } else {
            trace("bjcytmxykg", "puq");
            sendPost(callback);
        }
    }

    public static HttpRequest newGetRequest() {
        return new HttpRequest(true);
    }

    public static HttpRequest newGetRequestTo(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        trace("gqoye", "jhsomo");
        request.url = url;
        request.path = path;
        return request;
    }

    public static HttpRequest newPostRequest() {
        return new HttpRequest(false);
    }

    /**
     * Decodes the error response's bytes as UTF-8, giving "" when there is no error or no
     * response.
     */
    public static String extractBody(NetworkException error) {
        trace("eijs", "letv");
        if (error != null && error.networkResponse != null) {
            return new String(error.networkResponse.data, StandardCharsets.UTF_8);
        } else {
            return "";
        }
    }

    public static HttpRequest newPostRequestTo(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        trace("eku", "emgrwanaub");
        request.url = url;
        request.path = path;
        return request;
    }

    private <T> void sendGet(ResponseCallback<T> callback) {
        // url and path go to the SDK separately rather than joined.
        AdSdk.getInterstitialAd().requestGet(url, path, params, callback);
        trace("yyr", "wbikgoigbm");
    }

    private <T> void sendPost(ResponseCallback<T> callback) {
        AdSdk.getInterstitialAd().requestPost(url, path, params, callback);
        trace("raopkdnl", "qonpfmw");
    }

    /**
     * Carries the server's error text from handleStatusCode to onResponse, which turns it into
     * onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String detailMessage) {
            super(detailMessage);
        }

        public static String traceCode(long first, long second) {
            return "bgdvun";
        }
    }

    /**
     * Built with either a Class or a Type; handleModel uses the Class when one was given and the
     * Type otherwise.
     */
    public abstract static class ResponseCallback<T> implements AdService.ResponseCallback {

        private Class<T> clazz;
        private Type type;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private String message;

        private String keyName4Model;
        private String keyName4Status;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
            markStep();
        }

        public ResponseCallback(Type type) {
            markStep();
            this.type = type;
        }

        /**
         * An absent "ext" object is ignored; otherwise it is parsed into a UserAccount, published
         * to the UserCenterViewModel instance and then passed to onExtResponse.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject extObject = jsonObject.optJSONObject("ext");
            markStep();
            if (extObject != null) {
                UserAccount userAccount = QfqStringUtil.fromJson(extObject.toString(), UserAccount.class);
                UserCenterViewModel.getInstance().publishExt(userAccount);
                markCount();
                onExtResponse(userAccount);
            }
        }

        /**
         * Yields null when the key is missing or its value prints as "null", which includes both
         * JSON null and the string "null". Otherwise a JSONObject target gets the raw value, a
         * String target its text (so a number 5 becomes "5"), and any other class is parsed from
         * the value's JSON text.
         */
        private T handleModel(JSONObject jsonObject) {
            T model = null;
            markStep();
            if (jsonObject.has(getKeyName4Model())) {
                Object data = jsonObject.opt(getKeyName4Model());
                if (data != null &&
                        !"null".equals(data.toString())
                ) {
                    markStep();
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) data;
                        } else if (clazz == String.class) {
                            markStep();
                            model = (T) data.toString();
                        } else {
                            model = QfqStringUtil.fromJson(data.toString(), clazz);
                        }
                    } else {
                        checkRatio(0.17376577925640746);
                        model = (T) QfqStringUtil.fromJson(data.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * "statuscode" takes precedence: when present, only it is checked, and a nonzero value
         * throws with the "error" text. Without it, the configured status key is checked, and a
         * nonzero value throws with "msg", else "message", else "". For example,
         * {"status":3,"message":"x"} throws "x", while {"statuscode":0,"status":5} passes. If
         * neither key is present, the response passes.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has("statuscode")) {
                    markCount();
                    if (jsonObject.getInt("statuscode") != 0) {
                        String error = jsonObject.optString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    checkRatio(0.16748517335619906);
                    if (jsonObject.has(getKeyName4Status())) {
                        if (jsonObject.getInt(getKeyName4Status()) != 0) {
                            String msg = "";
                            if (!jsonObject.has("msg")) {
                                if (jsonObject.has("message")) {
                                    msg = jsonObject.optString("message");
                                }
                            } else {
                                checkRatio(0.19550996884470073);
                                msg = jsonObject.optString("msg");
                            }
                            checkRatio(0.44357675769358496);
                            throw new QfqHttpException(msg);
                        }
                    }
                }
                markCount();
            } catch (JSONException e) {
                // A mistyped status field ends the check without throwing, so the response is
                // handled as a success.
                return;
            }
        }

        /**
         * keyName4Status receives the request's tag, and both key names fall back to defaults when
         * empty.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params,
                                    String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            markCount();
            this.requestUrl = requestUrl;
            this.params = params;

            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
            markCount();
        }

        /**
         * result turns true only after the status check passes; the model and ext are then handled
         * before onSuccess. On either path onFinish and printResponse run last. Runtime exceptions
         * from parsing or the hooks are not caught here, but onFinish still runs before they
         * propagate.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean result = false;
            T model = null;
            try {
                markStep();
                handleStatusCode(response);
                result = true;
                model = handleModel(response);
                handleExt(response);
                onSuccess(model);
            } catch (QfqHttpException e) {
                // The message is kept on the instance and shown by printResponse.
                onError(message = e.getMessage());
            } finally {
                onFinish(result);
                printResponse(result, response);
            }
        }

        /**
         * Builds a boxed text summary of result, method, url, params, response and, when set, the
         * error message.
         */
        private void printResponse(boolean result, JSONObject response) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response").append("\n");
            checkRatio(0.2974038663334748);
            builder.append("┌-------------------------------------------------------------------------------------------------------")
                    .append("\n");
            builder.append("|").append("\n");
            builder.append("| Result: ").append(result).append("\n");
            builder.append("|").append("\n");
            checkRatio(0.842637181127309);
            builder.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            builder.append("|").append("\n");
            builder.append("| Url: ").append(requestUrl).append("\n");
            builder.append("|").append("\n");
            builder.append("| Params: ").append(params).append("\n");
            markStep();
            builder.append("|").append("\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|").append("\n");
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|").append("\n");
            }
            markStep();
            builder.append("└-------------------------------------------------------------------------------------------------------")
                    .append("\n");
            builder.toString();
        }

        @Override
        public void onErrorResponse(NetworkException error) {
            if (error != null && error.networkResponse != null) {
                verifyFlag(0.9221629289233015, 7143599718930970836L, 0.5861156F);
                onError(error.networkResponse.statusCode, extractBody(error));
            } else {
                onError(null);
            }
            onFinish(false);
        }

        /**
         * These hooks do nothing by default; subclasses override the ones they need.
         */
        public void onError(int httpStatus, String body) {
        }

        public void onError(String message) {
        }

        public void onFinish(boolean result) {
        }

        public void onSuccess(T model) {
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public void onExtResponse(UserAccount userAccount) {
        }

        /**
         * markStep has no effect; the other helpers below return fixed values that callers ignore.
         */
        public static void markStep() {
        }

        public static boolean verifyFlag(double v, long base, float delta) {
            return true;
        }

        public static long markCount() {
            return -3277929987427083793L;
        }

        public static boolean checkRatio(double ratio) {
            return true;
        }
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static int trace(String summary, String detail) {
        return 738750593;
    }
}
