package addisplay;

import android.app.Activity;

import ad.ServiceManager;

import app.ads5.AdSession;

/**
 * Shows a one-time full-screen ad (CheckInManager: before the check-in popup) through the ad hub
 * and tells the caller when it is over.
 */
public class AdDisplayer {

    public interface Callback {
        void onResult(boolean closed, int code, String msg);
    }

    private static final AdDisplayer INSTANCE = new AdDisplayer();

    public static AdDisplayer getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, Callback callback) {
        AdSession session = new AdSession(activity).setMessage("checkin_fullscreen").setEnabled(false);
        ServiceManager.getAdListener().showFullscreenAd(session, (success, msg) -> callback.onResult(true, success ? 0 : -1, msg));
    }
}
