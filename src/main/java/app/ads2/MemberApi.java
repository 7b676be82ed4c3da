/*
 * Wraps a member and coin backend behind the AppService interface, posting JSON through ApiClient
 * and reporting results through callbacks. Shared state lives in the AdManager singleton: its
 * readiness flag gates most calls, and its config holder keeps the last member response, including
 * the coin balance that successful reward posts update in place. fetchMemberInfo is the common
 * path for member lookups; it stores the response before handing a UserInfo built by
 * buildMemberInfo to the caller. Reward-style posts go through one of two helpers that differ only
 * in how they judge success. logout clears the holder, so getUserInfo and bindActivity then behave
 * as not logged in.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.AdLauncher;
import app.device.DeviceConstants;
import app.device.DeviceUtils2;
import app.util4.ToastUtils2;

import app.net.error.NetworkException;
import app.ads.model.UserInfo;
import app.ads.response.CoinChangeBean;
import app.ads.model.UserInfoResponse;
import app.ads.model.RewardPreviewResult;

import app.api.ApiClient;
import app.ads4.AdManager;
import app.net.core.ApiRequest;

import ad.sdk.AdSdk;
import ad.sdk.AppService;

/**
 * Keeps no member data of its own; the only instance state is the single result listener, and
 * everything else is read from or written to AdManager.
 */
public class MemberApi implements AppService {
    /**
     * Passed to callbacks when AdManager reports it is not ready, shared by the load and list
     * methods.
     */
    private final static String notReadyMessage =StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds one callback at a time; addCallback replaces any earlier one rather than adding to a
     * list.
     */
    private AppService.ResultCallback listener;
    /**
     * Reported when the request body cannot be built, before any network call is made.
     */
    private final static String jsonErrorMessage =StringDecoder.decode(new byte[]{}, new byte[]{});

