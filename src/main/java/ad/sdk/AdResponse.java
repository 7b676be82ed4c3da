/*
 * A caller queues work through postTask and, once it runs, attaches the Listener that receives the
 * loaded ad of any type T, clicks and load errors.
 */
package ad.sdk;

/**
 * A self-rendered native ad: the loaded ad object is handed to the listener, which binds it.
 */
public interface AdResponse {

    /** Runs the task once the loader is ready to take a listener. */
    void postTask(Runnable task);

    void attachListener(Listener listener);

    interface Listener {

        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
