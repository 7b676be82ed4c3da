// Stand-in for the GroMore mediation SDK's RewardItem: called members only.
package com.bytedance.msdk.api.reward;

public interface RewardItem {

    boolean rewardVerify();

    float getAmount();

    String getRewardName();
}
