/*
 * Implemented by the page holder; the bridge calls it to run script, go back and show ads.
 */
package webview;

import app.ad2.AdInfo;

/**
 * The web page a WebJsBridge talks back to.
 */
public interface WebViewHost {

    void evaluateJs(String script);

    void onBackPressed();

    void handleBack();

    void showAdvert(AdInfo adInfo);

    void setFunName(String funName);
}
