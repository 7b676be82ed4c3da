// Stand-in for the Baidu mobads SDK's BaiduNativeManager (feed ad loader): called members only.
// Each request fills one ad at once.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final Context context;
    private final String placementId;

    public BaiduNativeManager(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * The listener is called before loadFeedAd returns and the parameters are ignored, whereas the
     * Baidu SDK fetches ads over the network and calls back later.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        listener.onNativeLoad(Collections.singletonList(new NativeResponse(placementId)));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, placementId)));
    }
}
