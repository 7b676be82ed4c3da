/*
 * Calls are asynchronous. The callback's getClazz tells the implementation which type to parse the
 * data into, then onSuccess or onError runs, extras come through onExtResponse, and onFinish
 * reports the overall outcome.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The backend requests the app offers its SDK parts through QfqService.
 */
public interface IQfqNetworkService {

    <T> void get(String httpTag, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String httpTag, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {

        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String msg);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);
    }
}
