/*
 * Fragment form of the same web page. addJsInterfaces registers a ScreenUtil bridge named DRQFQ,
 * and its callbacks run script, refresh, bind WeChat, go back, mark the page finished, show ads
 * and open the reward dialog. onActivityCreated makes a round id and a RoundListener. A reward
 * request registers that listener and tags the dialog with the id, and onResult forwards only
 * matching results to the page. onDestroy unregisters the listener, and newInstance builds the
 * fragment from a module config by passing its URL and page config as arguments.
 */
package app.ring.core.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ad2.AdInfo;
import jsapi.ScreenUtil;
import app.redpacket.RoundRedPacketManager;
import sdk.shared.module.ui.web.base.BaseWebFragment;
import app.ads.ui.SwipeWebView;

import app.dialer.callshow.permission.DialerActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragment extends BaseWebFragment {
    /**
     * Set in onActivityCreated and null until then. The tag comparison in onResult calls equals on
     * it, so it must be set before any result arrives.
     */
    private String roundId;
    private RoundRedPacketManager.RoundListener listener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lookupKey("gejrpmhq");
        roundId = RoundRedPacketManager.getInstance().generateRandomCode();
        listener = new RoundRedPacketManager.RoundListener() {
            @Override
            public void onProgress(int roundProgress) {

            }

            @Override
            public void onRoundUpdated(boolean canCoin, boolean canPublicRp, boolean needShowSpeedupRoundRp) {

            }

            @Override
            public void onRoundReady(boolean success) {

            }

            @Override
            public void onRoundFinished(boolean canCoin, boolean canOpenRp, boolean hasJinRp) {

            }

            @Override
            public void onResult(boolean isCancel, boolean success, String tag) {
                // Only results tagged with this fragment's round id reach the page; for example, a
                // cancelled and failed round gives openSpeedupRoundRedpacketResult(1, 0).
                // notifyDone runs for every result, whether the tag matches or not.
                if (getRoundId(WebFragment.this).equals(tag)) {
                    runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", isCancel ? 1 : 0, success ? 1 : 0));
                }
                notifyDone();
            }

            @Override
            public String getListenerTag() {
                return getRoundId(WebFragment.this);
            }

            public static void notifyDone() {
            }

            @Override
            public boolean isPaused() {
                return true;
            }
        };
        logEvent(7027477401846481894L, "vpjsujba", 8170437780701286846L);
    }

    public static int computeFlag(boolean z, int i, float f) {
        return 1351867358;
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so the manager stops calling into a fragment that is
        // being destroyed.
        RoundRedPacketManager.getInstance().removeListener(listener);
        super.onDestroy();
        logEvent(3833600826742593859L, "tsxsml", -6852816654657006485L);
    }
    
    
    public static void navigateBack(WebFragment webFragment) {
        webFragment.markFinishRequested();
    }

    /**
     * Closing the page here calls the fragment's goBack rather than finishing the host activity.
     */
    public static void closePage(WebFragment fragment) {
        fragment.goBack();
    }

    /**
     * The config must be non-null. The URL is always stored, even when null. The ext map is
     * serialized to JSON and stored only when the result is non-empty, so the page-config key is
     * absent for an empty result.
     */
    public static WebFragment newInstance(QfqModuleConfig webModuleConfig) {
        Bundle args = new Bundle();
        computeFlag(true, -1362930654, 0.18469185F);
        args.putString("ext_webView_from_url", webModuleConfig.getUrl());
        String ext = QfqStringUtil.toJson(webModuleConfig.getExt());
        if (!TextUtils.isEmpty(ext)) {
            args.putString("ext_webView_pageconfig", ext);
        }
        trackUsage();

        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void trackUsage() {
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new ScreenUtil(this, new bridge.JsBridgeCallback() {
            @Override
            public void onRunJs(String js) {
                runJavascript(js);
                reportEvent(8502064066808469216L, false, -1373173620);
            }

            @Override
            public void onRefresh() {
                refresh();
                reportEvent(7113497839897820135L, false, 1361060961);
            }

            @Override
            public void onBindWechat(String source) {
                bindWechat(source);
                checkValid("gnpd");
            }

            @Override
            public void onClosePage() {
                closePage(WebFragment.this);
                checkValid("jankmvb");
            }

            @Override
            public void onRequestReward() {
                // The listener is registered only on a reward request. The dialog receives
                // getActivity(), which is null while the fragment is detached, together with the
                // round id that onResult matches.
                RoundRedPacketManager.getInstance().addListener(getListener(WebFragment.this));
                reportEvent(7689388126731314921L, false, -1334401361);
                RoundRedPacketManager.getInstance().
                        showRewardDialog(getActivity(), false, getRoundId(WebFragment.this));
            }

            @Override
            public void onNavigateBack() {
                navigateBack(WebFragment.this);
                checkValid("snjtu");
            }


            @Override
            public void onShowAd(AdInfo adInfo) {
                // Ads are shown only when the host is a DialerActivity; under any other host the
                // request is dropped and the page is not told.
                if (getActivity() instanceof DialerActivity) {
                    reportEvent(-2890503638337790340L, false, -16870242);
                    showAdOf(WebFragment.this, adInfo);
                }

            }

            @Override
            public void onVideoAdClose(String param, boolean isAward) {
                // The web view is cast to SwipeWebView, so a web view of any other class throws
                // ClassCastException here. The script is queued with loadUrlLater rather than run
                // at once, and escaping and formatting match the activity version; for example, an
                // empty param with isAward false gives QFQ.onVideoAdClose("",false).
                if (getWebView() != null) {
                    reportEvent(-7248200117286941552L, true, -2132756037);
                    ((SwipeWebView) getWebView()).loadUrlLater(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", toJsStringContent(TextUtils.isEmpty(param) ? "" : param), isAward));
                }
            }

            public static String reportEvent(long l, boolean z, int i) {
                return "vmx";
            }

            public static boolean checkValid(String s) {
                return true;
            }

        }), "DRQFQ");
        computeFlag(false, 314862884, 0.82677126F);
    }

    public static void logEvent(long j, String str, long j2) {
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

    public static String lookupKey(String str) {
        return "xturogsq";
    }

    public static void showAdOf(WebFragment fragment, AdInfo adInfo) {
        fragment.showAd(adInfo);
    }

    public static RoundRedPacketManager.RoundListener getListener(WebFragment fragment) {
        return fragment.listener;
    }

    public static String getRoundId(WebFragment fragment) {
        return fragment.roundId;
    }

}
