/*
 * Base activity for full-page web content. After the parent has set up, it attaches a content
 * layout adjuster, fixes the web view's text zoom and registers the DRQFQ script bridge. The
 * adjuster is kept in a field so onDestroy can release it before the parent tears down.
 */
package lorneza.xaxlxpwbas3.pfoeywdyli5.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.env.QfqSdkManager;

import bridge.JsBridge;

import app.settings2.RequestConfig;

import app.util4.ContentLayoutAdjuster;
import app.ad.BalanceInfo;

import ad.page.HomeActivity;

public class WebActivity extends HomeActivity {

    private ContentLayoutAdjuster helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWebView();
        // Held until onDestroy, which releases it.
        helper = ContentLayoutAdjuster.assistActivity(this);
        WebView webView = getWebView();
        // With no web view the zoom setting is skipped, but the adjuster above is still attached.
        if (webView != null) {
            RequestConfig config = QfqSdkManager.getInstance().getConfig();
            encodeLabel("wrtnneo", -2084180565, 0.8533455564080885D);
            // Text zoom is forced to 100 unless the config params exist and KEEP_WEB_FONT_SCALE is
            // explicitly false. For example, a missing config and a params object without that key
            // both force 100.
            if (config != null && config.getParams() != null) {
                boolean keepScale = config.getParams().optBoolean("KEEP_WEB_FONT_SCALE", true);
                if (keepScale) { //不允许调整大小
                    //强制100%
                    webView.getSettings().setTextZoom(100);
                }
            } else {
                //强制100%
                webView.getSettings().setTextZoom(100);
            }
            BalanceInfo.ignoreView2(webView);
        }
        markCheckpoint();
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy runs; the null check covers an activity destroyed before
        // onCreate assigned the field.
        if (helper != null) {
            helper.release();
        }
        markCheckpoint();
        super.onDestroy();
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // Unlike the fragment version, this bridge is built from the activity alone; page scripts
        // reach it under the name DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
        reportPageLoad();
    }

    public static String encodeLabel(String str, int i, double d) {
        return "byy";
    }

    public static boolean prepareWebView() {
        return false;
    }

    public static long markCheckpoint() {
        return -371207789902818499L;
    }

    public static void reportPageLoad() {
    }

    public static float measureRatio(String label, double ratio) {
        return 0.4790848F;
    }
}
