// Stand-in for ByteDance AppLog (analytics): init records its config and logs through its logger.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        // Only stores the config and sends no events, whereas AppLog starts collecting them.
        config = initConfig;
        if (initConfig.logger != null) {
            initConfig.logger.log("init " + initConfig.appId + " " + initConfig.channel, null);
        }
    }
}
