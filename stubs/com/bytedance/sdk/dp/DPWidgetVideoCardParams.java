// Stand-in for the Pangle content SDK's DPWidgetVideoCardParams (a video card's settings): called members only.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    boolean hideTitle;
    IDPVideoCardListener listener;
    Activity context;
    DislikeListener dislikeListener;

    public interface DislikeListener {
        void onSelected(String msg);
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener cardListener) {
        listener = cardListener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener dislike) {
        context = activity;
        dislikeListener = dislike;
        return this;
    }
}
