// Stand-in for the GroMore mediation SDK's GMInterstitialFullAd (interstitial or full-screen ad):
// called members only. A load is filled and cached at once; shown, it reports show, video
// complete, reward and close, in that order. Where the dashboard config names a custom network
// with an interstitial or full-video adapter (GMMediationAdSdk.addCustomNetwork), that adapter,
// loaded by class name, loads and shows the ad instead, and its events are handed on.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;
    private boolean ready;
    private final Activity activity;
    private GMCustomBaseAdapter custom;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        GMMediationAdSdk.CustomNetwork network = GMMediationAdSdk.findCustomNetwork(GMCustomInterstitialAdapter.class,
                GMCustomFullVideoAdapter.class);
        if (network != null) {
            loadCustom(network, callback);
            return;
        }
        // With no custom network configured, the stub serves no ad at all: it marks itself ready
        // and reports both load and cached at once, on the caller's thread.
        ready = true;
        callback.onInterstitialFullAdLoad();
        callback.onInterstitialFullCached();
    }

    private void loadCustom(GMMediationAdSdk.CustomNetwork network, GMInterstitialFullAdLoadCallback callback) {
        try {
            custom = (GMCustomBaseAdapter) Class.forName(network.adapterClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            callback.onInterstitialFullLoadFail(new AdError(40000, e.toString()));
            return;
        }
        custom.setEvents(new GMCustomBaseAdapter.Events() {
            @Override
            public void onLoad(double price) {
                ready = true;
                callback.onInterstitialFullAdLoad();
                callback.onInterstitialFullCached();
            }

            @Override
            public void onLoadFail(GMCustomAdError error) {
                callback.onInterstitialFullLoadFail(new AdError(error.getCode(), error.getMessage()));
            }

            @Override
            public void onEvent(String name) {
                if (listener == null) {
                    return;
                }
                switch (name) {
                    case "show": listener.onInterstitialFullShow(); break;
                    case "click": listener.onInterstitialFullClick(); break;
                    case "complete": listener.onVideoComplete(); break;
                    case "error": listener.onVideoError(); break;
                    case "opened": listener.onAdOpened(); break;
                    case "left": listener.onAdLeftApplication(); break;
                    case "close": listener.onInterstitialFullClosed(); break;
                    default: break;
                }
            }
        });
        GMCustomServiceConfig service = new GMCustomServiceConfig(network.slotId);
        if (custom instanceof GMCustomInterstitialAdapter) {
            ((GMCustomInterstitialAdapter) custom).load(activity, new GMAdSlotInterstitial(null), service);
        } else {
            ((GMCustomFullVideoAdapter) custom).load(activity, new GMAdSlotFullVideo(null), service);
        }
    }

    /** The custom adapter serving this ad, or null. */
    public Object getCustomAdapter() {
        return custom;
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /**
     * Built only from the ad unit id and this object's hash code, not from the price of any served
     * ad.
     */
    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId, String.valueOf(hashCode()));
    }

    public void showAd(Activity activity) {
        if (!ready || listener == null) {
            return;
        }
        ready = false;
        if (custom instanceof GMCustomInterstitialAdapter) {
            ((GMCustomInterstitialAdapter) custom).showAd(activity);
            return;
        } else if (custom instanceof GMCustomFullVideoAdapter) {
            ((GMCustomFullVideoAdapter) custom).showAd(activity);
            return;
        }
        // With no custom adapter, nothing is drawn. The listener hears, within this one call,
        // show, video complete, a verified reward of amount 1 named by the ad unit id, and then
        // close.
        listener.onInterstitialFullShow();
        listener.onVideoComplete();
        listener.onRewardVerify(new RewardItem() {
            @Override
            public boolean rewardVerify() {
                return true;
            }

            @Override
            public float getAmount() {
                return 1;
            }

            @Override
            public String getRewardName() {
                return adUnitId;
            }
        });
        listener.onInterstitialFullClosed();
    }

    public void destroy() {
        ready = false;
        if (custom != null) {
            custom.onDestroy();
        }
        listener = null;
    }
}
