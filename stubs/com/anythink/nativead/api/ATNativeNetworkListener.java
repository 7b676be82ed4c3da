// Stand-in for the TopOn (AnyThink) SDK's ATNativeNetworkListener: called members only.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
