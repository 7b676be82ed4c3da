/*
 * Exposes AdManager's ad services under the class name callers use, adding only getInstance as
 * another name for getSplashAd.
 */
package ad.sdk;

/**
 * The ad SDK's public face: {@link AdManager} (init, attach, setListener and the service getters)
 * under the name its callers use.
 */
public final class AdSdk extends AdManager {

    /** The ad factory under the name app.ads.AdManager uses: getSplashAd(). */
    public static AdSdkProvider getInstance() {
        return getSplashAd();
    }
}
