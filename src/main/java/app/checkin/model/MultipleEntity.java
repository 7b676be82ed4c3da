/*
 * Records one coin multiplication: the factor, the total, and the coins before and after.
 */
package app.checkin.model;

public class MultipleEntity {

    /**
     * 多倍按钮状态，2 表示多倍中
     */
    public int multipleBtnStatus = -1;

    public boolean isDoubling(){
        return multipleBtnStatus == 2;
    }

    /**
     * 多倍系数
     */
    public double multipleVector;

    /**
     * 总金币
     */
    public int totalCoin;
    /**
     * 金币多倍前
     */
    public int beforeMultipleCoin;
    /**
     * 金币多倍后
     */
    public int afterMultipleCoin;
}
