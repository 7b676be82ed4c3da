/*
 * Gson maps the user profile JSON into this class. @SerializedName links each field to its JSON
 * key, for example "icon" to avatarUrl. The alipay and wechat bindings arrive as ints and are read
 * through the boolean helpers.
 */
package app.misc;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息实体类
 */
public class UserInfo {
    /**
     * 用户 ID
     */
    @SerializedName("id")
    public String id;
    /**
     * 昵称
     */
    @SerializedName("nickname")
    public String nickname;
    /**
     * 手机号
     */
    @SerializedName("mobile")
    public String mobile;
    /**
     * 姓名
     */
    @SerializedName("name")
    public String name;
    /**
     * 分享码
     */
    @SerializedName("shareCode")
    public String shareCode;
    /**
     * 头像
     */
    @SerializedName("icon")
    public String avatarUrl;
    /**
     * 时间
     */
    @SerializedName("time")
    public String time;
    /**
     * 是否绑定支付宝, 1为是
     */
    @SerializedName("alipay")
    public int alipayBound;
    /**
     * 是否绑定微信, 1为是
     */
    @SerializedName("wechat")
    public int wechatBound;
    /**
     * 是否是新用户
     */
    @SerializedName("isNewMember")
    public boolean newMember;
    /**
     * 身份证
     */
    @SerializedName("idcard")
    public String idCard;

    /**
     * 是否绑定了支付宝
     */
    public boolean isAlipayBound() {
        // Only exactly 1 counts as bound. A missing key stays 0, and values such as 0 or 2 both
        // give false.
        return 1 == alipayBound;
    }

    /**
     * 是否绑定了微信
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
}
