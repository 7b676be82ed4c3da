/*
 * Publishes the adapter's build metadata as static final literals, which Java inlines into callers
 * at compile time; getBuildStamp returns a fixed value.
 */
package adsdk;

public final class SdkInfo {
    /**
     * 版本号
     */
    public final static String version = "1.1.5";
    public final static String adapterName ="vip.sdk.bd_adapter";
    public final static String buildType = "release";
    public final static boolean debugEnabled =false;

    public static long getBuildStamp(float ratio,
                                     String key){return -6646508840351002574L;}
}
