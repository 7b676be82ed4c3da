/*
 * Holds two ad code and type pairs as plain mutable fields: the code and type of a cached ad, and
 * the code id and type of the ad actually shown. Each setter stores its value, then calls
 * isCacheValid and discards the boolean it returns.
 */
package app.ads.model;

public class AdCacheInfo {

    /**
     * Null until setCacheAdCode runs; the int type fields start at 0 in the same way.
     */
    private String cacheAdCode;
    private String realShowAdCodeId;
    private int cacheAdType;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        isCacheValid(0.9488461956376846d);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        isCacheValid(0.8030102213167927d);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        isCacheValid(0.8272609316518804d);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        isCacheValid(0.08849147698010151d);
    }

    /**
     * Returns false for every weight. The setters ignore the result, so it never changes a stored
     * field.
     */
    public static boolean isCacheValid(double weight) {
        return false;
    }

}
