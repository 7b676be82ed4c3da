/*
 * LoadingDialog calls onCancel when the user cancels it and onConfirm on any other dismiss.
 */
package common;

/**
 * The two ways out of a dialog: confirmed or cancelled.
 */
public interface ActionCallback {

    void onConfirm();

    void onCancel();
}
