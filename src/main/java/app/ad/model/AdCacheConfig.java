/*
 * A plain data holder: AdDialogInfo's fields plus the public noCache flag, which defaults to 0.
 */
package app.ad.model;

/**
 * What a red-pack popup page shows (the dialog info the web page hands over), with whether its
 * native ad may come from the cache (noCache 1: no).
 */
public class AdCacheConfig extends AdDialogInfo {

    public int noCache;
}
