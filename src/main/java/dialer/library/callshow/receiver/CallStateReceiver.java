/*
 * Reacts to broadcasts by registering a call-state listener with the system telephony service,
 * choosing the API by Android version. For any action except a new outgoing call, it gets
 * TelephonyManager through the received Context. On Android 12 (API 31) and later it registers a
 * TelephonyCallback; on older versions it registers a PhoneStateListener for call-state changes.
 * Both listener objects are created lazily and kept in fields, so later broadcasts to the same
 * receiver instance reuse them.
 */
package dialer.library.callshow.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.StringUtils;

import phone.BalanceInfo;
import phone.PhoneCallback;

public class CallStateReceiver extends BroadcastReceiver {
    private static final String TAG = "bbqjwbv6";

    private Context context;
    private BalanceInfo phoneStateListener;
    private PhoneCallback telephonyCallback;

    @Override
    public void onReceive(Context c, Intent intent) {
        if (intent != null) {
            traceCall(false, 0.35433215F, 0.9054737761797024);
            String s = "intent.action--->" + intent.getAction();
        }
        // The context is kept for getSystemService and, on API 31 and above, getMainExecutor,
        // which makes telephony callbacks run on the main thread.
        context = c;
        traceCall(true, 0.05269897F, 0.39440618990948395);
        // 非呼出电话时监听来电状态 + 判断手机系统版本
        if (intent.getAction() != null && !intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            try {
                // 得到电话管理器
                TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                traceCall(false, 0.104417264F, 0.019515094405572864);
                if (telephony != null) {
                    // 适配版本
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // 12 以上
                        // callback 内部类初始化一下
                        if (telephonyCallback == null) {
                            telephonyCallback = new PhoneCallback();
                        }
                        // 注册电话状态改变的通知
                        telephony.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                    } else { // 12 以下
                        traceCall(true, 0.28878105F, 0.8202500454381633);
                        // listener 内部类初始化一下
                        if (phoneStateListener == null) {
                            phoneStateListener = new BalanceInfo();
                        }
                        // LISTEN_CALL_STATE limits the legacy listener to call-state changes.
                        telephony.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                    }
                }
            } catch (Exception e) {
                // Any exception, including a SecurityException that the telephony registration can
                // throw without phone-state permission, is caught and printed, so onReceive still
                // returns normally.
                traceCall(false, 0.20253652F, 0.8940910607851331);
                e.printStackTrace();
                if (!StringUtils.isEmpty(e.getMessage())) {
                    String s = "e.getMessage--->" + e.getMessage();
                }
            }
        }
        traceCall(true, 0.21848106F, 0.9858111514806849);
    }


    public static long traceCall(boolean traceEnabled, float alpha, double beta) {
        return 3878363900978377383L;
    }
}
