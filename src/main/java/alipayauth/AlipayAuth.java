/*
 * Runs an Alipay account authorization and reports one pass or fail result through an AdProvider
 * callback. There are two paths. loadAd opens an OpenAuthTask with an authweb URL. loadSplashAd
 * builds a sorted, URL-encoded parameter string, has the server sign it, then runs AuthTask.authV2
 * on a worker thread and hands the result to a main-looper handler. Both paths need the Alipay app
 * id first; if it is empty they call showAd, which fetches it and re-enters whichever path
 * loginMode names. A successful authorization ends in bindAlipay sending the auth code to the
 * server, whose answer becomes the callback result.
 */
package alipayauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import app.misc.ApiUrls;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.loader.AdProvider;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The fetched app id and pid, the pending callback and the current mode are instance state shared
 * by the entry points and the asynchronous network callbacks, so a second call before the first
 * finishes replaces the callback and the mode.
 */
public class AlipayAuth implements AdProvider {
    private final String tag;
    /**
     * Static; built again for each signed login, so it runs with that login's activity.
     */
    private static Runnable task;
    /**
     * Bound to the main looper, one for each instance. runAuth posts its result here, so it must be
     * set before any auth thread finishes.
     */
    private Handler handler;
    /**
     * Supplied by init. Every network step reads its loader from here and returns without calling
     * back when this or the loader is null, so without init appId is never filled.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Receives at most one result per request: notifyCallback clears it after the first call, and
     * loadAd and loadSplashAd set it again.
     */
    private AdProvider.Callback callback;
    //是否是登陆模式
    private boolean loginMode;
    //支付宝
    private String appId;
    /**
     * Filled together with appId from the model of the AlipayPrivateKeyGet response;
     * buildAuthParams uses a fixed text instead when it is empty.
     */
    private String pid;
    /**
     * Holds the sorted query string for the signed login, later extended with &sign=. runAuth
     * reads it from a worker thread at run time, so a newer request can replace it before that
     * read.
     */
    private String signContent;

    public AlipayAuth() {
        noopFloat();
        tag = AlipayAuth.class.getSimpleName();
    }

