// Stand-in for the Baidu mobads SDK's MobadsPermissionSettings (what the SDK may read): called
// members only.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    /**
     * These flags are only stored and nothing here reads them, whereas the Baidu SDK limits what
     * it collects by them.
     */
    private static boolean readDeviceId;
    private static boolean location;
    private static boolean storage;
    private static boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionLocation(boolean allowed) {
        location = allowed;
    }

    public static void setPermissionStorage(boolean allowed) {
        storage = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
