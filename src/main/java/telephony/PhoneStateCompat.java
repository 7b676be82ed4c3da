/*
 * Adapts the older PhoneStateListener callback to PhoneCallListener, forwarding the state and the
 * number unchanged.
 */
package telephony;

import android.telephony.PhoneStateListener;

/**
 * Call-state listener below Android 12; hands each state and number to its PhoneCallListener.
 */
public class PhoneStateCompat extends PhoneStateListener {
    private final PhoneCallListener listener;

    public PhoneStateCompat(PhoneCallListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // The constructor must be given a non-null listener, because it is called here without a
        // check.
        listener.onCallState(state, phoneNumber);
    }
}
