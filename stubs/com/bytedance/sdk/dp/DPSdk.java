// Stand-in for the Pangle content SDK's DPSdk: called members only. init reads the named asset
// (the content config) and reports its result on the main thread; every widget is a plain content view.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

public final class DPSdk {
    private static boolean started;

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        boolean found;
        try (InputStream in = context.getAssets().open(configName)) {
            found = in.read() != -1;
        } catch (Exception e) {
            found = false;
        }
        started = found;
        boolean success = found;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.initListener != null) {
                config.initListener.onInitComplete(success, success ? "" : "no config " + configName);
            }
        });
    }

    public static IDPWidgetFactory factory() {
        return new IDPWidgetFactory();
    }

    public static IDPLiveService liveService() {
        return listener -> new Handler(Looper.getMainLooper()).post(() -> listener.onRegistered(started));
    }
}
