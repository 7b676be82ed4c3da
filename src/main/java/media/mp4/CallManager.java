package media.mp4;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;

/**
 * Follows the phone's call state for the call show: the state from the call-state listeners and
 * the incoming number posted on the bus as INCOMING_PHONE_NUMBER.
 */
public class CallManager {

    private static final CallManager INSTANCE = new CallManager();

    private Context context;
    private int callState = TelephonyManager.CALL_STATE_IDLE;
    private String incomingNumber;

    public static CallManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A number given with the state (PhoneStateListener) is kept; idle clears it.
     */
    public void onCallStateChanged(int state, String number) {
        callState = state;
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            incomingNumber = null;
        } else if (number != null && !number.isEmpty()) {
            incomingNumber = number;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message != null && "INCOMING_PHONE_NUMBER".equals(message.type) && message.data instanceof String) {
            incomingNumber = (String) message.data;
        }
    }
}
