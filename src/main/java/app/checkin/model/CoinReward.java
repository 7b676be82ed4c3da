/*
 * Groups a coin amount with its multiple record and post-multiplication details.
 */
package app.checkin.model;

public class CoinReward {
    /**
     * 多倍记录
     */
    public MultipleInfo multiple;
    /**
     * 金币
     */
    public int coin;

    /**
     * 多倍
     */
    public MultipleEntity multipleAfterEntity;

}
