// Stand-in for the GroMore mediation SDK's GMNativeAdListener: called members only.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {

    void onAdShow();

    void onAdClick();
}
