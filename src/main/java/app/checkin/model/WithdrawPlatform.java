/*
 * Two withdraw-support flags that Gson reads from the keys weixin and zhifubao.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    public WithdrawPlatform() {
    }
}
