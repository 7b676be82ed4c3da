/*
 * A single-method listener, usable as a lambda for the button tap.
 */
package callback;

/**
 * The action button of a missing-permission popup was tapped.
 */
public interface PermissionActionListener {

    void onAction();
}
