// Stand-in for the Tencent GDT (Youlianghui) ad SDK's GDTAdSdk: called members only. Init succeeds at once.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static String sAppId;

    public static void init(Context context, String appId) {
        sAppId = appId;
    }

    public static String getAppId() {
        return sAppId;
    }
}
