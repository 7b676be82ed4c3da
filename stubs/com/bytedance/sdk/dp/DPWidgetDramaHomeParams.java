// Stand-in for the Pangle content SDK's DPWidgetDramaHomeParams (the drama home's settings): called members only.
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    boolean showPageTitle;
    boolean showBackBtn;
    DPDramaDetailConfig detailConfig;
    IDPAdListener adListener;

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        showPageTitle = show;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        showBackBtn = show;
        return this;
    }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig config) {
        detailConfig = config;
        return this;
    }

    public DPWidgetDramaHomeParams adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }
}
