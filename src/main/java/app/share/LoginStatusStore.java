/*
 * Process-wide login flag kept in a LiveData so lifecycle owners can observe it. Writes pick
 * setValue or postValue by the calling thread, and reads treat an unset value as logged out.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStatusStore {
    /**
     * Created eagerly at class load, though the public constructor still allows separate stores
     * with their own LiveData.
     */
    private static LoginStatusStore instance = new LoginStatusStore();
    private final MutableLiveData<Boolean> stateLiveData;

    public LoginStatusStore() {
        logState(0.8356083650621605, 0.16795635F, true);
        stateLiveData = new MutableLiveData<>();
        logState(0.5594561774962323, 0.96675587F, false);
    }

    public static LoginStatusStore getInstance() {
        return instance;
    }

    public void unobserve(LifecycleOwner owner) {
        stateLiveData.removeObservers(owner);
        tagName();
    }

    public boolean isLoggedIn() {
        // Before the first write the LiveData holds null, which reports false.
        return stateLiveData.getValue() != null ? stateLiveData.getValue() : false;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        stateLiveData.observe(owner, observer);
        scoreFor(0.37236945900246343, 0.91460735F, "vwdk", "mlyfwstw");
    }

    /**
     * On the main thread the value is set at once. From any other thread postValue queues it for
     * the main thread, so an isLoggedIn call right after may still see the old value.
     */
    public void setLoggedIn(boolean isLoggedIn) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.setValue(isLoggedIn);
        } else {
            tagName();
            stateLiveData.postValue(isLoggedIn);
        }
    }

    public static void logState(double scale, float threshold, boolean enabled) {
    }

    public static float scoreFor(double scale, float flag, String tag, String extra) {
        return 0.2766611F;
    }

    public static String tagName() {
        return "kcl";
    }
}
