/*
 * Runs a browser-based ad flow that is matched to its reply by a random token. open starts a fresh
 * token, registers a result callback with the shared CallbackDispatcher under the token's hex
 * digest, and passes the raw token to AdBridge.openBrowser. The callback turns each non-empty
 * result into either onToken or onDialogClose on the stored listener. dispose schedules removal of
 * that registration and drops the token, digest and listener.
 */
package app.ads2;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ad.sdk.AdFlowHandler;
import app.ad.AdBridge;
import app.ads3.CallbackDispatcher;
import app.device.DeviceUtils2;
import app.device.DeviceParams;
import strings.StringDecoder;

public class AdTokenManager implements AdFlowHandler {

    private String token;
    private String encodedToken;
    private AdFlowHandler.AdFlowListener listener;

    @Override
    public void open(Activity activity, int adType, String adUnitId, AdFlowHandler.AdFlowListener listener) {
        // Each open gets a fresh token; without this a later open would reuse the previous token
        // and its digest key.
        clearTokens();

        // Must come before openBrowser: getEncodedToken creates the token here, so the browser
        // later gets the same token whose digest is the registration key.
        requestToken(listener);
        AdBridge.openBrowser(adType, getOrCreateToken(), activity, adUnitId);
    }

    private void requestToken(AdFlowHandler.AdFlowListener listener) {
        this.listener = listener;
        CallbackDispatcher.getInstance().register(getEncodedToken(), new CallbackDispatcher.Callback() {
            @Override
            public void onResult(String result) {
                if (!DeviceUtils2.isEmptyString(result)) {
                    // Results equal to either decoded constant close the dialog. Any other
                    // non-empty result is passed on together with the token field as it reads at
                    // callback time.
                    if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (AdTokenManager.this.listener != null) {
                            AdTokenManager.this.listener.onToken(token, result);
                        }
                    } else if (AdTokenManager.this.listener != null) {
                        AdTokenManager.this.listener.onDialogClose();
                    }
                }
            }
        });
    }

    private void clearTokens() {
        token = null;
        encodedToken = null;
    }

    private String getOrCreateToken() {
        if (token == null) {
            this.token = generateRandomString(10);
        }
        return token;
    }

    private void release() {
        if (getEncodedToken() != null) {
            CallbackDispatcher.getInstance().scheduleRemove(getEncodedToken());
        }
        token = null;
        encodedToken = null;
        listener = null;
    }

    // 生成指定长度的随机字符串
    public String generateRandomString(int length) {
        // 候选字符
        String string = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new SecureRandom();
        // 用来保存随机生成的字符串
        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i < length; i++) {
            // 随机取一个候选字符的下标
            int number = random.nextInt(string.length());
            // 把产生的字符加入到结果中
            stringBuffer.append(string.charAt(number));
        }

        return stringBuffer.toString();
    }

    public String getEncodedToken() {
        if (encodedToken == null) {
            encodedToken = DeviceParams.digestHex(getOrCreateToken());
        }

        return encodedToken;
    }

    @Override
    public void dispose() {
        release();
    }
}
