/*
 * Has no fields of its own. The one-argument constructor only fills the real-show ad code through
 * the inherited setter.
 */
package app.ads.model;

/**
 * What a closed mixed video reports: the ad code that was really shown (and, when two were
 * compared, the one left in the cache); the fields are those of AdCacheInfo.
 */
public class AdShowResult extends AdCacheInfo {

    /**
     * Leaves every inherited field at its default.
     */
    public AdShowResult() {
    }

    public AdShowResult(String realShowAdCodeId) {
        setRealShowAdCodeId(realShowAdCodeId);
    }
}
