/*
 * Serializable, so it can travel in an Intent extra or a Bundle. Each setter returns this, so a
 * caller can chain setRewardStr, setYuanBao and setNeedShowRewardTip in one expression.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

/**
 * What RewardPopActivityV2 shows: the reward text, the yuanbao added and whether the withdraw tip
 * follows.
 */
public class RewardPopModel implements Serializable {

    private String rewardStr;
    private boolean needShowRewardTip;
    /**
     * Unset fields keep Java defaults: yuanBao 0, needShowRewardTip false, rewardStr null.
     */
    private int yuanBao;

    public String getRewardStr() {
        return rewardStr;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }
}
