/*
 * Carries out the network requests of the QfqNetworkLoader interface. Each method builds a GET or
 * POST request from baseUrl and path, attaches jsonObject as parameters, and executes it with a
 * callback that parses the reply as a JSONObject. On success the parsed object goes to the
 * caller's callback. On failure the callback gets the body that HttpRequest.extractBody pulls from
 * the NetworkException. With a null callback the request is still sent and its outcome is dropped.
 */
package app.base.loader;

import net.jalvovia.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

import app.net.error.NetworkException;

public class NetworkDataLoader implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject jsonObject, QfqNetworkLoader.QfqNetworkCallback callback) {
        HttpRequest httpRequest = HttpRequest.newGetRequestTo(baseUrl, path);
        // The returned value is not applied to httpRequest, so this call sets no timeout on the
        // request.
        defaultTimeout();
        httpRequest.setParams(jsonObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The base ResponseCallback handling runs before the caller is notified.
                super.onResponse(jsonObject);
                computeScore(507622173306439020L, 0.143957775937672, true);
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(NetworkException error) {
                if (callback != null) {
                    // The caller receives whatever extractBody returns for the error, not the
                    // NetworkException itself.
                    callback.onErrorResponse(HttpRequest.extractBody(error));
                }
            }

            public static float computeScore(long j, double d, boolean z) {
                return 0.8034285F;
            }

            public static boolean checkEnabled(boolean z, float f, double d) {
                return false;
            }

            public static void markResponseTime(int i, double d) {
            }
        });
        markGetEnd();
    }

    public static void markGetEnd() {
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject jsonObject, QfqNetworkLoader.QfqNetworkCallback callback) {
        HttpRequest httpRequest = HttpRequest.newPostRequestTo(baseUrl, path);
        markPostStart();
        httpRequest.setParams(jsonObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                trackResult(false, "pvixmx");
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(NetworkException error) {
                if (callback != null) {
                    // Unlike the GET error path, this one calls trackResult, but only when
                    // callback is non-null. trackResult returns false for any input and its result
                    // is dropped.
                    trackResult(false, "rslje");
                    callback.onErrorResponse(HttpRequest.extractBody(error));
                }
            }

            public static boolean trackResult(boolean z, String s) {
                return false;
            }
        });
    }

    public static void markPostStart() {
    }

    public static double scoreFor(String str) {
        return 0.542092927182329;
    }

    public static long fallbackId(float f, double d, String str) {
        return -6264256024750876432L;
    }

    /**
     * Returns the same fixed long on every call, and nothing in this class feeds it into a
     * request.
     */
    public static long defaultTimeout() {
        return 1509632991440182950L;
    }
}
