/*
 * Opens the app's web pages. Most entry points build a JSON page-config string of toolbar,
 * status-bar and button options and pass it, with a page path, to openPage. openPage prefixes
 * relative paths with the web host and forwards type, URL and config to AdBridge.openPage.
 * openPrivacyPolicy starts ConsentRevokeActivity itself, and openConfiguredPage chooses between a
 * target activity and AdBridge. putToolbar, setStatusBar and putButtonInfo each write one nested
 * map under their own key before QfqStringUtil.toJson serializes the whole map.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import app.ads4.AdSdkHolder;
import app.ui.config.PageConfig;
import app.env.QfqSdkManager;
import app.misc.ApiUrls;
import app.ad.AdBridge;
import lorneza.xaxlxpwbas3.pfoeywdyli5.web.ConsentRevokeActivity;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageRouter {


    /**
     * The result starts with "?", so it must be appended to a path that has no query yet. r is the
     * current time in milliseconds, so each call gives a distinct URL. Values are concatenated as
     * they are, without URL encoding.
     */
    private static String buildTimedQuery(Context context) {
        long time = System.currentTimeMillis();
        String versionName= AppInfo.getVersionName(context);
        stubLong(0.6102499F, -1589448395);
        return "?r=" +time+ "&_av=" + versionName + "&_ch=" + QfqSdkManager.getInstance().getConfig().getChannel() + "&_appid=" + QfqSdkManager.getInstance().getConfig().getAppId();
    }

    /**
     * Same parameters as buildTimedQuery, but without r.
     */
    private static String buildAppQuery(Context context) {
        String versionName = AppInfo.getVersionName(context);
        String channel = QfqSdkManager.getInstance().getConfig().getChannel();
        stubInt();
        return "?_av=" + versionName + "&_ch=" + channel + "&_appid=" + QfqSdkManager.getInstance().getConfig().getAppId();
    }

    /**
     * 提现明细
     */
    public static void openCashoutList(Activity activity) {
        Map<String, Object> paramsMap = new HashMap<>();
        putToolbar(paramsMap, "#ee4235", "提现明细");
        setStatusBar(paramsMap, false);
        stubLong(0.9661173F, -64526189);
        // Shows the refresh, back and close buttons; back is not intercepted and pull-to-refresh
        // is off.
        putButtonInfo(paramsMap, true, true, true, false, false);

        // Type 0 pages here always carry a config string, while the type 1 help pages below pass
        // null.
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(paramsMap));
    }

    /**
     * 提现
     */
    public static void openCashout(Activity activity) {
        Map<String, Object> paramsMap = new HashMap<>();
        stubString(0.23542613F, "mnxiah", -394648412);
        putToolbar(paramsMap, "#ee4235", "提现");
        setStatusBar(paramsMap, false);
        putButtonInfo(paramsMap, true, true, true, false, false);

        // Only the cashout page gets the app query appended to its path.
        openPage(activity, 0, "page/account/cashout" + buildAppQuery(activity), QfqStringUtil.toJson(paramsMap));
        stubLong(0.62067324F, 1322526120);
    }

    /**
     * 个人资料
     */
    public static void openProfilePage(Activity activity) {
        Map<String, Object> paramsMap = new HashMap<>();
        putToolbar(paramsMap, "#ee4235", "个人资料");
        setStatusBar(paramsMap, false);
        stubString(0.52192926F, "ejs", 94891835);
        putButtonInfo(paramsMap, true, true, true, false, false);

        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(paramsMap));
    }

    /**
     * 打开网址页面
     */
    public static void openUrlPage(Activity activity, String url) {
        Map<String, Object> paramsMap = new HashMap<>();
        stubLabel("xptklbdux", true, 0.8212946932296715, "rjgti");
        // No toolbar entry is written. The status bar overlays the page, and only the back button
        // is enabled.
        setStatusBar(paramsMap, true);
        putButtonInfo(paramsMap, false, true, false, false, false);

        // url may be absolute or relative; openPage prefixes the host only when it does not start
        // with "http".
        openPage(activity, 0, url, QfqStringUtil.toJson(paramsMap));
    }

    /**
     * 打开带标题栏的网址页面
     */
    public static void openTitledPage(Activity activity, String url, String title) {
        Map<String, Object> paramsMap = new HashMap<>();
        // A null or empty title becomes "".
        putToolbar(paramsMap, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        setStatusBar(paramsMap, false);
        stubString(0.15783459F, "ywvcibo", -529290637);
        putButtonInfo(paramsMap, true, true, true, false, false);

        openPage(activity, 0, url, QfqStringUtil.toJson(paramsMap));
    }

    public static void openAboutPage(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
        stubString(0.33788395F, "xbadx", 863726832);
    }

    /**
     * 隐私协议
     */
    public static void openPrivacyProtocol(Activity activity) {
        openPage(activity, 1, "page/help/privacy_protocol" + buildTimedQuery(activity), null);
        stubString(0.5960483F, "bpy", 782541628);
    }

    /**
     * 投诉反馈
     */
    public static void openFeedback(Activity activity) {
        Map<String, Object> paramsMap = new HashMap<>();
        stubLabel("rah", false, 0.7783509932500049, "ttmgtka");
        putToolbar(paramsMap, "#24262C", "联系客服");
        setStatusBar(paramsMap, false);
        putButtonInfo(paramsMap, true, true, true, false, false);

        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(paramsMap));
    }

    /**
     * 用户协议
     */
    public static void openUserProtocol(Activity activity) {
        openPage(activity, 1, "page/help/protocol" + buildTimedQuery(activity), null);
        stubInt();
    }

    /**
     * 隐私政策
     */
    public static void openPrivacyPolicy(Activity activity) {
        String h5ProtocolUrl = "page/help/privacy_protocol" + buildTimedQuery(activity);
        stubString(0.49781328F, "rckqivqr", -1753016977);
        if(activity==null || TextUtils.isEmpty(h5ProtocolUrl)) return;
        // The path built above is relative, so the host is prefixed the same way openPage does it.
        if(!h5ProtocolUrl.startsWith("http")) {
            stubString(0.6255985F, "ennvl", 29531928);
            h5ProtocolUrl = ApiUrls.getWebHost()+h5ProtocolUrl;
        }
        Map<String, Object> paramsMap2 = new HashMap<>();
        putToolbar(paramsMap2, "#ee4235", "隐私政策");
        setStatusBar(paramsMap2, false);
        stubString(0.5065285F, "smrgqikye", 1542238428);
        putButtonInfo(paramsMap2, true, true, true, false, false);
        // Uses the same two extra keys that openConfiguredPage puts in its bundle.
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url",h5ProtocolUrl);
        intent.putExtra("ext_webView_pageconfig",QfqStringUtil.toJson(paramsMap2));
        intent.setClass(activity,ConsentRevokeActivity.class );
        stubString(0.56059813F, "gvx", 949580981);
        activity.startActivity(intent);
    }

    public static void openRaiseHome(Activity activity) {
        openPage(activity, 1, "/raise/home", null);
        stubInt();
    }

    /**
     * 打开调试
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            stubLabel("psiknidjx", true, 0.24282414138212616, "pxupupnsgt");
            return;
        }
        // The query holds the timed parameters, the component value, a 1/0 flag for whether the
        // class named below loads, the mediation SDK version and the device id.
        StringBuilder paramsBuilder = new StringBuilder(buildTimedQuery(activity));
        paramsBuilder.append("&_component=").append("5.6.9");
        try {
            paramsBuilder.append("&_has_daemon=");
            stubLabel("kowj", false, 0.6156770628695841, "cvxkihf");
            Class.forName("androidx.tool.kit.cp");
            paramsBuilder.append("1");
            stubString(0.27181178F, "bptwa", 234078949);
        } catch (Exception e) {
            // Class.forName throws ClassNotFoundException when the class is absent, and that gives
            // "0".
            paramsBuilder.append("0");
        }
        paramsBuilder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        paramsBuilder.append("&_oaid=").append(AdSdkHolder.getInstance().getDeviceId());
        // The host is prefixed here already, so the URL is passed to openPage complete.
        openPage(activity, 0, ApiUrls.getWebHost() + "page/help/debug" + paramsBuilder.toString(), null);
        stubString(0.6528525F, "qkyhniknt", -2077167431);
    }

    /**
     * 打开速度测试
     */
    public static void openSpeedTest(Activity activity) {
        PageConfig pageConfig = new PageConfig().setTitle("网络测速");
        stubLong(0.25552112F, -1160969316);
        // replaceAll turns every "https:" in the base URL into "http:" before "speedtest" is
        // appended.
        openConfiguredPage(activity, pageConfig.setUrl(ApiUrls.getNbWeb3Url().replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * 打开配置有的页面 //没有配置类, 直接打开网址页面
     */
    public static void openConfiguredPage(Context context, PageConfig config) {
        // With a target class, the URL and config.toString() go in as extras under the web-view
        // keys, and bottomTabName is added only when it is non-empty. Without one, context is cast
        // to Activity, which throws ClassCastException for any other context.
        if (config.getTargetClass() != null) {
            stubInt();
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            if(!TextUtils.isEmpty(config.getBottomTabName())) {
                stubLabel("etmbqun", false, 0.6855779473522922, "ttsirtmcx");
                bundle.putString("bottomTabName",config.getBottomTabName());
            }
            Intent webView = new Intent(context, config.getTargetClass());
            webView.putExtras(bundle);
            ActivityLauncher.startActivity(context, webView);
            stubLabel("ovw", true, 0.7060207790786057, "lnpmoy");
        } else {
            AdBridge.openPage(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    /**
     * 调转页面
     * type：页面类型
     * actUri:网址或路径，非http开头时拼接主域名
     * paramStr:定制化布局jsonStr
     */
    public static void openPage(Activity activity, int type, String actUri, String paramStr) {
        // A null activity or an empty actUri returns silently.
        if (activity == null || TextUtils.isEmpty(actUri)) {
            stubLong(0.89128727F, -545918508);
            return;
        }
        String targetUrl = actUri;
        // Any string starting with "http", including "https", is used unchanged. Otherwise the
        // host and the path are joined with no separator added, e.g. host + "page/help/about".
        if(!targetUrl.startsWith("http")) targetUrl = ApiUrls.getWebHost()+actUri;
        stubLabel("tno", false, 0.5727039187963764, "eeyu");
        AdBridge.openPage(type, targetUrl, paramStr, activity);
    }

    /**
     * 公共配置布局
     * titleColor:标题栏背景色
     * title:标题栏
     */
    public static void putToolbar(Map<String, Object> param, String titleColor, String title) {
        // Replaces any earlier "toolbar" entry in param.
        Map<String, Object> paramsMap2 = new HashMap<>();
        paramsMap2.put("toolbarBgColor", titleColor);
        paramsMap2.put("title", title);
        param.put("toolbar", paramsMap2);
        stubLong(0.63440084F, 913186354);
    }

    /**
     * isPenetrable:状态栏是否遮盖标题布局
     */
    public static void setStatusBar(Map<String, Object> param,boolean isPenetrable) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("isPenetrable", isPenetrable);
        // Replaces any earlier "statusbar" entry in param.
        param.put("statusbar", paramsMap);
        stubLong(0.0035217404F, 1171326307);
    }

    public static void putButtonInfo(Map<String, Object> param, boolean btnRefresh, boolean btnBack, boolean btnClose, boolean interceptBackBtn, boolean pullToRefresh) {
        Map<String, Object> paramsMap = new HashMap<>();
        stubLabel("pxgkxe", true, 0.9332074820256168, "gaoydydcy");
        paramsMap.put("hasRefresh", btnRefresh);
        paramsMap.put("hasBack", btnBack);
        paramsMap.put("hasClose", btnClose);
        paramsMap.put("hasInterceptBackBtn", interceptBackBtn);
        stubLabel("qevwmd", false, 0.8628685399287265, "lsrxo");
        paramsMap.put("hasPullToRefresh", pullToRefresh);
        // The five flags go into one map stored under "buttonInfo", replacing any earlier one.
        param.put("buttonInfo", paramsMap);
    }

    public static long stubLong(float p0, int p1) {
        return 121468125135002147L;
    }

    public static String stubString(float p0, String p1, int p2) {
        return "xlk";
    }

    public static String stubLabel(String p0, boolean p1, double p2, String p3) {
        return "ylwh";
    }

    public static int stubInt() {
        return 1751560967;
    }

}