    /**
     * Only stores the info; no network call happens until an entry point runs.
     */
    @Override
    public void init(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Here this only fetches the app id and does nothing when appId is already set. The scene is
     * sent as _appid to AlipayPrivateKeyGet. On status 0 the model's aliPayId and pid are stored,
     * and the call re-enters loadSplashAd or loadAd by loginMode with the stored callback; with
     * appId now set, those methods go on to authorize.
     */
    @Override
    public void showAd(final Activity activity, String scene, int style) {
        if (sdkInfo == null) {
            noopFloat();
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            traceEvent("ilavgx", -1672260648);
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            JSONObject thirdData = new JSONObject();
            try {
                noopFloat();
                thirdData.put("_appid", scene);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
            qfqNetworkLoader.getQfqDataWithPath(
                    null,
                    "AlipayPrivateKeyGet",
                    thirdData,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String logMsg = "getThirdAppId onResponse()>> " + response;

                            try {
                                fillerVoid("kohhas", -2631618783468906759L, -3848977114047500832L, -363934085);
                                // A null response or any nonzero status goes to onErrorResponse
                                // with an empty message, so the caller sees the same fetch-failed
                                // text as on a network error. A status-0 response without a model
                                // throws at optString, and the catch sends that there too.
                                if (response != null && response.optInt("status") == 0) {

                                    JSONObject model;
                                    model = response.optJSONObject("model");
                                    appId = model.optString("aliPayId");
                                    pid = model.optString("pid");

                                    fillerBoolean(0.3755418510934617, -4282459819717030436L, "hswx");

                                    // Re-entering with an empty appId would send loadAd or
                                    // loadSplashAd straight back to showAd, so this case is
                                    // reported as a failure instead.
                                    if (!TextUtils.isEmpty(appId)) {
                                        if (loginMode) {
                                            loadSplashAd(activity, scene, style, callback);
                                        } else {
                                            fillerVoid("bot", 5495587276752279917L, 8788040786527277935L, -1740766953);
                                            loadAd(activity, scene, style, callback);
                                        }
                                    } else {
                                        fillerBoolean(0.05571800414834138, 4296595956186133338L, "clcpajev");

                                        notifyCallback(false, "支付宝平台应用id为空");
                                    }


                                } else {
                                    onErrorResponse("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onErrorResponse(e.getMessage());
                                return;
                            }

                            fillerVoid("kfp", 1811493793944467121L, -1103531421032817573L, -1804836615);
                        }

                        @Override
                        public void onErrorResponse(String error) {
                            // Both network errors and the rejected responses above end here with
                            // one fixed failure text; the error argument only goes into a local
                            // string.
                            String logMsg = "getThirdAppId 支付宝授权失败：" + error;
                            notifyCallback(false, "获取支付宝平台应用id失败");
                            fillerBoolean(0.5536454954737846, 34772995067632235L, "idgbiojd");
                        }

                        // Helpers that take any arguments and only return or do nothing; their
                        // calls in onResponse do not change the flow.
                        public static void fillerVoid(String arg1, long arg2, long arg3, int arg4) {

                        }

                        public static boolean fillerBoolean(double arg1, long arg2, String arg3) {
                            return true;
                        }
                    });
        }
    }


    /**
     * Starts the OpenAuthTask path. loginMode and callback are set before the appId check so that,
     * if showAd must fetch the id first, its response routes back here and its failures reach this
     * callback.
     */
    @Override
    public void loadAd(final Activity activity, String scene, int style, Callback callback) {
        this.callback = callback;

        noopScaledFloat(-302711504, 0.4051171F);

        loginMode = false;
        if (TextUtils.isEmpty(appId)) {
            showAd(activity, scene, style);
            return;
        }
        noopScaledFloat(-1981663210, 0.43414128F);

        Map<String, String> authInfoMap = new HashMap<>();
        String url = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId
                + "&scope=auth_user&state=init";
        authInfoMap.put("url", url);
        traceEvent("ojlo", -1033751318);

        final OpenAuthTask task = new OpenAuthTask(activity);


        // The biz name carries the scene, so scene splash gives qfq_alipay_splash. The result
        // lambda forwards every outcome to onAuthResult with the same activity.
        String bizName = "qfq_alipay_" + scene;
        task.execute(bizName, OpenAuthTask.BizType.AccountAuth,
                authInfoMap, (resultCode, resultStr, resultBundle) -> {
                    onAuthResult(activity, resultCode, resultStr, resultBundle);
                }, false);
    }

    /**
     * Starts the signed AuthTask path. loginMode is set first so that a pending showAd fetch
     * returns to this method rather than to loadAd.
     */
    @Override
    public void loadSplashAd(final Activity activity, String scene, int style, Callback callback) {
        loginMode = true;
        this.callback = callback;

        traceEvent("hqfletd", -505605014);

        if (TextUtils.isEmpty(appId)) {
            showAd(activity, scene, style);
        } else {
            requestSignAndAuth(activity, callback);
        }
        noopFloat();
    }

    /**
     * Builds the parameter map with a fresh target id, turns it into the string to sign, posts it
     * to Share/AlipayRsaSign, and on a non-empty sign starts a thread running AuthTask.authV2.
     * Results go through the callback field, which loadSplashAd sets before calling here.
     */
    public void requestSignAndAuth(final Activity activity, Callback callback) {
        if (sdkInfo == null) {
            noopFloat();
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            traceEvent("rtgg", -169112100);
            return;
        }
        // Passing true selects sign_type RSA2 in the map.
        Map<String, String> params = buildAuthParams(generateRequestId(), true);
        // 待签名的授权信息
        signContent = buildQueryString(params);
        traceEvent("jbcv", -357228048);

        final JSONObject postData = new JSONObject();
        try {
            // Unlike showAd, which sends the scene, the _appid sent here is the SDK info's own app
            // id.
            postData.put("_appid", sdkInfo.getAppId());
            postData.put("content", signContent);
            traceEvent("mvaosqbf", -647585416);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String logMsg = "请求参数：" + postData.toString();
        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        qfqNetworkLoader.postQfqDataWithPath(
                getServerUrl(),
                "Share/AlipayRsaSign",
                postData,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String logMsg = "onResponse: sign" + response;

                        try {
                            // With status 0 and a non-empty sign, signContent is extended, e.g.
                            // a=1&b=2 becomes a=1&b=2&sign=S. The sign is appended as received,
                            // without URL encoding. An empty sign, a nonzero status or a thrown
                            // exception each end in a failure callback.
                            if (response != null && response.optInt("status") == 0) {
                                fillerLong(false, 350003185, 1630983667, 7021437041408698974L);
                                JSONObject model = response.optJSONObject("model");
                                String sign = model.optString("sign");
                                if (!TextUtils.isEmpty(sign)) {
                                    signContent = signContent + "&sign=" + sign;
                                    String logMsg2 = "startZfbAuth()>> sign:" + signContent;
                                    fillerLong2(-1642736350, -8889663037320040280L, 0.06605476F, 492674764);

                                    // authV2 blocks until Alipay returns, so it runs on a new
                                    // thread. The static task field is replaced with a runnable
                                    // bound to this call's activity before the thread starts.
                                    task = () -> runAuth(activity);
                                    fillerLong(false, 1219708050, 1062515543, -9069481714866876845L);
                                    Thread thread = new Thread(task);
                                    thread.start();
                                } else {
                                    notifyCallback(false, "支付宝签名为空");
                                }
                                fillerDouble("msoectim", 0.86970824F);
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }

                        fillerLong2(1841743079, -6737263721166588895L, 0.26784545F, -86714134);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        String logMsg = "getThirdAppId 支付宝签名为空：" + error;
                        notifyCallback(false, "获取支付宝签名为空");
                        fillerLong(true, -1672773860, 476067007, 4039433310123739910L);
                    }

                    // Runs on the worker thread. It passes the map returned by authV2 to handler
                    // as message 0, so handler must already be assigned; the end of
                    // requestSignAndAuth does that once per instance.
                    private void runAuth(final Activity activity) {
                        AuthTask authTask = new AuthTask(activity);
                        fillerDouble("fbuxywo", 0.24997264F);

                        Map<String, String> result = authTask.authV2(signContent, true);
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = result;
                        fillerDouble("ghachj", 0.047441423F);
                        handler.sendMessage(msg);
                    }

                    // Constant-returning helpers whose results are discarded at every call site.
                    public static long fillerLong(boolean arg1, int arg2, int arg3, long arg4) {
                        return -85984043777244004L;
                    }

                    public static double fillerDouble(String arg1, float arg2) {
                        return 0.1084925866444506;
                    }


                    public static long fillerLong2(int arg1, long arg2, float arg3, int arg4) {
                        return -2420194785118282467L;
                    }


                    public static String fillerString(String key) {
                        return "badmkw";
                    }
                });
        noopFloat();

        // Created once per instance on the main looper, so handleMessage, and with it bindAlipay
        // and the callback, runs on the UI thread even though authV2 ran on a worker.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    fillerBoolean("omvdgifj");
                    // msg.obj is the map from authV2: resultStatus picks the branch and result
                    // holds the &-separated fields. An empty resultStatus reports nothing and
                    // leaves the callback pending.
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;

                    String resultStatus;
                    resultStatus = resultMap.get("resultStatus");
                    for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                        String logMsg = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = resultMap.get("result");
                        fillerBoolean("ltcycaiol");

                        // Only 9000 together with result_code 200 leads to binding. splitParams
                        // first drops the last character of result, so
                        // result_code=200&auth_code=A1; yields the pairs result_code=200 and
                        // auth_code=A1, and bindAlipay receives A1.
                        if (resultStatus.equals("9000")) {
                            String auth_code = "";
                            String result_code = "";
                            String[] resultList = splitParams(result);
                            fillerFloat2(0.8629406F, -2006946314);

                            // result_code is tested first. Each value is the text between the
                            // first and second = of its pair, and pairs naming neither key are
                            // ignored.
                            for (String str : resultList) {
                                if (str.contains("result_code")) {
                                    result_code = str.split("=")[1];
                                    fillerFloat(1586127302, 0.8060193F);
                                } else if (str.contains("auth_code")) {
                                    auth_code = str.split("=")[1];
                                }
                            }
                            fillerBoolean("qfx");

                            if (result_code.equals("200")) {
                                bindAlipay(activity, auth_code);
                            } else {
                                notifyCallback(false, "系统异常");
                            }
                            fillerBoolean("qdoiijkkng");
                        } else if (resultStatus.equals("6001")) {
                            notifyCallback(false, "用户中途取消");
                        } else {
                            notifyCallback(false, "系统异常");
                        }
                    }
                    fillerLong(0.64382184F, 0.37433088F, "xkr", true);

                }

                // Constant-returning helpers; their calls in handleMessage have no effect on the
                // result.
                public static int fillerInt() {
                    return 814528575;
                }

                public static float fillerFloat(int arg1, float arg2) {
                    return 0.8060551F;
                }

                public static long fillerLong(float arg1, float arg2, String arg3, boolean arg4) {
                    return -8446222919987865720L;
                }

                public static float fillerFloat2(float arg1, int arg2) {
                    return 0.893685F;
                }

                public static boolean fillerBoolean(String arg1) {
                    return false;
                }
            };
        }
        noopFloat();
    }


    /**
     * Handles the OpenAuthTask result. 9000 binds with the auth_code from the bundle, 4001 is
     * reported as Alipay not installed, and any other code as an authorization failure. The
     * formatted text uses bundleToString, which copes with a null bundle.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultStr, Bundle resultBundle) {
        String logMsg = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultStr, bundleToString(resultBundle));

        noopFloat();
        String detailMess = " onResult()>> " + logMsg;


        if (resultCode == 9000) {
            bindAlipay(activity, resultBundle.getString("auth_code"));
            noopFloat();
        } else {
            if (resultCode == 4001) {
                //支付宝未安装
                notifyCallback(false, "未安装支付宝");
            } else {
                notifyCallback(false, "支付宝授权失败！");
            }
        }
        traceEvent("wwyfkt", -658257151);
    }


    /**
     * Lists each key as key=>value on its own line, e.g. auth_code=>A1 followed by a newline; a
     * null bundle gives the text null.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            noopScaledFloat(1115042472, 0.78058547F);
            return "null";
        }

        StringBuilder str = new StringBuilder();
        for (String key : bundle.keySet()) {
            str.append(key).append("=>").append(bundle.get(key)).append("\n");
            traceEvent("quvevvxjah", 164467890);
        }
        return str.toString();
    }

    /**
     * Sends the auth code to Share/BindAlipay and turns the response into the final callback
     * result. Status 0 is success. Any other status is reported as the status and msg joined by a
     * full-width colon, e.g. status 3 with msg denied gives 3：denied.
     */
    private void bindAlipay(final Activity activity, String code) {
        if (sdkInfo == null) {
            noopFloat();
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            traceEvent("lpjhkuwg", 1083151346);
            return;
        }

        JSONObject postData = new JSONObject();
        try {
            noopScaledFloat(39865934, 0.09340173F);
            postData.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceEvent("iny", -755282907);

        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        qfqNetworkLoader.postQfqDataWithPath(
                getServerUrl(),
                "Share/BindAlipay",
                postData,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String logMsg = "bindAlipay onResponse()>> " + response;
                        try {
                            if (response != null) {
                                // With no callback waiting, the response is read but nothing is
                                // reported.
                                if (callback != null) {
                                    fillerString(0.8670721F);

                                    int status = response.optInt("status");
                                    if (status == 0) {
                                        notifyCallback(true, "支付宝绑定成功");
                                    } else {
                                        fillerString(0.66898197F);

                                        notifyCallback(false, status + "：" + response.optString("msg"));

                                    }
                                }
                            } else {
                                // A null response falls through to onErrorResponse, which reports
                                // the fixed bind-failed text.
                                fillerInt();
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }

                        fillerString(0.64692104F);

                    }

                    @Override
                    public void onErrorResponse(String error) {
                        String logMsg = "bindAlipay 支付宝授权失败: " + error;
                        fillerInt();
                        notifyCallback(false, "绑定支付宝失败！");
                    }


                    // Constant-returning or empty helpers with no effect on the bind result.
                    public static long fillerLong(int arg1, long arg2, double arg3, double arg4) {
                        return -1648541629205251860L;
                    }

                    public static int fillerInt() {
                        return -1273027951;
                    }

                    public static boolean fillerBoolean(float arg1, double arg2, String arg3, boolean arg4) {
                        return true;
                    }

                    public static String fillerString(float arg1) {
                        return "mwpg";
                    }

                    public static void fillerVoid(long arg1, boolean arg2, float arg3, boolean arg4) {

                    }
                });

        noopScaledFloat(883467405, 0.79692984F);
    }


    /**
     * 获取授权参数
     */
    private Map<String, String> buildAuthParams(String targetId, boolean rsa2) {
        // Collects the fixed login fields plus app id, pid and target id. The HashMap has no
        // order, so buildQueryString sorts the keys before joining them.
        Map<String, String> keyValues = new HashMap<>();
        traceEvent("mmfnjuxjvc", 1214050961);

        keyValues.put("app_id", appId);
        // pid 为空时使用默认值
        keyValues.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);

        noopFloat();
        keyValues.put("apiname", "com.alipay.account.auth");
        keyValues.put("method", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_name", "mc");
        noopScaledFloat(80322350, 0.3785686F);
        keyValues.put("biz_type", "openservice");
        keyValues.put("product_id", "APP_FAST_LOGIN");

        noopFloat();
        keyValues.put("scope", "kuaijie");

        // targetId comes from generateRequestId, so the string to sign differs from one request to
        // the next.
        keyValues.put("target_id", targetId);
        noopScaledFloat(887258282, 0.30059934F);
        keyValues.put("halfScreenAuth", "true");
        keyValues.put("auth_type", "AUTHACCOUNT");
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        noopScaledFloat(1581796654, 0.0836547F);
        return keyValues;
    }


    /**
     * Formats month to second as ten digits, appends a random int, and keeps the first 15
     * characters. Example: 0312142530 plus -123456789 gives 0312142530-1234, so the id can contain
     * a minus sign.
     */
    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        noopFloat();
        String key = format.format(date);

        Random r = new Random();
        key = key + r.nextInt();
        noopScaledFloat(1293352468, 0.08641565F);
        key = key.substring(0, 15);
        return key;
    }


    /**
     * Joins the params as key=value pairs in sorted key order, with values URL-encoded as UTF-8
     * and & only between pairs. Example: scope kuaijie and app_id X give app_id=X&scope=kuaijie.
     * The same string is signed by the server and then, with the sign added, handed to authV2.
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        traceEvent("qyo", 342357122);

        // 拼接时，key值按照字母顺序
        Collections.sort(keys);


        StringBuilder queryString = new StringBuilder();
        // The loop stops one pair short so the last pair, added below, gets no trailing &.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            noopFloat();
            queryString.append(appendParam(key, value, true)).append("&");
        }

        noopFloat();
        // 拼接最后一个参数时，不要添加&
        String lastKey = keys.get(keys.size() - 1);
        String lastValue = params.get(lastKey);
        queryString.append(appendParam(lastKey, lastValue, true));
        noopFloat();
        return queryString.toString();
    }


    /**
     * When encoder is true the value is URL-encoded as UTF-8, so a space becomes + and & becomes
     * %26. If that charset is unsupported, the raw value is appended instead. Every shown caller
     * passes true.
     */
    private String appendParam(String key, String value, boolean encoder) {
        StringBuilder r = new StringBuilder();
        r.append(key);
        noopFloat();
        r.append("=");

        if (encoder) {
            try {
                r.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                traceEvent("tydptqdebq", -1876809791);
                r.append(value);
            }
        } else {
            noopScaledFloat(-1111192109, 0.06297964F);
            r.append(value);
        }
        return r.toString();
    }


    /**
     * Drops the last character of result before splitting on &, e.g. a=1&b=2; gives a=1 and b=2.
     */
    private String[] splitParams(String result) {
        result = result.substring(0, result.length() - 1);
        noopFloat();
        return result.split("&");
    }

    /**
     * Picks the test host when sdkInfo reports debug, otherwise the production host, and passes it
     * through ApiUrls.host.
     */
    private String getServerUrl() {
        noopFloat();
        if (sdkInfo != null && sdkInfo.isDebug()) {
            return ApiUrls.host("http://api-test.example/");
        }
        return ApiUrls.host("https://api.example/");
    }

    /**
     * Delivers at most one result per stored callback. It is cleared after the call, so later
     * success or failure reports are dropped until an entry point stores a new one.
     */
    private void notifyCallback(boolean result, String msg) {
        if (callback != null) {
            traceEvent("oxnj", 1574569629);
            callback.onResult(result, msg);
            callback = null;
        }
    }


	/**
	 * Returns a constant; every call in this class discards it, so the calls have no effect.
	 */
	public static float noopFloat() {
	  return 0.28550774F;
	}
	
	/**
	 * Ignores both arguments and returns a constant that every caller discards.
	 */
	public static float noopScaledFloat(int value, float factor) {
	  return 0.15889442F;
	}
	
	/**
	 * Empty body: the name and number passed at each call site go nowhere.
	 */
	public static void traceEvent(String name, int value) {
	}
}
