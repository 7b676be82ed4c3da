/*
 * Receives WeChat Open SDK callbacks for payment. onCreate and onNewIntent pass the current intent
 * to the IWXAPI from WeChatPayChannel, which calls back onReq or onResp on this activity, and both
 * close it. A pay response is reported to AppService.notifyResult as success or as a failure with
 * a message.
 */
package app.sdk.core.module.wxapi;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.pay.AppService;
import app.pay.WeChatPayChannel;


public  class WxPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public  void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Throwable while getting the api or handling the intent is swallowed.
        try {
            traceStub(-4783675732904813249L, -6885406315454465106L, 0.6577894F);
            IWXAPI api = WeChatPayChannel.getApi(this);
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        traceStub(-8174470785028401778L, -2623605825637410853L, 0.6794968F);
    }

    @Override
    public  void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so handleIntent reads the new intent through getIntent.
        setIntent(intent);
        try {
            IWXAPI api = WeChatPayChannel.getApi(this);
            traceStub(4887669123584560410L, 31366280068509638L, 0.63466024F);
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        traceStub(6640834411108616481L, 4613152226623199245L, 0.7808359F);
    }

    @Override
    public  void onReq(BaseReq baseReq) {
        // Requests from WeChat are not handled; the activity just closes.
        finish();
        emptyString();
    }

    @Override
    public  void onResp(BaseResp baseResp) {
        // The result is reported before the activity finishes.
        handleResp(baseResp);
        finish();
    }

    public  void handleResp(BaseResp baseResp) {
        // 5 is the pay response type
        if (baseResp.getType() == 5) {
            // errCode 0 reports success with no message; other codes report failure, and responses
            // of any other type report nothing.
            if (baseResp.errCode == 0) {
                // 支付成功
                AppService.getInstance().notifyResult(true, null);
                emptyString();
            } else {
                String result;
                // -2 is the SDK's user-cancel code and gets a fixed message; other codes are
                // formatted with errCode and errStr.
                if (baseResp.errCode == -2) {
                    emptyString();
                    result = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    // 错误
                    result = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}), baseResp.errCode, baseResp.errStr);
                }
                traceStub(4475833973450270188L, -5570395146950570506L, 0.6338285F);
                AppService.getInstance().notifyResult(false, result);
            }
        }
    }

    static public String emptyString() {
        return "";
    }

    static public void traceStub(long traceId, long pathId, float threshold) {
    }
}
