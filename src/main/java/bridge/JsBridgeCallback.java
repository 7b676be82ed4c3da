/*
 * The host page implements these hooks. The bridge calls them to run script, refresh, close or go
 * back, bind an account and show ads.
 */
package bridge;

import app.ad2.AdInfo;

/**
 * What the "DRQFQ" page bridge (jsapi.ScreenUtil) asks of the page that hosts it.
 */
public interface JsBridgeCallback {
    void onRunJs(String js);

    void onRefresh();

    void onBindWechat(String source);

    void onClosePage();

    void onRequestReward();

    void onNavigateBack();

    void onShowAd(AdInfo adInfo);

    void onVideoAdClose(String param, boolean isAward);
}
