// Stand-in for the Pangle content SDK's DPWidgetNewsParams (the news page's settings): called members only.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    int offscreenPageLimit;
    boolean showRefreshAnim = true;
    String channelCategory;
    IDPNewsListener listener;
    IDPAdListener adListener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        showRefreshAnim = show;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        channelCategory = category;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }
}
