/*
 * Answers whether the device has a usable connection, and maps the active network to a coarse
 * class code: 0 for none or unknown, 1 for Wi-Fi-like, and 2, 3 and 4 for increasingly fast listed
 * mobile subtypes. Both public entry points use one ConnectivityManager cached in a static field.
 * It is fetched from the application context on first use and reused afterwards, whatever context
 * is passed.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

public class NetworkUtils2 {
    private static ConnectivityManager connectivityManager;

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connMgr = getConnectivityManager(context);
        return connMgr != null ? connMgr.getActiveNetworkInfo() : null;
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * Returns false for a null context or a missing manager. The legacy NetworkInfo check comes
     * first. Only when it says not connected, on API 23 and later, is the active Network's
     * VALIDATED capability used instead, so a network the system has confirmed counts even if
     * NetworkInfo disagrees.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connMgr = getConnectivityManager(context);
        if (connMgr != null) {
            NetworkInfo info = connMgr.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            if (!connected && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network an = connMgr.getActiveNetwork();
                if (an != null) {
                    NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(an);
                    if (networkCapabilities != null) {
                        connected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    }
                }
            }
            return connected;
        }
        return false;
    }

    public static int getNetworkClass(NetworkInfo info) {
        if (info != null && info.isConnected()) {
            int type = info.getType();
            // Type 13 is treated the same as Wi-Fi.
            if (ConnectivityManager.TYPE_WIFI == type || 13 == type) {
                return 1;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                // Subtypes not listed, including newer ones, fall through the default case to
                // return 0.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS: // 联通2g
                    case TelephonyManager.NETWORK_TYPE_CDMA: // 电信2g
                    case TelephonyManager.NETWORK_TYPE_EDGE: // 移动2g
                    case TelephonyManager.NETWORK_TYPE_1xRTT: //   ~ 50-100 kbps
                    case TelephonyManager.NETWORK_TYPE_IDEN: //   ~25 kbps
                        return 2;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0: //   ~ 400-1000 kbps
                    case TelephonyManager.NETWORK_TYPE_EVDO_A: //   ~ 600-1400 kbps
                    case TelephonyManager.NETWORK_TYPE_HSDPA: //   ~ 2-14 Mbps
                    case TelephonyManager.NETWORK_TYPE_HSPA: //   ~ 700-1700 kbps
                    case TelephonyManager.NETWORK_TYPE_HSUPA: //   ~ 1-23 Mbps
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP: //   ~ 10-20 Mbps
                        return 3;
                    case TelephonyManager.NETWORK_TYPE_LTE: //   ~ 10+ Mbps
                        return 4;
                    default:
                }
            }
        }
        // Reached for null or disconnected info, for types that are neither Wi-Fi-like nor mobile,
        // and for unlisted mobile subtypes.
        return 0;
    }

    /**
     * Example: an active LTE mobile connection has subtype NETWORK_TYPE_LTE and gives 4; with no
     * active network the info is null and the result is 0.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return getNetworkClass(info);
    }
}
