// Stand-in for the Sensors Analytics SDK's NetworkUtils: called members only, read from ConnectivityManager.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    public static String networkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "NULL";
            }
            // Any non-Wi-Fi link is 4G; the real one tells 2G to 5G apart.
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "4G";
        } catch (Exception e) {
            return "NULL";
        }
    }
}
