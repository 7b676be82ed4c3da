/*
 * Forwards each call state and its reported number to CallManager, which ignores states that did
 * not change.
 */
package phone;

import android.telephony.PhoneStateListener;

import media.mp4.CallManager;

/**
 * Call-state listener below Android 12; hands each state and number to CallManager.
 */
public class BalanceInfo extends PhoneStateListener {

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        CallManager.getInstance().onCallStateChanged(state, phoneNumber);
    }
}
