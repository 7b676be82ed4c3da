// Stand-in for the Pangle content SDK's widget factory: called members only. Each widget is a
// plain content view naming its kind (DPContentFragment).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public class IDPWidgetFactory {

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        String kind = params.drawContentType == 3 ? "穿山甲直播" : params.drawContentType == 2 ? "穿山甲直播预览" : "穿山甲小视频";
        return widget(kind, null);
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return widget("穿山甲新闻", params.listener);
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return widget("穿山甲新闻 " + params.channelCategory, params.listener);
    }

    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return widget("穿山甲短剧 免费" + params.detailConfig.freeSet + "集", null);
    }

    private static IDPWidget widget(String text, IDPNewsListener listener) {
        DPContentFragment fragment = DPContentFragment.newInstance(text);
        fragment.newsListener = listener;
        return new IDPWidget() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void destroy() {
                fragment.newsListener = null;
            }
        };
    }
}
