// Stand-in for the Pangle content SDK's widget factory: called members only. Each widget is a
// plain content view naming its kind (DPContentFragment).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public class IDPWidgetFactory {

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        String kind = params.drawContentType == 3 ? "穿山甲直播" : params.drawContentType == 2 ? "穿山甲直播预览" : "穿山甲小视频";
        IDPWidget widget = widget(kind, null);
        if (params.quizMode > 0) {
            ((DPContentFragment) widget.getFragment()).drawListener = params.listener;
        }
        return widget;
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

    public interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    /** A video card is a plain text view; the request is reported to the card's listener. */
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        // Only the request start reaches the listener. The card is a text view that plays nothing,
        // so no play or click events follow, unlike the real SDK's card, which plays a video.
        if (params.listener != null) {
            params.listener.onDPRequestStart(null);
        }
        callback.onSuccess(new IDPElement() {
            @Override
            public android.view.View getView() {
                android.widget.TextView view = new android.widget.TextView(params.context);
                view.setText("穿山甲视频卡片");
                return view;
            }

            @Override
            public void destroy() {
            }
        });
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
