package media.mp4;

import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dialer.callshow.popup.CallFloatingView;
import app.dialer.callshow.ui.callend.CallEndActivity;
import callshow.app.dialer.service.PhoneStateService;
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
    private CallFloatingView floatingView;
    private boolean callShowShown;

    public static CallManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        // Keeps the call state followed after the home is gone.
        this.context.startService(new Intent(this.context, PhoneStateService.class));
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
     * A number given with the state (PhoneStateListener) is kept; idle clears it. Ringing shows
     * the call show over the screen (CallFloatingView) for the caller's number, else the number
     * PhoneCallScreeningService stored; off-hook removes it; idle after a call opens CallEndActivity
     * with whether the show was shown. The home and PhoneStateService may both report one change:
     * only a change of state acts.
     */
    public void onCallStateChanged(int state, String number) {
        int last = callState;
        callState = state;
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            incomingNumber = null;
        } else if (number != null && !number.isEmpty()) {
            incomingNumber = number;
        }
        if (state == last || context == null) {
            return;
        }
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            showCallShow();
        } else if (floatingView != null) {
            floatingView.removeFloatingView();
            if (state == TelephonyManager.CALL_STATE_IDLE) {
                floatingView = null;
                Intent intent = new Intent(context, CallEndActivity.class);
                intent.putExtra("result", callShowShown);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    private void showCallShow() {
        String number = incomingNumber != null ? incomingNumber : MMKV.defaultMMKV().decodeString("CALLED_PHONE_NUMBER_KEY", "");
        callShowShown = true;
        floatingView = new CallFloatingView(context);
        floatingView.setListener(new CallFloatingView.CallViewListener() {
            @Override
            public void onHangup() {
                try {
                    ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnswer() {
                try {
                    ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).acceptRingingCall();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed() {
                callShowShown = false;
            }
        });
        floatingView.showIncoming(number);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message != null && "INCOMING_PHONE_NUMBER".equals(message.type) && message.data instanceof String) {
            incomingNumber = (String) message.data;
        }
    }
}
