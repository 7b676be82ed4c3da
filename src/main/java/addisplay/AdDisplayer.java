/*
 * Singleton with two jobs. show builds an AdSession for the check-in full-screen placement and
 * passes it to the ad listener from ServiceManager, turning its success flag into code 0 or -1.
 * For the withdrawal, loadDays fetches the day list from the sync base URL, then either reports
 * availability to a StateCallback or opens DayWithdrawDialog with the list. A LiveData of the done
 * flag lets views follow when the last day is withdrawn.
 */
package addisplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ad.RequestClient;
import ad.ServiceManager;

import app.ads5.AdSession;
import app.util.RequestBuilder;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

/**
 * Shows a one-time full-screen ad (CheckInManager: before the check-in popup) through the ad hub
 * and tells the caller when it is over. Also the seven-day Alipay withdrawal's entry (called as
 * display.AdDisplayer and adentry.AdDisplayer there): the day list, the dialog, the result.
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
        // closed is always true, so callers tell a failed show from a normal one only by code: 0
        // on success, -1 otherwise, with the message passed through.
        ServiceManager.getAdListener().showFullscreenAd(session, (success, msg) -> callback.onResult(true, success ? 0 : -1, msg));
    }

    /** Feeds the seven-day withdrawal's dialogs leave out. */
    public static class Config {
        public boolean ignoreDayWithdrawNewFeed;
        public boolean ignoreDayWithdrawSuccessFeed;
        public boolean ignoreDaWithdrawAlipayFeed;
    }

    public interface StateCallback {
        void onState(boolean available, int code, String msg);
    }

    /** The day list; the stand-in backend serves it under a name of its own choosing. */
    static final String DAY_LIST_PATH = "ali/ali7-days-registration-withdraw-list";

    /**
     * getConfig returns this same instance, so callers set its flags in place.
     */
    private final Config config = new Config();
    /**
     * Written by setWithdrawDone and observed through bind; LiveData keeps the last value, so an
     * observer bound later still receives it.
     */
    private final MutableLiveData<Boolean> withdrawDone = new MutableLiveData<>();
    private int resultCode;
    private String resultMessage;

    public Config getConfig() {
        return config;
    }

    /** The day list: available when it has days and the last day is not withdrawn yet (1 withdrawn). */
    public void registerStateCallback(boolean refresh, StateCallback callback) {
        // Passes a null context, so loadDays only reports state and never opens the dialog.
        loadDays(null, callback);
    }

    /** Opens the seven-day dialog with today's list. */
    public void open(Context context) {
        // Passes a null callback, so loadDays opens the dialog on success and does nothing on
        // error.
        loadDays(context, null);
    }

    /** Loads the day list, then tells the callback its state, or else opens the dialog on the context. */
    private void loadDays(Context context, StateCallback callback) {
        RequestBuilder.syncWithUrl(ServiceManager.getActivityHook().getSyncBaseUrl(), DAY_LIST_PATH).execute(
                new RequestClient.ResponseCallback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onSuccess(DayWithdrawListModel model) {
                // The callback takes precedence over the context: when both are given, only the
                // state is reported.
                if (callback != null) {
                    // Example: last-day enum values in a list of 1, 1, 0 give true; 1, 1, 1 give
                    // false, as do an empty or missing list.
                    callback.onState(model != null && model.list != null && !model.list.isEmpty()
                            && model.list.get(model.list.size() - 1).alipayEveryDayWithdrawEnum != 1, 0, "");
                } else if (model != null) {
                    // A null model opens nothing; the model travels as the dayWithdraw extra, so
                    // it must be a type putExtra accepts.
                    context.startActivity(new Intent(context, DayWithdrawDialog.class).putExtra("dayWithdraw", model));
                }
            }

            @Override
            public void onError(String error) {
                // With no callback, the error is dropped without any report.
                if (callback != null) {
                    callback.onState(false, -1, error);
                }
            }
        });
    }

    public void saveWithdrawResult(int code, String message) {
        resultCode = code;
        resultMessage = message;
    }

    /** Set once the last day is withdrawn; the entry hides itself then. */
    public void setWithdrawDone(boolean done) {
        // postValue allows calls off the main thread; observers get the value on the main thread,
        // and quick successive posts may merge into the last one.
        withdrawDone.postValue(done);
    }

    public void bind(LifecycleOwner owner, Observer<Boolean> observer) {
        withdrawDone.observe(owner, observer);
    }

    public void unbind(View view) {
        // Only a view that is a LifecycleOwner can have been bound as the owner; any other view is
        // ignored.
        if (view instanceof LifecycleOwner) {
            withdrawDone.removeObservers((LifecycleOwner) view);
        }
    }
}
