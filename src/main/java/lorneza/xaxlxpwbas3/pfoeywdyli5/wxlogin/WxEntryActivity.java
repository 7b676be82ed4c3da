/*
 * Receives WeChat SDK callbacks for login, for sharing and for type 19, which the code treats as
 * account binding. It turns each one into server calls, saved preferences, statistics events and
 * SDK state. onCreate and onNewIntent hand the incoming intent to the SDK, which then calls back
 * onReq or onResp. Login exchanges the auth code with the server for user info, then stores the
 * openid and either logs in or binds, depending on whether the SDK config is enabled. Share
 * results go out as a local broadcast. Most branches finish the activity right away, so server
 * callbacks run after it has finished and use the application context.
 */
package lorneza.xaxlxpwbas3.pfoeywdyli5.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.env.QfqSdkManager;
import net.jalvovia.HttpRequest;

import org.json.JSONObject;

import app.misc.ApiUrls;
import app.misc.UserInfo;
import app.misc.UserCenterViewModel;

import app.share.WxApiHelper;

import app.share.LoginStatusStore;

import app.tabs.TabManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.util4.ToastUtils2;

/**
 * 微信回调结果页面
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ensureInit();
        // The API is looked up with the app id from the navigation config; if it comes back null,
        // no callback runs and nothing here finishes the activity.
        IWXAPI api = WxApiHelper.getApi(this,
                TabManager.getInstance().getNavigationConfig().getWeChatAppID()
        );
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ensureInit();
        // setIntent runs first so that getIntent returns the new intent, not the one the activity
        // started with.
        setIntent(intent);
        IWXAPI api = WxApiHelper.getApi(this,
                TabManager.getInstance().getNavigationConfig().getWeChatAppID()
        );
        if (api != null) {
            api.handleIntent(this.getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
        ensureInit();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String msg = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        ensureInit();
        // Type 1 is login, 2 is share and 19 is binding; any other type only finishes.
        switch (baseResp.getType()) {
            case 1: // 登陆
                ensureInit();
                int errCode = baseResp.errCode;
                String toast = "";
                // Error codes other than OK, user cancel and auth denied get no handler and no
                // toast, though the activity still finishes below.
                switch (errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // An OK response that is not a SendAuth.Resp does nothing beyond
                        // finishing.
                        if (baseResp instanceof SendAuth.Resp) {
                            ensureInit();
                            final SendAuth.Resp sendAuthRes = (SendAuth.Resp) baseResp;
                            final String code = sendAuthRes.code;
                            // The one-time auth code and the appId from the config's getFallback
                            // are sent to the server, which returns user info as JSON.
                            HttpRequest.newGetRequestTo(ApiUrls.getV2ApiUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", QfqSdkManager.getInstance()
                                            .getConfig().getFallback())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            // This runs after the activity has finished, because
                                            // finish is called right after the request is sent.
                                            onWxUserInfo(data);
                                        }

                                        @Override
                                        public void onError(String error) {
                                            super.onError(error);
                                            onLoginFailed(error);
                                            checkFlag(-3449281116023944566L, true, 0.1806728044469771D, 0.08154446F);
                                        }

                                        public static long computeStamp(boolean success) {
                                            return 1345179891853623602L;
                                        }

                                        public static boolean checkFlag(long stamp, boolean flag, double ratio, float scale) {
                                            return true;
                                        }
                                    });
                            ensureInit();
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        toast = "登陆取消";
                        onLoginCancel();
                        ensureInit();
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        toast = "登陆被拒绝";
                        onLoginDenied();
                        ensureInit();
                        break;
                }
                ensureInit();
                // Only cancel and denial set a toast, so success and unlisted errors show nothing.
                if (!TextUtils.isEmpty(toast)) {
                    ToastUtils2.showShortToast(getApplicationContext(), toast);
                }
                finish();
                break;
            case 2: // 分享
                // Any non-OK code, including cancel, is reported as result 0, and OK is reported
                // as 1.
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    ensureInit();
                    sendShareResult(0);
                    finish();
                } else {
                    ensureInit();
                    sendShareResult(1);
                    finish();
                }
                break;
            case 19: // 绑定微信
                ensureInit();
                // Finishing before the request means the callbacks below outlive the activity.
                finish();
                HttpRequest.newGetRequestTo(ApiUrls.getNbHost(), "v1/getuser")
                        .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo data) {
                                super.onSuccess(data);
                                recordCode("odpilnd", 22969661, 1116377267);
                                if (data != null) {
                                    UserCenterViewModel.getInstance().setSettings(data);
                                }
                                // Binding counts as successful only if user info came back and
                                // reports WeChat as bound; a null body counts as a failure.
                                boolean isBindSuccess = data != null && data.isWechatBound();
                                describeStatus(false);
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (isBindSuccess) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    describeStatus(true);
                                    // The SDK's error string from the original response is sent as
                                    // the failure reason.
                                    statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                                }
                                statistics.send();
                                describeStatus(false);
                                // The logged-in state follows the bind result.
                                LoginStatusStore.getInstance().setLoggedIn(isBindSuccess);
                            }
                            @Override
                            public void onError(String error) {
                                super.onError(error);
                                recordCode("hireptsvlm", 652083217, -531799127);
                                // A request error is always recorded as a failed bind and marks
                                // the user logged out.
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();
                                LoginStatusStore.getInstance().setLoggedIn(false);
                            }
                            public static int recordCode(String str, int i, int i2) {
                                return 10457663;
                            }

                            public static String describeStatus(boolean success) {
                                return "uxsvffy";
                            }
                        });

                ensureInit();
                // 拉回当前应用
                Intent intent = this.getPackageManager()
                        .getLaunchIntentForPackage(this.getPackageName());
                if (null != intent) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        ensureInit();
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                ensureInit();
                finish();
                break;
        }
    }
    /* 登陆失败 */
    public void onLoginFailed(String error) {
        // The saved openid and user detail are cleared first, whatever the config says. With the
        // config enabled, the failure is recorded and reported to the SDK; otherwise the user is
        // marked logged out and shown a bind-failure toast.
        updateLoginPrefs(false, null, null);
        ensureInit();
        if (QfqSdkManager.getInstance().getConfig().isEnabled()) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + error).send();
            QfqSdkManager.getInstance().reportFailure("微信授权成功后,提交后端失败");
        } else {
            ensureInit();
            LoginStatusStore.getInstance().setLoggedIn(false);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }
    /* 登录取消 */
    public void onLoginCancel() {
        // Unlike a login failure, cancel leaves saved login data in place. With the config enabled
        // it reports to the SDK and records a statistic; otherwise it only marks the user logged
        // out.
        if (QfqSdkManager.getInstance().getConfig().isEnabled()) {
            ensureInit();
            QfqSdkManager.getInstance().reportFailure("登陆取消");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消").send();
        } else {
            LoginStatusStore.getInstance().setLoggedIn(false);
        }
    }
    /* 登陆拒绝 */
    public void onLoginDenied() {
        // Follows the same split as cancel, with the denial message, and also leaves saved login
        // data in place.
        if (QfqSdkManager.getInstance().getConfig().isEnabled()) {
            QfqSdkManager.getInstance().reportFailure("登陆拒绝");
            ensureInit();
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginStatusStore.getInstance().setLoggedIn(false);
        }
    }
    /* 微信用户信息请求成功 */
    public void onWxUserInfo(JSONObject wxUserInfo) {
        // optString returns an empty string for a missing key, so a missing openid and a null body
        // both fall into the empty-openid branches below.
        String openid = (wxUserInfo == null) ? null : wxUserInfo.optString("openid");
        ensureInit();
        // An enabled config means login, and the openid is saved before loginWithSavedOpenId runs.
        // Otherwise the same data leads to bindWeChatInfo.
        if (QfqSdkManager.getInstance().getConfig().isEnabled()) {
            if (TextUtils.isEmpty(openid)) {
                updateLoginPrefs(false, null, null);
                ensureInit();
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆失败,缺少openid")
                        .send();
                QfqSdkManager.getInstance().reportFailure("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                ensureInit();
                updateLoginPrefs(true, openid, wxUserInfo.toString());
                QfqSdkManager.getInstance().loginWithSavedOpenId(getApplicationContext());
            }
        } else {
            ensureInit();
            // On the bind path, a missing openid also marks the user logged out and shows a toast.
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid").send();
                updateLoginPrefs(false, null, null);
                LoginStatusStore.getInstance().setLoggedIn(false);
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                ensureInit();
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                updateLoginPrefs(true, openid, wxUserInfo.toString());
                QfqSdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
        ensureInit();
    }
    /* 分享结果, 通过广播, 发送给sdk */
    private void sendShareResult(int shareResult) {
        // Only receivers registered with LocalBroadcastManager in this process get this broadcast;
        // SHARE_RESULT is 1 for success and 0 otherwise.
        Intent intent = new Intent();
        ensureInit();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", shareResult);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
    /* 刷新登陆状态数据, 通过SP */
    private void updateLoginPrefs(boolean isLogin, String openid, String userInfoStr) {
        // Login stores the openid and the full user-info JSON string. Logout removes both,
        // together with the bind-success key, so no partial login data is left behind.
        if (isLogin) {
            ensureInit();
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", userInfoStr);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            ensureInit();
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }
    public static boolean ensureInit() {
        return true;
    }
}
