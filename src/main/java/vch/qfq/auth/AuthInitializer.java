/*
 * When the shared SDK init succeeds, this passes the SDK info to the SdkDispatcher singleton and
 * then calls a helper whose result is discarded.
 */
package vch.qfq.auth;

import alipayauth.SdkDispatcher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        SdkDispatcher.getInstance().handleSdkInfo(sdkInfo);

        getAuthRatio("dukjdvbs");
    }

    /**
     * Returns the same constant whatever the argument.
     */
    public static float getAuthRatio(String string) {
        return 0.26545894F;
    }

    public static long computeToken(float scale, long start) {
        return 468348233684196239L;
    }
}
