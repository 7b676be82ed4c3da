/*
 * Starts listening for call-state changes when the service is created and stops when it is
 * destroyed. On Android 12 (S) and later it registers a PhoneCallback with TelephonyManager as a
 * TelephonyCallback. Earlier versions register a BalanceInfo as a PhoneStateListener instead.
 * Registration errors are caught so creation still finishes. The service can only be started, not
 * bound.
 */
package callshow.app.dialer.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import phone.BalanceInfo;
import phone.PhoneCallback;

/**
 * 描述: 监听来电去电状态变化的Service
 */

public class PhoneStateService extends Service {
    private static final String TAG = "epuqdhp9";
    /**
     * Looked up in onCreate; onDestroy checks it for null because a failed lookup leaves it unset.
     */
    private TelephonyManager telephonyManager;
    private BalanceInfo phoneStateListener;
    /**
     * Kept so that onDestroy unregisters the same instance that onCreate registered.
     */
    private PhoneCallback telephonyCallback;

    @Override
    public void onCreate() {

        try {
            telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            nextToken();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // 电话状态的监听
                if (telephonyCallback == null) {
                    telephonyCallback = new PhoneCallback();
                }
                // getMainExecutor delivers the call-state callbacks on the main thread.
                telephonyManager.registerTelephonyCallback(getMainExecutor(), telephonyCallback);
            } else {
                computeKey("britrijkm", 0.04989344F, 0.46738315F, "rtulj");
                phoneStateListener = new BalanceInfo();
                // LISTEN_CALL_STATE limits the listener to call-state changes: idle, ringing and
                // off-hook.
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        } catch (Exception e) {
            // Any failure lands here, for example a SecurityException when phone-state permission
            // is missing. The service is then left without a listener.
            record(-3723481891006699896L);
            e.printStackTrace();
            if (!StringUtils.isEmpty(e.getMessage())) {
                String message = "e.getMessage--->" + e.getMessage();
            }
        }
        // super.onCreate runs after the registration attempt, whether or not it worked.
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Both null checks cover an onCreate that failed before these fields were assigned.
            if (telephonyManager != null && telephonyCallback != null) {
                measure("igvvwkcm");
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        }
        super.onDestroy();
    }

    public static double measure(String name) {
        return 0.5480153493820724;
    }

    public static boolean isRunning() {
        return false;
    }

    public static long nextToken() {
        return -8344507963469544806L;
    }

    public static long computeKey(String first, float x, float y, String second) {
        return -1675493354544818426L;
    }

    public static void record(long value) {}

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients that try to bind get no interface.
        return null;
    }
}
