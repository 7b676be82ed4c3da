/*
 * One method per button of the popup, with the implementer acting on each.
 */
package callback;

/**
 * Steps of the ring-setting popup: for one contact, as the default ring, or back.
 */
public interface VideoRingListener {

    void onRingForTaSelected();

    void onDefaultRingSelected();

    void onBack();
}
