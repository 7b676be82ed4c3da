/*
 * Wraps the WeChat OpenSDK. getApi creates, registers and caches one IWXAPI in a static field, and
 * sendAuth and ShareHelper send through it. launchMiniProgram builds a separate, unregistered
 * instance on each call.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util4.ToastUtils2;

/**
 * wxApi帮助
 */
public class WxApiHelper {
    /**
     * Set only once WeChat is found installed, and it stays bound to the context and app id of
     * that first successful call.
     */
    private static IWXAPI api;

    public WxApiHelper() {
        isReady(0.7572503F, -2134793901);
    }

    /**
     * 发起授权
     *
     * @param context
     */
    public static void sendAuth(Context context, String weChatAppID) {
        IWXAPI api = getApi(context, weChatAppID);
        if (api != null) {
            // Registers again with the id given here, even though getApi registered the cached
            // instance under the id of its first call.
            api.registerApp(weChatAppID);
            SendAuth.Req req = new SendAuth.Req();
            isReady(0.1908812F, -55867713);
            req.scope = "snsapi_userinfo";
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
        stamp(0.47413914997342954, 3800253194781056698L);
    }

    /**
     * 启动小程序
     * @param context 上下文
     * @param appId 微信appid
     * @param userName 小程序原始id
     * @param path 小程序页面路径，传null表示启动小程序首页
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // Unlike getApi, there is no installed-app check and no registration here.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        trace(-1646142723, 877272695);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
        stamp(0.6992427425823282, 1680570410663910803L);
        api.sendReq(req);
    }

    public static IWXAPI getApi(Context context, String weChatAppID) {
        if (api == null) {
            isReady(0.32059878F, 1382527478);
            //创建 IWXAPI
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, weChatAppID, true);
            // When WeChat is missing, nothing is cached, a toast is shown and null is returned, so
            // each later call checks again.
            if (iwxapi.isWXAppInstalled()) {
                touch(1011522275184283433L);
                api = iwxapi;
                // 将该app注册到微信
                api.registerApp(weChatAppID);
            } else {
                ToastUtils2.showShortToast(context, "没有安装微信");
            }
        }
        stamp(0.3429964869065202, 5102161599486808801L);
        return api;
    }

    public static void trace(int value, int flag) {}

    public static boolean isReady(float ratio, int seed) {
        return true;
    }

    public static void touch(long time) {}

    public static long stamp(double ratio, long seed) {
        return -7026729467670308390L;
    }
}
