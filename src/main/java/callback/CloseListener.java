/*
 * A single-method listener, so the popup can take a lambda.
 */
package callback;

/**
 * Told when a notice popup is closed (CloseNoticePopup).
 */
public interface CloseListener {
    void onClose();
}
