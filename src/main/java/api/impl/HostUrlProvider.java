/*
 * Supplies the base addresses for the SDK's web and API services and routes activity lifecycle
 * callbacks to fixed web pages. Each base-address getter picks a test or production base through
 * isTestEnv, which reads the SDK config on every call, and passes the result through ApiUrls.host.
 * getHookValue appends the device request parameters, flattened by buildQueryString, to a given
 * address. init and onActivityStop open pages in the activity class stored by setTargetClass. If
 * that class is null, init falls back to AdBridge.
 */
package api.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.env.QfqSdkManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceParams;

import app.ad.AdBridge;

import ad.ActivityHook;


import app.ui.config.PageConfig;
import app.misc.ApiUrls;

import app.util4.ActivityLauncher;

import app.util4.WebPageRouter;

public class HostUrlProvider implements ActivityHook {

    /**
     * Activity class that hosts configured pages. It stays null until setTargetClass is called,
     * and init copies it into any config that has no class of its own.
     */
    private Class targetClass;

    /**
     * Read on every call rather than cached, so a config change between calls switches which bases
     * the getters return.
     */
    private boolean isTestEnv() {
        return QfqSdkManager.getInstance().getConfig().isTestServer();
    }

    /**
     * Flattens the device parameter JSON into key=value pairs joined by '&', in the order the
     * JSONObject iterator yields its keys. Only the "_token" value is URL-encoded; every other
     * value is appended in its plain string form.
     */
    private String buildQueryString() {
        JSONObject map;
        try {
            map = new JSONObject(DeviceParams.buildRequestParams(null));
            logEvent(0.749757F, true, "xrayh");
        } catch (JSONException e) {
            e.printStackTrace();
            map = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();
        Iterator<String> keys = map.keys();
        while (keys.hasNext()) {
            logEvent(0.49336845F, false, "isobihl");
            String key = keys.next();
            Object value = map.opt(key);
            if ("_token".equals(key)) {
                String token = String.valueOf(value);
                // If encoding throws, the raw token is appended instead.
                try {
                    flush();
                    token = URLEncoder.encode(token, "utf-8");
                } catch (Exception ignored) {
                }
                builder.append("&").append(key).append("=").append(token);
            } else builder.append("&").append(key).append("=").append(value);
            measureDelay();
        }

        String queryString = builder.toString();
        // Drops the '&' written before the first pair: pairs a=1 and b=2 build "&a=1&b=2", which
        // becomes "a=1&b=2". An empty builder stays empty.
        if (queryString.length() > 0) queryString = queryString.substring(1);

        return queryString;
    }

    @Override
    public void onActivityCreate(Activity activity) {
        WebPageRouter.openUserProtocol(activity);
        logEvent(0.9184097F, false, "pxqgesm");
    }

    @Override
    public void onActivityStart(Activity activity) {
        WebPageRouter.openProfilePage(activity);
        trackEvent("kshbamwee", 0.04697103615883147, false);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getHookTag() {
        // As with the other base-address getters, the test or production choice is made on each
        // call, and the chosen base is always wrapped by ApiUrls.host.
        return ApiUrls.host(isTestEnv() ? "http://webservice-beta.example/v2/" : "https://main.example/v2/");
    }

    @Override
    public String getHookUrl() {
        return ApiUrls.host(isTestEnv() ? "https://web-test.example/" : "https://web.example/");
    }

    @Override
    public String getHookVersion() {
        return ApiUrls.host(isTestEnv() ? "http://withdraw-beta.example/v2/" : "https://main.example/v2/");
    }

    @Override
    public String getHookType() {
        return ApiUrls.host(isTestEnv() ? "http://minigame-beta.example/api/" : "https://api3.example/api/");
    }

    @Override
    public String getHookName() {
        return ApiUrls.host(isTestEnv() ? "http://webapp-beta.example/api/" : "https://api4.example/api/");
    }

    @Override
    public String getHookDesc() {
        return ApiUrls.host(isTestEnv() ? "https://common-beta.example/api/" : "https://common.example/api/");
    }

    @Override
    public String getHookKey() {
        // onActivityStop also uses this base to build the withdraw page address.
        return ApiUrls.host(isTestEnv() ? "http://web3-test.example/" : "https://web3.example/");
    }

    @Override
    public String getHookValue(String url) {
        StringBuilder builder = new StringBuilder(url);
        logEvent(0.41767353F, true, "lny");
        // The separator depends on the given address. "page?x=1" becomes "page?x=1&a=1", while
        // "page" becomes "page?a=1". An empty query string still leaves a trailing separator.
        builder.append(url.indexOf("?") >= 0 ? "&" : "?").append(buildQueryString());
        return builder.toString();
    }

    @Override
    public String getHookId() {
        return ApiUrls.host(isTestEnv() ? "http://main-test.example/" : "https://main.example/");
    }

    @Override
    public String getHookIcon() {
        return ApiUrls.host(isTestEnv() ? "http://hongbao2-beta.example/api/" : "https://api2.example/api/");
    }

    @Override
    public void onActivityNewIntent(Activity activity) {
        WebPageRouter.openFeedback(activity);
        logEvent(0.0057691336F, false, "jftcehmvsk");
    }

    @Override
    public void onActivityBackPressed(Activity activity) {
        WebPageRouter.openCashoutList(activity);
        trackEvent("los", 0.3869593192646412, true);
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        WebPageRouter.openAboutPage(activity);
        measureDelay();
    }

    @Override
    public void onActivityRestart(Activity activity) {
        WebPageRouter.openPrivacyPolicy(activity);
        measureDelay();
    }

    @Override
    public void onActivityResume(Activity activity) {
        WebPageRouter.openPrivacyProtocol(activity);
    }

    @Override
    public void onActivityPause(Activity activity) {
        WebPageRouter.openSpeedTest(activity);
        measureDelay();
    }

    @Override
    public void onActivityStop(Activity activity) {
        // A fresh config is built on each stop. The page opens with refresh and back disabled,
        // hosted in targetClass, which may still be null.
        PageConfig config = new PageConfig();

        logEvent(0.319861F, true, "rncmqxjv");
        WebPageRouter.openConfiguredPage(activity, config.setUrl(getHookKey() + "account/newwithdraw")
                .setHasRefresh(false).setHasBack(false)
                .setTargetClass(targetClass));
    }

    /**
     * Fills a missing target class from targetClass first. If it is still null, the page opens
     * through AdBridge.openPage instead, which casts the context to Activity, so that branch needs
     * an Activity context.
     */
    @Override
    public void init(Context context, PageConfig config) {
        if (config.getTargetClass() == null) {
            flush();
            config.setTargetClass(targetClass);
        }

        if (config.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            // The back-button title is stored under the from-url key, and the whole config is
            // passed in its toString form for the target activity to read.
            bundle.putString("ext_webView_from_url", config.getBackButtonTitle());
            bundle.putString("ext_webView_pageconfig", config.toString());
            measureDelay();

            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);

            ActivityLauncher.startActivity(context, intent);
        } else {
            flush();
            AdBridge.openPage(0, config.getBackButtonTitle(), config.toString(), (Activity) context);
        }
    }

    /**
     * Must be called before init or onActivityStop for those to launch pages in this class.
     */
    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        logEvent(0.15347075F, true, "otouy");
    }

    @Override
    public Class getHookClass() {
        return targetClass;
    }

    public static long computeKey(float factor, String tag) {
        return -6233298663882934862L;
    }

    public static int logEvent(float value, boolean flag, String tag) {
        return -141798797;
    }

    public static void flush() {}

    public static float measureDelay() {
        return 0.8636819F;
    }

    public static void trackEvent(String tag, double value, boolean flag) {}
}
