// Stand-in for the GroMore mediation SDK's GMNativeAdAppInfo (the app a download ad offers):
// called members only.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMNativeAdAppInfo {
    private String appName;
    private String authorName;
    private long packageSizeBytes;
    private String permissionsUrl;
    private String privacyAgreement;
    private String versionName;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setPackageSizeBytes(long bytes) {
        packageSizeBytes = bytes;
    }

    public void setPermissionsUrl(String url) {
        permissionsUrl = url;
    }

    public void setPrivacyAgreement(String url) {
        privacyAgreement = url;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