    private void submitRequest(final String slotId, int templateId, String nonce, String
            url, final StringCallback callback) {
        // The body carries the slot id, template id and nonce under three decoded keys.
        JSONObject param = new JSONObject();
        try {
            // 构建请求参数
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), templateId);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nonce);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(jsonErrorMessage);
            // Returning here means no request is sent and the callback fires exactly once.
            return;
        }

        ApiClient.getInstance().postJson(
                null,
                url,
                param,
                new ApiRequest.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        CoinChangeBean bean = new Gson().fromJson(response.toString(), CoinChangeBean.class);
                        // Success needs status 0 and both ext and model present; any other
                        // combination falls through to the single failure call below.
                        if (bean != null && bean.getStatus() == 0) {
                            if (bean.getExt() != null && bean.getModel() != null) {
                                // The cached coin is refreshed only if a member response is
                                // already held, so a reward before login still succeeds but
                                // updates nothing locally.
                                if (AdManager.getInstance().getConfigHolder() != null && AdManager.getInstance().getConfigHolder().getExt() != null) {
                                    AdManager.getInstance().getConfigHolder().getExt().setCoin(bean.getExt().getCoin());
                                }
                                // The model coin, not the ext balance, is reported, formatted as a
                                // decimal string, e.g. 25 becomes "25".
                                callback.onSuccess("" + bean.getModel().getCoin());
                                return;
                            }
                        }
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new ApiRequest.ErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    // 按配置开关在两个常量中选择
    private String selectConstant() {
        // Returns ENABLED_VALUE only when appConfig exists and reports enabled; a missing config
        // counts as disabled.
        String value = DeviceConstants.DEFAULT_VALUE;
        String result = AdManager.getInstance().appConfig != null && AdManager.getInstance().appConfig.isEnabled() ? DeviceConstants.ENABLED_VALUE : value;
        return result;
    }

    private void fetchMemberInfo(JSONObject param, final ObjectCallback callback) {
        // 未就绪则直接返回
        if (!AdManager.getInstance().isReady().get()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        //创建一个param如果为null
        if (param == null) {
            param = new JSONObject();
        }

        try {
            String androidId = DeviceUtils2.getAndroidId(AdManager.getInstance().getContext());
            String defaultString = DeviceUtils2.getDefaultString(AdManager.getInstance().getContext());
            // Empty identifiers are left out of the body rather than sent as blank values.
            if (!DeviceUtils2.isEmptyString(androidId)) {
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }

            if (!DeviceUtils2.isEmptyString(defaultString)) {
                param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiClient.getInstance().postJson(
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                param,
                new ApiRequest.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gson = new Gson();
                            UserInfoResponse userInfoResponse =
                                    gson.fromJson(response.toString(), UserInfoResponse.class);
                            // Status 0 and a non-null model are both needed before the response is
                            // treated as a member record.
                            if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                                // The holder is updated before the callback runs, so getUserInfo
                                // called from inside onComplete already sees the new data.
                                AdManager.getInstance().setConfigHolder(userInfoResponse);
                                callback.onComplete(
                                        MemberApi.toMemberInfo(MemberApi.this, userInfoResponse),
                                        response.toString());


                                // After the callback the native ad is left alone if paused,
                                // otherwise shown if possible, and refreshed only when it could
                                // not be shown.
                                if (AdSdk.getNativeAd().isPaused()){
                                    return;
                                }
                                if (AdSdk.getNativeAd().tryShow(true)) {
                                    return;
                                }
                                AdSdk.getNativeAd().refresh();
                                return;
                            }
                        }
                        callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                new ApiRequest.ErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
        );
    }

    /**
     * Static bridge to the private builder; returns null when AdManager is not ready.
     */
    public static UserInfo toMemberInfo(MemberApi memberApi, UserInfoResponse response) {
        return memberApi.buildMemberInfo(response);
    }

    private void submitCoinUpdate(final String slotId, int templateId, String nonce, String
            url, final StringCallback callback) {
        // Builds the same body as submitRequest; only the success rule of the response differs.
        JSONObject param = new JSONObject();
        try {
            // 构建请求参数
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), templateId);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nonce);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(jsonErrorMessage);
            return;
        }

        ApiClient.getInstance().postJson(
                null,
                url,
                param,
                new ApiRequest.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        CoinChangeBean bean = new Gson().fromJson(response.toString(), CoinChangeBean.class);
                        if (bean != null){
                            // Success depends only on a positive model coin; status is not
                            // checked. A response with status 1 and coin 30 still reports "30",
                            // while coin 0 fails with the server message.
                            if (bean.getModel() != null && bean.getModel().getCoin() > 0){
                                // The cached balance is copied from ext only when ext and a held
                                // member response both exist.
                                if (bean.getExt() != null && AdManager.getInstance().getConfigHolder() != null && AdManager.getInstance().getConfigHolder().getExt() != null) {
                                    AdManager.getInstance().getConfigHolder().getExt().setCoin(bean.getExt().getCoin());
                                }
                                callback.onSuccess("" + bean.getModel().getCoin());
                                return;
                            }
                            // The server message may be null; it is passed on unchanged.
                            callback.onFail(bean.getMsg());
                            return;
                        }
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new ApiRequest.ErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }



    /**
     * Expects a response whose model is non-null; both callers check this before calling.
     */
    private UserInfo buildMemberInfo(UserInfoResponse response) {
        if (!AdManager.getInstance().isReady().get()) {
            return null;
        }

        UserInfo userInfo = new UserInfo();
        // Without ext the coin stays at whatever default UserInfo gives it.
        if (response.getExt() != null) {
            userInfo.setCoin(response.getExt().getCoin());
        }
        userInfo.setId(response.getModel().getId());
        userInfo.setNewMember(response.getModel().isNewMember());
        // A new formatter is created per call, so no SimpleDateFormat instance is shared across
        // threads.
        DateFormat sfdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            Date date = sfdf.parse(response.getModel().getTime());
            userInfo.setRegistTime(date);
        } catch (ParseException e) {
            // 时间无法解析时不设置注册时间
        }


        return userInfo;
    }

    @Override
    public void logout() {
        // Clearing the holder makes getUserInfo return null and bindActivity show its toast until
        // the next successful fetch.
        AdManager.getInstance().setConfigHolder(null);
    }

    @Override
    public void bindActivity(Activity activity, String slotId) {
        // A held member response is required before the activity is launched for the slot.
        if (AdManager.getInstance().getConfigHolder() == null) {
            ToastUtils2.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdLauncher.launch(activity, slotId);
    }

    @Override
    public void fetchVideo(String slotid, ObjectCallback listener) {
        // An empty slot id is rejected before any JSON is built or request sent.
        if(DeviceUtils2.isEmptyString(slotid)) {
            listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotid);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Shares the member-info path, so the slot id travels alongside the device fields.
        this.fetchMemberInfo(json, listener);
    }

    @Override
    public void loadInterstitial(String slotId, int templateId, String nonce, StringCallback callback) {
        // Readiness is checked here and not inside submitRequest, so every caller of that helper
        // must check it first.
        if (!AdManager.getInstance().isReady().get()) {
            callback.onFail(notReadyMessage);
            return;
        }
        // loadInterstitial and loadSplash differ only in the decoded URL they pass to the same
        // helper.
        this.submitRequest(slotId, templateId, nonce, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void reportEvent(String eventName, JSONObject json, ObjectCallback callback) {
        if (json != null) {
            // An empty event name is not added, but the lookup still runs with the given JSON.
            if (!DeviceUtils2.isEmptyString(eventName)) {
                try {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }

            // The caller's JSON object is modified in place and then extended with device fields.
            this.fetchMemberInfo(json, callback);
        } else {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public UserInfo getUserInfo() {
        // Builds a fresh UserInfo from the held response on each call; null when no member
        // response or model is held.
        if (null != AdManager.getInstance().getConfigHolder() && AdManager.getInstance().getConfigHolder().getModel() != null) {
            return buildMemberInfo(AdManager.getInstance().getConfigHolder());
        }
        return null;
    }

    @Override
    public void saveToken(String token, String nonce) {
        // Forwards the pair only if addCallback has registered a listener; otherwise the values
        // are dropped.
        if(listener!=null){
            listener.onResult(token,nonce);
        }
    }

    @Override
    public void addCallback(ResultCallback callback) {
        listener=callback;
    }

    @Override
    public void loadVideo(String slotId, int templateId, String nonce, StringCallback callback) {
        // 未就绪则直接返回
        if (!AdManager.getInstance().isReady().get()) {
            callback.onFail(notReadyMessage);
            return;
        }
        // loadVideo and loadNative use the coin-update helper, so a positive coin alone decides
        // success.
        this.submitCoinUpdate(slotId, templateId, nonce, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void loadSplash(String slotId, int templateId, String nonce, StringCallback callback) {
        if (!AdManager.getInstance().isReady().get()) {
            callback.onFail(notReadyMessage);
            return;
        }

        this.submitRequest(slotId, templateId, nonce, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void requestList(int pageIndex, boolean isTask, ListCallback listener) {
        // 未就绪则直接返回
        if (!AdManager.getInstance().isReady().get()) {
            listener.onError(notReadyMessage);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // Sends the page index and task flag as the whole request body, without the device
            // fields.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageIndex);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isTask);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onError(jsonErrorMessage);
            return;
        }

        ApiClient.getInstance().postJson(
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                json,
                new ApiRequest.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardPreviewResult previewResult =
                                    new Gson().fromJson(response.toString(), RewardPreviewResult.class);
                            // A missing model or an empty reward list both yield an empty list
                            // rather than an error.
                            if (previewResult != null && previewResult.getModel() != null && previewResult.getModel().getRewardList() != null
                                    && previewResult.getModel().getRewardList().size() > 0) {
                                listener.onList(previewResult.getModel().getRewardList());
                                return;
                            }
                            listener.onList(new ArrayList<>());
                        }
                    }
                }, new ApiRequest.ErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        // Network errors go to onError, while server responses without rewards go
                        // to onList.
                        listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    @Override
    public void loadNative(String slotId, int templateId, String nonce, StringCallback callback) {
        // 未就绪则直接返回
        if (!AdManager.getInstance().isReady().get()) {
            callback.onFail(notReadyMessage);
            return;
        }

        this.submitCoinUpdate(slotId, templateId, nonce, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);

    }

    @Override
    public void setVideoListener(ObjectCallback listener) {
        // With a null body the lookup sends only the device identifiers.
        this.fetchMemberInfo(null, listener);
    }


}
