/*
 * Declares the backend requests the ad SDK makes through the host, plus the coin, cash and eCPM
 * figures it sets or reads. Results come back through ResponseCallback as a parsed JSONObject on
 * success or a NetworkException on failure.
 */
package app.ad;

import org.json.JSONObject;

import app.net.error.NetworkException;

/**
 * The ad SDK's service for the host (AdSdk.getInterstitialAd()): its backend requests and the
 * user's coin and cash figures shown beside ads.
 */
public interface AdService {

    interface ResponseCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(NetworkException error);
    }

    void requestGet(String url, String path, JSONObject params, ResponseCallback callback);

    void requestPost(String url, String path, JSONObject params, ResponseCallback callback);

    void postRequest(String url, String path, JSONObject params, ResponseCallback callback);

    void setCoin2(int coin);

    void updateCoin(int coin);

    void updateCash(double cash);

    boolean isLoaded();

    double getECPM();
}
