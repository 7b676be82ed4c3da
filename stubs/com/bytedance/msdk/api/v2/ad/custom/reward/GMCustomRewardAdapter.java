// Stand-in for the GroMore mediation SDK's GMCustomRewardAdapter (a custom network's rewarded
// video, loaded by class name): called members only.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter {
    private RewardItem rewardItem;

    public abstract void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    /** Stand-in side: the reward the adapter verified last, or null. */
    public RewardItem getRewardItem() {
        return rewardItem;
    }

    public final void callAdVideoCache() {
        event("cached");
    }

    public final void callRewardedAdShow() {
        event("show");
    }

    public final void callRewardClick() {
        event("click");
    }

    public final void callRewardVideoComplete() {
        event("complete");
    }

    public final void callRewardVideoError() {
        event("error");
    }

    public final void callRewardSkippedVideo() {
        event("skip");
    }

    public final void callRewardVerify(RewardItem item) {
        rewardItem = item;
        event("reward");
    }

    public final void callRewardedAdClosed() {
        event("close");
    }
}
