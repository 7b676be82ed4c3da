/*
 * A one-method interface, so a lambda can implement it.
 */
package app.ad;

/**
 * Told whether ads may run (the server's channel check, see app.ads4.AdManager#checkAdAllowed).
 */
public interface AdStateListener {
    void onStateChanged(boolean allowed);
}
