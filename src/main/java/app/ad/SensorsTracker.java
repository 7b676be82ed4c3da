/*
 * Adds only a setLoggedIn alias; every other call resolves to BalanceInfo's inherited static
 * methods.
 */
package app.ad;

/**
 * The Sensors analytics tracker: {@link BalanceInfo} under the name its callers use.
 */
public class SensorsTracker extends BalanceInfo {

    /** Sets the device profile once, with loggedIn as its isInstalled flag. */
    public static void setLoggedIn(boolean loggedIn) {
        profileSetDeviceInfo(loggedIn);
    }
}
