// Stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk.app): the app-to-app authorization.
// The Alipay app is not here, so it answers "cancelled" (code 6001) unless a test has set the next
// answer with setNextResult. Called members only.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int OK = 9000;

    public enum BizType { AccountAuth }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private static int nextCode = 6001;
    private static String nextMemo = "用户取消";
    private static Bundle nextBundle = new Bundle();

    public OpenAuthTask(Activity activity) {
    }

    /** The answer the next execute call gives; used once. */
    public static void setNextResult(int code, String memo, Bundle bundle) {
        nextCode = code;
        nextMemo = memo;
        nextBundle = bundle;
    }

    /**
     * The scheme, bizType and params are ignored here and the callback is only posted to the main
     * thread, whereas the SDK opens the Alipay app with them and calls back once it returns.
     */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        final int code = nextCode;
        final String memo = nextMemo;
        final Bundle bundle = nextBundle;
        nextCode = 6001;
        nextMemo = "用户取消";
        nextBundle = new Bundle();
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, bundle));
    }
}
