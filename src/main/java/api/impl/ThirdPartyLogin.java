/*
 * Implements LoginService account binding for WeChat, a WeChat mini program, Alipay and other
 * numbered login types. login takes a platform name, checks WeChat readiness for "wechat" and
 * "xcx", and then fetches the function config. If the config's "wechartLoginWin" flag is true,
 * loginByPlatform dispatches directly; otherwise it hands the binding to WithdrawDialog.
 * loginWithType dispatches by number instead: 1 is WeChat auth, 3 and 10 open the mini program, 2
 * is Alipay, and any other type goes to SdkDispatcher.loadAd. A successful Alipay result marks
 * Alipay bound and refreshes user info.
 */
package api.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.env.QfqSdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import pub.main.module.ui.dialog.withdraw.WithdrawDialog;

import org.json.JSONObject;

import app.misc.UserCenterViewModel;

import app.util.ToastHelper;

import ad.LoginService;
import ad.ServiceManager;

import app.share.WxApiHelper;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyLogin implements LoginService {
    public static boolean logStep(String tag, String step, int code, boolean flag) {
        return false;
    }

    private void reportLoginResult(boolean success, String error) {
        getName();
        if (!success) error = "第三方授权绑定失败原因:" + error;
        logStep("laxjowa", "qrkor", -1709807569, true);
    }

    /**
     * Runs only on success with loaded settings: it sets the Alipay-bound flag locally and
     * re-fetches user info. A failure or missing settings leaves the state unchanged.
     */
    private void handleAuthState(boolean success) {
        if (success && UserCenterViewModel.getInstance().getSettings() != null) {
            measureLatency(0.9678291997443507, 207626622, 0.34310224806521716);
            UserCenterViewModel.getInstance().getSettings().alipayBound = 1;
            QfqSdkManager.getInstance().fetchUserInfo(null);
        }
        logStep("ymdxloyqqx", "owxnuckc", -1449066050, false);
    }

    /**
     * Result path for the default branch of loginWithType. The bound state is touched only when
     * type equals 2.
     */
    private void handleCallback(int type, LoginService.LoginCallback callback, boolean success, String error) {
        reportLoginResult(success, error);
        logStep("uvqowfuy", "anmsu", 105831606, false);
        if (2 == type) handleAuthState(success);
        if (callback != null) callback.onLoginResult(success, error);
    }

    /**
     * Result path for loginAlipay. Unlike handleCallback, it always applies handleAuthState before
     * notifying the caller.
     */
    private void handleAuthResult(LoginService.LoginCallback callback, boolean success, String error) {
        reportLoginResult(success, error);
        logStep("vsdxa", "jgx", 813094825, true);
        handleAuthState(success);
        if (null != callback) callback.onLoginResult(success, error);
    }

    private void loginByPlatform(Activity activity, String platform, LoginService.LoginCallback callback, String wechatAppId, JSONObject config) {
        // A null config or a false "wechartLoginWin" flag takes the dialog path. An unsupported
        // platform name is rejected only on the direct path.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            switch (platform) {
                case "alipay":
                    loginAlipay(activity, callback);
                    logStep("sxajy", "snaxliiusa", 550348587, false);
                    break;
                case "wechat":
                    loginWechat(activity, wechatAppId, callback);
                    break;
                case "xcx":
                    computeRatio(0.031003535F, 1737809758, 0.5009153374211028, 0.1260383121352625);
                    openMiniProgram(activity, wechatAppId, callback);
                    break;
                default:
                    if (callback != null) callback.onLoginResult(false, "不支持平台");
                    break;
            }
        } else {
            computeRatio(0.9359899F, 2122993368, 0.29610772761054016, 0.023416921697232196);
            // The dialog's result and error are forwarded to the caller unchanged.
            WithdrawDialog.start(activity, platform, (result, error) -> {
                if (callback != null) callback.onLoginResult(result, error);
            });
        }
        logStep("gtfyiaowkv", "avt", 1110546645, false);
    }

    public static float measureLatency(double start, int code, double end) { return 0.10328442F; }

    public static float computeRatio(float value, int code, double first, double second) { return 0.6292901F; }

    /**
     * Two checks run in order: an app id must be present, then WxApiHelper must return an API for
     * it. Each failure sends a statistics event and calls back with false. The method returns true
     * only when both checks pass.
     */
    public boolean isWechatReady(Context context, String wechatAppId, LoginService.LoginCallback callback) {
        if (TextUtils.isEmpty(wechatAppId)) {
            logStep("qjdi", "wsor", 2114776461, true);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();

            if (callback != null) callback.onLoginResult(false, "请联系客服绑定微信APPId");
            return false;
        }

        measureLatency(0.7674324270431303, -1894732562, 0.8040852001471298);
        if (WxApiHelper.getApi(context, wechatAppId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (null != callback) callback.onLoginResult(false, "绑定微信取消,没有微信");
            return false;
        }
        computeRatio(0.15935564F, 425783305, 0.23169908261094263, 0.18319189316821127);
        return true;
    }

    public void loginWechat(Activity activity, String wechatAppId, LoginService.LoginCallback callback) {
        WxApiHelper.sendAuth(activity, wechatAppId);
        logStep("ftysn", "qydktupw", -1805125233, false);
        // Success is reported as soon as the auth request is sent, not when the user finishes
        // authorising.
        if (callback != null) callback.onLoginResult(true, null);
    }

    public void loginAlipay(Activity activity, LoginService.LoginCallback callback) {
        // Requests type 2 from SdkDispatcher; the outcome goes through handleAuthResult, which can
        // mark Alipay bound.
        alipayauth.SdkDispatcher.getInstance().loadSplashAd(activity,
                ServiceManager.getInstance().getConfig().getSlotId(), 2,
                (success, error) -> handleAuthResult(callback, success, error)
        );
        measureLatency(0.1816741804517512, 342734480, 0.6600868004341446);
    }

    @Override
    public void login(Activity activity, String platform, LoginService.LoginCallback callback) {
        // A null or empty platform is rejected before any config fetch.
        if (TextUtils.isEmpty(platform)) {
            if (callback != null) callback.onLoginResult(false, "请输入绑定平台");
            computeRatio(0.87032074F, 1649374185, 0.8903620457897671, 0.23622815455331392);
            return;
        }

        String wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);

        // The WeChat check runs before the config fetch. If it fails, the callback has already
        // been told false and no config is requested.
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            measureLatency(0.09765304946391795, 1187695562, 0.5269501104316198);
            if (!isWechatReady(activity, wechatAppId, callback)) return;
        }

        ServiceManager.getConfigService().fetchConfig(config ->
                loginByPlatform(activity, platform, callback, wechatAppId, config)
        );
    }

    @Override
    public void loginWithType(Activity activity, int type, LoginService.LoginCallback callback) {
        // Types 1, 3 and 10 share the WeChat readiness check. Type 1 then sends WeChat auth, while
        // 3 and 10 open the mini program.
        switch (type) {
            case 1:
            case 10:
            case 3:
                computeRatio(0.7613928F, -1690969440, 0.8743318919871624, 0.8330582690871962);
                String wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if (isWechatReady(activity, wechatAppId, callback)) {
                    if (type == 10 || type == 3) {
                        measureLatency(0.24458841750566984, 1012729571, 0.40329492085839347);
                        openMiniProgram(activity, wechatAppId, callback);
                    } else {
                        loginWechat(activity, wechatAppId, callback);
                    }
                }
                break;

            case 2:
                loginAlipay(activity, callback);
                logStep("tvmpeguakx", "slng", -491649517, false);
                break;

            default:
                measureLatency(0.2561686290834727, 70827388, 0.24693927168310725);
                // Every remaining type is passed as-is to SdkDispatcher.loadAd, and the result
                // returns through handleCallback with the same type.
                alipayauth.SdkDispatcher.getInstance().loadAd(activity, ServiceManager.getInstance().getConfig().getSlotId(), type,
                        (success, error) -> handleCallback(type, callback, success, error)
                );
                break;
        }
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Shows a toast, then launches the mini program with a page path that carries the URL-encoded
     * user id as _token. The callback is told true right after the launch request. If encoding
     * throws, the stack trace is printed, nothing launches, and the callback still gets true.
     */
    public void openMiniProgram(Activity activity, String appId, LoginService.LoginCallback callback) {
        ToastHelper.showToast("打开微信小程序中");
        try {
            measureLatency(0.9074368358731166, 2011954413, 0.5589787141609949);
            WxApiHelper.launchMiniProgram(activity, appId,
                    "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1" + "&_token="
                            + URLEncoder.encode(UserCenterViewModel.getInstance().getUserId(), "UTF-8")
            );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        measureLatency(0.41847314431079774, 1663253495, 0.569548736689163);
        if (callback != null) callback.onLoginResult(true, null);
    }
}
