/*
 * Implements AdService by sending every request through RequestQueues.send. The first argument is
 * true for requestGet and false for both post methods, and the callback's two methods become the
 * success and error handlers. Coin, cash and eCPM are volatile, so a value written on one thread
 * is visible on others.
 */
package app.ad;

import org.json.JSONObject;

import app.ads4.AdManager;
import app.net.toolbox.RequestQueues;

/**
 * {@link AdService} over the app's request queue (RequestQueues); coin and cash are kept for the ad
 * pages.
 */
public class AdController implements AdService {
    private volatile int coin;
    private volatile double cash;
    private volatile double ecpm;

    @Override
    public void requestGet(String url, String path, JSONObject params, ResponseCallback callback) {
        RequestQueues.send(true, url, path, params, callback::onResponse, callback::onErrorResponse);
    }

    @Override
    public void requestPost(String url, String path, JSONObject params, ResponseCallback callback) {
        RequestQueues.send(false, url, path, params, callback::onResponse, callback::onErrorResponse);
    }

    @Override
    public void postRequest(String url, String path, JSONObject params, ResponseCallback callback) {
        // Identical to requestPost.
        requestPost(url, path, params, callback);
    }

    @Override
    public void setCoin2(int coin) {
        this.coin = coin;
    }

    @Override
    public void updateCoin(int coin) {
        // setCoin2 and updateCoin write the same field, so the last call wins.
        this.coin = coin;
    }

    @Override
    public void updateCash(double cash) {
        this.cash = cash;
    }

    @Override
    public boolean isLoaded() {
        // Reads the core's readiness flag at call time, so the value is never cached here.
        return AdManager.isReady().get();
    }

    @Override
    public double getECPM() {
        return ecpm;
    }
}
