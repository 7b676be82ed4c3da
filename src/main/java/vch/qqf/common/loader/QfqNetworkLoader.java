/*
 * Each request takes a path relative to the base URL plus JSON params, and answers asynchronously
 * with either a parsed JSON object or an error string.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The backend access the SDK parts use; a null base URL means the app's default host.
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
