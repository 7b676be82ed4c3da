package app.checkin.model;

/**
 * 绑定状态
 */
public class BindStatus {
    /**
     * 是否绑定支付宝：0 否，1 是
     */
    public int alipay;

    /**
     * Only exactly 1 counts as bound. Any other number, including the default 0, reads as unbound.
     */
    public boolean isBindAliPay(){
        return alipay == 1;
    }

    /**
     * 是否绑定微信：0 否，1 是
     */
    public int wechat;


    /**
     * Same rule as alipay: only 1 means bound.
     */
    public boolean isBindWechat(){
        return wechat == 1;
    }
}
