/*
 * Collects a base URL, a path and JSON parameters through chained setters, then hands them to the
 * RequestClient registered with ServiceManager. execute sends a POST when the builder was made
 * with async true and a GET otherwise, and drops the request silently when url plus path is not a
 * web URL.
 */
package app.util;

import android.util.Patterns;

import ad.RequestClient;
import ad.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBuilder {

    private String url;

    private String path;

    private final boolean async;

    private JSONObject params;

    public RequestBuilder(boolean async) {
        this.async = async;
    }

    private boolean isUrlValid() {
        // url and path are joined as they are, with no separator added; a null part becomes the
        // text "null".
        return Patterns.WEB_URL.matcher(url + path).matches();
    }

    public static RequestBuilder asyncWithUrl(String url, String path) {
        return new RequestBuilder(true).setUrl(url).setPath(path);
    }

    public static RequestBuilder asyncBuilder() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder syncBuilder() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder syncWithUrl(String url, String path) {
        return new RequestBuilder(false).setUrl(url).setPath(path);
    }

    public RequestBuilder addParam(String key, Object value) {
        // params stays null until the first addParam, and execute then passes null on to the
        // client.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // A value JSONObject rejects is skipped, and the builder stays usable.
            params.put(key, value);
        } catch (JSONException e) {
            // 忽略无效参数
        }
        return this;
    }

    public <T> void execute(RequestClient.ResponseCallback<T> callback) {
        if (!isUrlValid()) return;

        RequestClient clazz = ServiceManager.getInstance().getService(RequestClient.class);
        if (clazz == null) {
            // Without a registered RequestClient the callback is never called; the user only sees
            // this toast.
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else if (async) {
            clazz.requestPost(url, path, params, callback);
        } else {
            clazz.requestGet(url, path, params, callback);
        }
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }
}
