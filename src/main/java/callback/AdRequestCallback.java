/*
 * Callers tell a close from a button press by checking for an empty result.
 */
package callback;

/**
 * The answer of a reward dialog the ad hub opened: the label of the button pressed, or "" when it
 * was closed.
 */
public interface AdRequestCallback {

    void onResult(String result);
}
