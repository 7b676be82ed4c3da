/*
 * Forwards each call state to CallManager with a null number, so the ringing number comes from the
 * bus event or the stored number instead.
 */
package phone;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

import media.mp4.CallManager;

/**
 * Call-state listener for Android 12 and later; hands each state to CallManager.
 */
@RequiresApi(api = Build.VERSION_CODES.S)
public class PhoneCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    @Override
    public void onCallStateChanged(int state) {
        CallManager.getInstance().onCallStateChanged(state, null);
    }
}
