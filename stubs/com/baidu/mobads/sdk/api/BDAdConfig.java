// Stand-in for the Baidu mobads SDK's BDAdConfig (start-up): called members only. Init succeeds
// at once; getAppsid tells which app the SDK was started with.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static String startedAppsid;
    private final String appsid;

    private BDAdConfig(String appsid) {
        this.appsid = appsid;
    }

    public void init() {
        startedAppsid = appsid;
    }

    /** The app id of the last init, or null. */
    public static String getAppsid() {
        return startedAppsid;
    }

    public static class Builder {
        private String appsid;
        private BDDialogParams dialogParams;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            dialogParams = params;
            return this;
        }

        /**
         * Dialog params set on the builder are dropped here, so they have no effect, unlike the
         * SDK, where they style its download dialog.
         */
        public BDAdConfig build(Context context) {
            return new BDAdConfig(appsid);
        }
    }
}
