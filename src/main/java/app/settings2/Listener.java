/*
 * onError defaults to doing nothing, so implementers may supply only onComplete.
 */
package app.settings2;

/**
 * Result of the SDK init or of a request: onError comes before onComplete.
 */
public interface Listener {
    void onComplete(boolean success);

    default void onError(String message) {}
}
