/*
 * Declares the HTTP client module. requestGet and requestPost take a URL, a request id and a JSON
 * body, then report back through a ResponseCallback typed by the class its getClazz returns. A
 * callback must implement only getClazz and onSuccess; the other hooks default to doing nothing or
 * returning null.
 */
package ad;

import org.json.JSONObject;

/**
 * 请求客户端
 */

public interface RequestClient extends SdkModule {
    @Override
    default String getName() {
        return RequestClient.class.getName();
    }

    static void trace(int code, double value) {}

    static int codeFor(boolean flag) {
        return 355671940;
    }

    /**
     * 请求
     * @param actionURL 请求地址
     * @param requestId 请求ID
     * @param jsonObject json object请求
     * @param callback 回调
     * @param <T> 返回值class类型
     */
    <T> void requestGet(String actionURL, String requestId, JSONObject jsonObject, ResponseCallback<T> callback);

    <T> void requestPost(String actionURL, String requestId, JSONObject jsonObject, ResponseCallback<T> callback);

    /**
     * 请求回调
     * @param <T> 返回值类型
     */
    interface ResponseCallback<T> {

        static double ratio(float first, float second) {
            return 0.4336762454825752;
        }

        /**
         * The request id and tag default to null, so a callback that does not override them
         * carries neither.
         */
        default String getRequestId() {
            return null;
        }

        default String getRequestTag() {
            return null;
        }

        default void onFinish(boolean result) {

        }

        /**
         * Supplies at runtime the class that T stands for, which generic erasure otherwise hides
         * from the client producing the object passed to onSuccess.
         */
        Class<T> getClazz();

        default void onError(String error) {

        }

        default void onResponse(JSONObject jsonObject) {

        }

        void onSuccess(T responseObject);

        default void onExtResponse(JSONObject jsonObject) {

        }

    }
}
