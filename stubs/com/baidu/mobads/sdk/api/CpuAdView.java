// Stand-in for the Baidu mobads SDK's CpuAdView (the content feed with ads of one channel):
// called members only. requestData fills the feed at once: the ad and content impressions are
// reported and the view shows the channel it was asked for.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    /**
     * The param is dropped, so its font size and user id change nothing here, whereas the Baidu
     * SDK applies them to the feed it loads.
     */
    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        TextView content = new TextView(getContext());
        content.setText("Content feed " + appId + " / channel " + channelId);
        addView(content);
        if (listener != null) {
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        }
    }

    public interface CpuAdViewInternalStatusListener {

        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String adNum);

        void onContentImpression(String contentNum);

        void onLpContentStatus(Map<String, Object> map);

        void onContentClick();

        void onExitLp();
    }
}
