/*
 * A singleton with one observer slot and one pending value. putValue delivers a value at once or
 * holds it back, and observer takes the slot and flushes any held value.
 */
package vch.qqf.common.bottom_tab;

/**
 * Carries a request to switch the home screen's bottom tab (a module name) to the one observer,
 * the home screen; a value put while no one observes waits for the next observer.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;

    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        // Read once into a local, so the null check and the call use the same observer.
        Observer current = observer;
        if (current != null) {
            current.onChanged(value);
        } else {
            // Only the latest value is kept: two puts made with no observer leave just the second.
            pendingValue = value;
        }
    }

    public void observer(Observer observer) {
        this.observer = observer;
        if (observer != null && pendingValue != null) {
            String value = pendingValue;
            // Cleared before the call, so the value is delivered only once, even if onChanged
            // registers again.
            pendingValue = null;
            observer.onChanged(value);
        }
    }

    public void removeObserver() {
        // After this, puts hold their value again until a new observer arrives.
        observer = null;
    }

    public interface Observer {

        void onChanged(String value);
    }
}
