/*
 * Stores one small JSON record per ad slot in the default MMKV store and later turns it into extra
 * request parameters for that slot. cacheRecord maps the channel string to a code from 1 to 5,
 * parses the ad id to an int, and writes both with a seconds timestamp under cacheKeyPrefix plus
 * the slot id. getBaiduSlotOption reads the record back and attaches both codes as
 * BaiduRequestParameters extras. It does this only when the ad config's template flag matches a
 * decoded value and the record is less than a day old; otherwise it returns the plain builder
 * result.
 */
package app.ads3;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import strings.StringDecoder;

import app.ads4.AdManager;

import app.ads.model.AdSettings2;
import app.ads.model.AdConfigResponse;

import app.device.ParamUtils;

public class AdSlotConfig {

    /**
     * The MMKV key for a slot is this prefix followed by the decimal slot id, so slot 7 uses
     * prefix + "7". Writer and reader must pass the same slot id to find each other's record.
     */
    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Checks four decoded strings in order and returns the position of the first match, 1 to 4. A
     * null channel or any other text falls through to 5, because equals is called on the decoded
     * value rather than on channel.
     */
    private static int mapChannelCode(String channel) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return 4;
        } else {
            return 5;
        }
    }

    /**
     * Parses as a double and truncates toward zero, so "12.9" gives 12 and "-3.7" gives -3. Null,
     * empty or non-numeric text gives 0, and values beyond int range are clamped by the cast.
     */
    private static int parseIntSafe(String s) {
        try { return (int) Double.parseDouble(s); } catch (Exception ignore) { return 0; }
    }

    public static void cacheRecord(int slotId, String channel, String adId) {
        int brp = mapChannelCode(channel);
        int brp_id = parseIntSafe(adId);
        Map<String, Integer> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brp);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brp_id);
        // Stored as epoch seconds cast to int; getBaiduSlotOption subtracts this from the current
        // seconds for its one-day check.
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));
        // Overwrites any earlier record for the slot, so only the latest channel and ad id are
        // kept.
        MMKV.defaultMMKV().putString(cacheKeyPrefix + slotId, ParamUtils.toJson(data));
    }

    public static GMAdSlotBaiduOption getBaiduSlotOption(int slotId) {
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();

        AdConfigResponse.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config != null) {

            AdSettings2 template = config.getTemplate();
            if (template == null) {
                return builder.build();
            }

            // equals is called on the decoded string, so a null brp in the template gives false
            // and the plain option.
            boolean brp = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp());

            if (!brp) {
                return builder.build();
            }

            // The default is null when nothing was cached for this slot.
            String str = MMKV.defaultMMKV().getString(cacheKeyPrefix + slotId, null);

            Map<String, Integer> map = ParamUtils.fromJson(str, (new TypeToken<Map<String, Integer>>() {
            }).getType());

            if (map == null) {
                return builder.build();
            }

            Integer timestamp = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (timestamp == null) {
                return builder.build();
            }

            // 缓存超过一天则不使用
            if (System.currentTimeMillis() / 1000L - timestamp >= 86400L) {
                // A record saved 90000 seconds ago gives 90000 >= 86400, so it is ignored. Exactly
                // 86400 seconds also counts as expired.
                return builder.build();
            }

            Integer brpObj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Integer brpIdObj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));


            if (brpObj == null || brpIdObj == null) {
                return builder.build();
            }

            // Both codes are sent as strings, so channel code 3 and ad id 12 become "3" and "12".
            BaiduRequestParameters.Builder baidu = new BaiduRequestParameters.Builder().addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), brpObj.toString()).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), brpIdObj.toString());
            BaiduRequestParameters extra = baidu.build();

            builder.setBaiduRequestParameters(extra);
            return builder.build();
        } else {
            return builder.build();
        }
    }
}
