// Stand-in for the Baidu mobads SDK's AdSettings: called members only.
package com.baidu.mobads.sdk.api;

public class AdSettings {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
