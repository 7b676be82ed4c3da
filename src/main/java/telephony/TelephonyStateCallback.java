/*
 * Adapts TelephonyCallback's call-state events to PhoneCallListener on API 31 and later; the
 * RequiresApi annotation marks that limit.
 */
package telephony;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

/**
 * Call-state callback for Android 12 and later; the number comes separately (PhoneStateReceiver).
 */
@RequiresApi(api = Build.VERSION_CODES.S)
public class TelephonyStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    private final PhoneCallListener listener;

    public TelephonyStateCallback(PhoneCallListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCallStateChanged(int state) {
        // This callback has no number parameter, so null is always passed, and listeners get no
        // number along this path.
        listener.onCallState(state, null);
    }
}
