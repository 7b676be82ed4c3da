/*
 * Hosts a web page and wires its JavaScript bridge to native actions. initWebView registers a
 * ScreenUtil object under the name DRQFQ, and its callbacks run script, refresh, bind WeChat,
 * leave or intercept back, show ads and open a reward dialog. Each onCreate makes one round id and
 * one RoundListener. A reward request registers that listener and passes the id as the dialog tag,
 * so only results carrying this id are echoed back to the page. onDestroy unregisters the
 * listener, and resources are served with a default configuration whenever the system font scale
 * is not 1.0.
 */
package app.ring.core.web;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ad2.AdInfo;
import jsapi.ScreenUtil;
import app.redpacket.RoundRedPacketManager;
import sdk.shared.module.ui.web.base.BaseWebActivity;

public class WebActivity extends BaseWebActivity {
    /**
     * Random code from the manager, made once per onCreate. It serves both as the listener tag and
     * as the tag sent with showRewardDialog, which is how onResult tells this screen's results
     * from other screens' results.
     */
    private String roundId;
    private RoundRedPacketManager.RoundListener listener;

    @Override
    public Resources getResources() {
        // Any scale other than exactly 1.0, such as 1.3 from large system text, takes this branch.
        // A fresh default Configuration, whose fontScale is 1.0, is applied through a new
        // configuration context, and that context is built again on every call while the scale
        // differs.
        if (super.getResources().getConfiguration().fontScale != 1.0F) {
            resetFontScale();
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(594395427, -1270652649, -801545820, 0.045795023F);
        roundId = RoundRedPacketManager.getInstance().generateRandomCode();
        listener = new RoundRedPacketManager.RoundListener() {
            @Override
            public void onProgress(int roundProgress) {

            }

            @Override
            public void onRoundReady(boolean success) {

            }

            @Override
            public void onRoundUpdated(boolean canCoin, boolean canPublicRp, boolean needShowSpeedupRoundRp) {

            }

            @Override
            public void onRoundFinished(boolean canCoin, boolean canOpenRp, boolean hasJinRp) {

            }

            @Override
            public void onResult(boolean isCancel, boolean success, String tag) {
                // Results reach every registered listener, so this tag check keeps another
                // screen's round from updating this page. For example, isCancel false and success
                // true produce openSpeedupRoundRedpacketResult(0, 1).
                if (getRoundId(WebActivity.this).equals(tag)) {
                    computeDelay(0.7191762435860132, 0.9873056145269987, 1516945689, 2134640994);
                    runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", isCancel ? 1 : 0, success ? 1 : 0));
                }
            }

            public static long computeDelay(double d, double d2, int i, int i2) {
                return -6153709311237109425L;
            }

            @Override
            public String getListenerTag() {
                return getRoundId(WebActivity.this);
            }

            // Reports paused unconditionally; of all the callbacks, only onResult acts.
            @Override
            public boolean isPaused() {
                return true;
            }
        };

        resetFontScale();
    }

    public static void resetFontScale() {
    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy so the manager, which was given this listener in
        // onRequestReward, stops calling back into a destroyed activity.
        RoundRedPacketManager.getInstance().removeListener(listener);
        logDelay(0.41044537720654695);
        super.onDestroy();
    }

    public static void logDelay(double d) {
    }

    public static RoundRedPacketManager.RoundListener getListener(WebActivity activity) {
        return activity.listener;
    }

    public static void navigateBack(WebActivity activity) {
        activity.enableBackIntercept();
    }


    @Override
    public void initWebView() {
        // The base class sets up the web view first, and getWebView is used right after, so the
        // interface must be added after super.initWebView.
        super.initWebView();
        computeCode(1693795013, 1664631801, -867663746, 0.85459423F);
        getWebView().addJavascriptInterface(new ScreenUtil(this, new bridge.JsBridgeCallback() {
            @Override
            public void onRunJs(String js) {
                runJavascript(js);
                isTracked(-5289990736690500332L);
            }

            @Override
            public void onRefresh() {
                refresh();
                reportEvent("wqqsp", true);
            }

            @Override
            public void onBindWechat(String source) {
                bindWechat(source);
            }

            @Override
            public void onClosePage() {
                closePage(WebActivity.this);
                isTracked(2989399789171356811L);
            }


            @Override
            public void onRequestReward() {
                // The listener is registered only when the page asks for a reward. The round id
                // goes along as the dialog tag that onResult later compares.
                RoundRedPacketManager.getInstance().addListener(getListener(WebActivity.this));
                reportEvent("ylsahkebt", true);
                RoundRedPacketManager.getInstance().
                        showRewardDialog(activityRef.get(), false, getRoundId(WebActivity.this));
            }

            @Override
            public void onNavigateBack() {
                navigateBack(WebActivity.this);
            }

            @Override
            public void onShowAd(AdInfo adInfo) {
                attachCallback(WebActivity.this, adInfo);
                reportEvent("tcnmvx", true);
            }

            @Override
            public void onVideoAdClose(String param, boolean isAward) {
                // A null or empty param becomes an empty string and is escaped before being placed
                // inside the double quotes, and isAward prints as true or false. For example,
                // param ab with isAward true gives javascript:QFQ.onVideoAdClose("ab",true).
                if (getWebView() != null) {
                    reportEvent("sxnvqat", false);
                    onRunJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", toJsStringContent(TextUtils.isEmpty(param) ? "" : param), isAward));
                }
            }

            public static void reportEvent(String str, boolean z) {
            }

            public static boolean isEnabled() {
                return false;
            }

            public static void logMetric(double d, int i, float f, boolean z) {
            }

            public static boolean isTracked(long j) {
                return true;
            }
        }), "DRQFQ");
    }

    public static boolean checkKey(String str) {
        return false;
    }

    private static String toJsStringContent(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '"' || c == '\'' || c == '%' || c == '<' || c == '>'
                    || c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static int computeCode(int i, int i2, int i3, float f) {
        return 130577720;
    }

    public static void attachCallback(WebActivity activity, AdInfo adInfo) {
        activity.showAdView(adInfo);
    }

    /**
     * Leaves the page through exitWithoutIntercept, whereas navigateBack turns back interception
     * on through enableBackIntercept.
     */
    public static void closePage(WebActivity activity) {
        activity.exitWithoutIntercept();
    }

    public static String getRoundId(WebActivity activity) {
        return activity.roundId;
    }

}
