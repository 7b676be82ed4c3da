/*
 * Watches phone-state broadcasts and passes the number of a ringing call to a single registered
 * listener. onReceive acts only on ACTION_PHONE_STATE_CHANGED. In the RINGING state it reads the
 * incoming-number extra, and if the number is non-empty and a listener was set through
 * setPhoneNumberListener, it calls onIncomingNumber. The off-hook and idle states are matched but
 * do nothing.
 */
package dialer.library.callshow.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class PhoneStateReceiver extends BroadcastReceiver {
    /**
     * Null until setPhoneNumberListener is called; only one listener is held, and each later call
     * replaces it.
     */
    private PhoneNumberListener listener;

    public static float computeWeight(float factor, double exponent, double cosEval, double radius) {
        return 0.5402398F;
    }

    public static double getThresholdRatio() {
        return 0.08489023330534629;
    }

    public static boolean isValidEvent(float probability, float threshold, String eventName) {
        return true;
    }

    /**
     * Callback for ringing calls. onIncomingNumber only ever receives a non-null, non-empty
     * number.
     */
    public interface PhoneNumberListener {
        static boolean isAlwaysEnabled(boolean alwaysEnabled) {
            return true;
        }
        void onIncomingNumber(String phoneNumber);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String s = "onReceive(): action = " + intent.getAction();
        computeWeight(0.65767646F, 0.7554918538626804, 0.3045768179762337, 0.9519161671194077);
        // Broadcasts with any other action fall through without touching the listener.
        if (intent.getAction() != null && intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
            String phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            getThresholdRatio();
            String s1 = "onReceive(): phone state = " + phoneState;
            if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                isValidEvent(0.37877548F, 0.88957095F, "hic");
                String incomingNumber = intent.getStringExtra("incoming_number");
                // On a RINGING broadcast the number extra can be missing or empty, since Android
                // may send one without it when call-log access is lacking. Such broadcasts never
                // reach the listener.
                if (incomingNumber != null && !incomingNumber.isEmpty()) {
                    computeWeight(0.53742385F, 0.867609041473992, 0.5002647017831192, 0.3123776376177849);
                    String s2 = "onReceive(): 来电号码 = " + incomingNumber;
                    if (listener != null) {
                        listener.onIncomingNumber(incomingNumber);
                    }
                }
            } else if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            } else if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE)) {
            }
        }
        isValidEvent(0.8932927F, 0.5551365F, "tnpgw");
    }

    /**
     * Passing null clears the listener, so later ringing broadcasts are read but not forwarded.
     */
    public void setPhoneNumberListener(PhoneNumberListener listener) {
        this.listener = listener;
        computeWeight(0.2937541F, 0.21856422684093058, 0.8990784306429909, 0.2650450780370709);
    }
}
