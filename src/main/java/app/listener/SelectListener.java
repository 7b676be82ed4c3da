/*
 * Single-method callback that can be given as a lambda; false means the other button.
 */
package app.listener;

/**
 * Told which of a popup's two buttons was chosen (SettedShowPopup): true for confirm.
 */
public interface SelectListener {
    void onSelect(boolean confirmed);
}
