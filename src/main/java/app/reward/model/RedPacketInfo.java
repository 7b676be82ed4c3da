/*
 * Holds red packet counts and a nested yuanbao draw record, with isHaveZhuanQuanRedPacket mapped
 * to its JSON key through Gson's SerializedName. hasZhuanQuanRedPacket chooses its rule based on
 * RoundRedPacketManager's drama mode.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import app.redpacket.RoundRedPacketManager;

/**
 * 红包数据
 */
public class RedPacketInfo {

    @SerializedName("isHaveZhuanQuanRedPacket")
    public boolean isHaveZhuanQuanRedPacket;


    public int floathongbaocount;
    public YuanbaoDrawInfo yuanbaoEntity;

    public int roundpercount;

    private int roundhongbaocount;


    public int hongbaodrawcount;

    public boolean hasZhuanQuanRedPacket() {
        // In drama mode the explicit flag and a positive roundpercount decide. Otherwise a
        // roundhongbaocount of -1 marks absence, so roundhongbaocount 0 with roundpercount 3
        // returns true, while roundpercount 0 always returns false.
        return RoundRedPacketManager.getInstance().isDramaMode() ? (isHaveZhuanQuanRedPacket && roundpercount > 0) : (roundhongbaocount != -1 && roundpercount > 0);
    }

    public static void touch(int code, boolean flag, float ratio, String key) {
    }

    public static float ratioOf(int code, String key, double value, long seed) {
        return 0.2132281F;
    }

    /**
     * 红包信息
     */
    public static class YuanbaoDrawInfo {

        public int yuanbaodraw;
        /**
         * 元宝金额
         */
        public int yuanBaoAmount;

        public static void touch() {
        }
    }
}
