/*
 * Plain data holder for one ad, with public fields for tag, source, target URL, title and image
 * URL. A nested AppInfo holds the promoted app's name, download link, package name, developer and
 * version. toString fills a format string, decoded at run time, with app and ad values.
 */
package app.ads.model;

import androidx.annotation.NonNull;

import strings.StringDecoder;

/**
 * 广告基本信息。
 */
public class AdDetail {

    /**
     * 广告id。
     */
    public String adTag;

    /**
     * 广告来源。
     */
    public String source;

    /**
     * 跳转地址。
     */
    public String targetUrl;

    /**
     * 广告标题。
     */
    public String title;

    /**
     * Image address for the ad, a public field like the others with no getter or setter.
     */
    public String imageUrl;

    /**
     * app信息。
     */
    public AppInfo app;

    /**
     * Decodes the format string from two byte arrays via StringDecoder, then fills it in this
     * order: app name, app version, download link, package name, title and adTag. The app field is
     * dereferenced directly, so it must be non-null before this is called, or a
     * NullPointerException is thrown.
     */
    @Override
    @NonNull
    public String toString() {
        return String.format(StringDecoder
                        .decode(new byte[]{-69, -117, -86, -75, -69, -106, -65, -63, -1, -120, -6, -102, -86, -117, -116, -98, -88, -120, -77, -108, -76, -63, -1, -120, -6, -97, -75, -116, -76, -82, -88, -105, -32, -34, -87, -37, -86, -102, -71, -112, -69, -100, -65, -75, -69, -106, -65, -63, -1, -120, -6, -113, -77, -113, -74, -98, -32, -34, -87, -37, -69, -97, -114, -102, -67, -63, -1, -120}, new byte[]{-38, -5})
                , app.appName
                , app.appVersion
                , app.appDownloadUrl
                , app.appPackageName
                , title
                , adTag);
    }

    /**
     * Returns a fixed source string, independent of any instance.
     */
    public static String defaultSource() {
        return "ssctbvmev";
    }

    public static double computeWeight(boolean quality, int attempt, double limit) {
        return 0.9110081105174666;
    }

    /**
     * Static nested holder, so it can be created without an AdDetail. Its appDeveloperName is not
     * part of AdDetail's toString output.
     */
    public static class AppInfo {
        /**
         * 应用名。
         */
        public String appName;

        /**
         * 下载链接。
         */
        public String appDownloadUrl;

        /**
         * 包名。
         */
        public String appPackageName;

        /**
         * 开发者。
         */
        public String appDeveloperName;

        /**
         * 版本号。
         */
        public String appVersion;

        /**
         * Returns a constant whatever its arguments.
         */
        public static float computeRating(String value, int attempt, double snr) {
            return 0.5289369F;
        }

        public static long defaultVersionCode() {
            return 7674125505742007545L;
        }

        public static float scoreApp(boolean enabled, int attempt, boolean flag, long seed) {
            return 0.9025558F;
        }
    }
}
