// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app): the signed authorization call. The
// Alipay app is not here, so it answers "cancelled" (resultStatus 6001) unless a test has set the
// next answer with setNextResult; lastActivity tells a test which activity the newest task got.
// Called members only.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static Map<String, String> nextResult;
    private static Activity lastActivity;

    public AuthTask(Activity activity) {
        lastActivity = activity;
    }

    /** The activity the newest AuthTask was made with. */
    public static Activity lastActivity() {
        return lastActivity;
    }

    /** The answer the next authV2 call gives (resultStatus, result, memo); used once. */
    public static void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = nextResult;
        nextResult = null;
        if (result == null) {
            result = new HashMap<>();
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
        }
        return result;
    }
}
