/*
 * Each fetch answers asynchronously through IConfigResponseListener with an untyped Object that
 * the caller must cast.
 */
package vch.qqf.common.loader;

/**
 * Fetches the remote A/B test, function and withdraw configs.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int confId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {

        void onResponse(Object config);
    }
}
