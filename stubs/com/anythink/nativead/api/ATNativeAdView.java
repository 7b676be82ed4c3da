// Stand-in for the TopOn (AnyThink) SDK's ATNativeAdView (the frame a native ad is drawn in):
// called members only.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public void destory() {
        removeAllViews();
    }
}
