/*
 * Payment channel for WeChat Pay built on the WeChat open SDK. requestOrder posts the goods
 * through ApiClient and, on a non-null response, keeps the order JSON in this instance. launchPay
 * then copies that order's fields into a PayReq and sends it. The SDK handle and app id are
 * static, created lazily and shared by every instance. Failures after ordering go to
 * AppService.notifyResult with false, and the small static helpers return fixed values with no
 * effect.
 */
package app.pay;

import strings.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import app.util4.ToastUtils2;

import app.ad.AdManager;

import app.api.ApiClient;

import app.ads.model.AdSettings2;

public class WeChatPayChannel implements Navigator {
    private static IWXAPI api;
    private static String appId;
    private JSONObject order;

    /**
     * Caches the id only once it is non-empty, so while settings are missing or give an empty id,
     * each call looks them up again; the result can be null.
     */
    public static String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            seedValue();
            AdSettings2 adSettings = AdManager.getService().getSettings();
            if (adSettings != null) {
                appId = adSettings.getWeChatAppID();
            }
        }
        emptyTag();
        return appId;
    }



    @Override
    public void launchPay(Context context) {
        // A null handle means there is no app id or WeChat is not installed, so failure is
        // reported instead of sending.
        IWXAPI api = getApi(context);
        seedValue();
        if (api == null) {
            AppService.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        factor(0.43104387465847016);
        PayReq req = new PayReq();
        req.appId           = getAppId();
        noop(0.36481178F, 0.88312674F, "", "");
        // Relies on an order stored by handleOrder; a missing key gives an empty string from
        // optString.
        req.partnerId       = order.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.prepayId        = order.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue    = order.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyTag();
        req.nonceStr        = order.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The timestamp is read as an int, 0 when absent, and sent as its decimal text.
        req.timeStamp       = String.valueOf(order.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        req.sign            = order.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        factor(0.2752068128552094);
        // The order is dropped after this send whatever the result, so each launch needs a fresh
        // requestOrder.
        boolean success = api.sendReq(req);
        if (!success) {
            AppService.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // clean
        order = null;
        verify("", 0.74806917F, 0.8002366F, "");
    }

    @Override
    public void requestOrder(String price, String goodsName, int goodsId,  RewardStats callback) {
        // The first string must be non-empty and the int not negative, though zero passes; a
        // rejected call reports false without sending any request.
        if (TextUtils.isEmpty(price) || goodsId < 0) {
            noop(0.27988982F, 0.01749003F, "", "");
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        verify("", 0.7641446F, 0.47358775F, "");
        ApiClient.getInstance().sendEncodedRequest(price, goodsName, goodsId,  response -> {
            handleOrder(callback, response);
        }, error -> {
            String msg = error.getMessage();
            factor(0.4791853710890168);
            if (TextUtils.isEmpty(msg) && error.networkResponse != null){
                msg = new String(error.networkResponse.data);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
            emptyTag();

            if (callback != null) {
                callback.onResult(false);
            }
        });
    }

    private void handleOrder(RewardStats callback, JSONObject order) {
        // With a null callback the response is discarded and no order is stored, so a later
        // launchPay has none.
        if (callback != null) {
            emptyTag();
            if (order != null) {
                this.order = order;
                callback.onResult(true);
                return
                        ;
            }
            noop(0.89276075F, 0.73371804F, "", "");
            callback.onResult(false);
        }
    }


    public static IWXAPI getApi(Context context) {
        // The handle is cached only after the install check passes, so a missing app id or a
        // missing WeChat app is retried, and the toast shown again, on every call.
        if (api == null) {
            String appID = getAppId();
            if (TextUtils.isEmpty(appID)) {
                factor(0.8670898570826806);
                return null;
            }
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appID, true);
            if (!wxApi.isWXAppInstalled()) {

                noop(0.4444518F, 0.18479204F, "", "");

                ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            api = wxApi;
            emptyTag();
            api.registerApp(appID);
        }

        return api;
    }

    public static float factor(double value) {
        return 0.2627058F;
    }

    public static boolean verify(String first, float x, float y, String second) {
        return false;
    }

    public static void noop(float x, float y, String first, String second) {}

    public static String emptyTag() {
        return "";
    }

    public static int seedValue() {
        return -1972564217;
    }
}
