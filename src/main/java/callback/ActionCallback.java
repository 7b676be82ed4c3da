/*
 * Implemented by the popup's caller, with one method for each way the popup can go on.
 */
package callback;

/**
 * How the setting-show popup goes on: after its rewarded ad, or at once when there is no ad turn.
 */
public interface ActionCallback {

    void onContinue();

    void onSkip();
}
