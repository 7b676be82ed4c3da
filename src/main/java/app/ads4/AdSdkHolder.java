/*
 * A static pass-through that returns the same singleton as AdManager.getInstance().
 */
package app.ads4;

/**
 * Hands out the ad core ({@link AdManager}) to classes that are themselves named AdManager.
 */
public final class AdSdkHolder {
    public static AdManager getInstance() {
        return AdManager.getInstance();
    }
}
