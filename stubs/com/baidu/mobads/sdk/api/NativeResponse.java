// Stand-in for the Baidu mobads SDK's NativeResponse (one self-rendered feed ad): called members
// only. A plain picture ad that opens a page; registered on its views, it reports its exposure.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeResponse {
    public enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    private final String placementId;
    private String bidResult;

    public NativeResponse(String placementId) {
        this.placementId = placementId;
    }

    public String getTitle() {
        return "Ad " + placementId;
    }

    public String getDesc() {
        return "";
    }

    public String getBrandName() {
        return "";
    }

    public String getPublisher() {
        return "";
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppPermissionLink() {
        return "";
    }

    public String getAppPrivacyLink() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    /** 1 opens a page, 2 downloads an app, 3 deep link. */
    public int getAdActionType() {
        return 1;
    }

    public String getActButtonString() {
        return "";
    }

    public int getDownloadStatus() {
        return -1;
    }

    public String getECPMLevel() {
        return "0";
    }

    /**
     * Exposure is reported at once and no click handling is set on clickViews, whereas the Baidu
     * SDK reports exposure when the ad is seen and opens the ad when those views are clicked.
     */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (listener != null) {
            listener.onADExposed();
        }
    }

    public void biddingSuccess(String price) {
        bidResult = price;
    }

    public void biddingFail(String reason) {
        bidResult = reason;
    }
}
