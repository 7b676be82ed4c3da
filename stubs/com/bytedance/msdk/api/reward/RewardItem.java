// Stand-in for the GroMore mediation SDK's RewardItem: called members only.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {

    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    default Map<String, Object> getCustomData() {
        return null;
    }
}
