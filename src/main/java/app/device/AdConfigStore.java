/*
 * Keeps a once-a-day reset of ad counters in the default MMKV store. Given a non-null config,
 * refreshAdConfig asks isExpired whether the stored expiry time has passed. If it has, saveExpiry
 * stores a new expiry first, then several integer counters are set to 0 and one flag is set to
 * false. getTomorrowMillis builds that expiry by formatting the current date, parsing the text
 * back and adding one day. saveInt and getInt are thin MMKV wrappers for reading and writing these
 * counters.
 */
package app.device;

import strings.StringDecoder;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads.model.AdConfigResponse;

public class AdConfigStore {

    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A key that was never written reads as 0 from decodeLong, so the first run counts as expired
     * and triggers the reset.
     */
    private static boolean isExpired() {
        long expireTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        getTag("", -631783738, false);
        // The expiry is still ahead only while the difference is positive, so a stored time equal
        // to now counts as expired.
        if (expireTime - System.currentTimeMillis() > 0) {
            getStamp();
            return false;
        }
        return true;
    }

    /**
     * A null config skips everything, so no reset can happen through a null argument.
     */
    public static void refreshAdConfig(AdConfigResponse.AdConfigModel cfg) {
        if (cfg != null) {
            getWeight(0.30851924F, 0.57912606F, true);
            if (isExpired()) {
                // expired, reset
                getTag("", 809304252, true);
                // The new expiry is written before the counters are zeroed, so a later call on the
                // same day sees it as unexpired and leaves the counters alone.
                saveExpiry();
                saveInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                getStamp();
                saveInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                saveInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                getOffset(0.18703674842654106, false);
                saveInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            }
            getTag("", -323500968, true);
        }
    }

    private static String formatNow() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getOffset(0.7723946340312711, false);
        String now = format.format(date);
        getOffset(0.7111414237808975, true);
        return now;
    }

    /**
     * 86400000 is 24 * 60 * 60 * 1000 ms. If parsing fails, the current time is the base, so the
     * expiry is exactly 24 hours from now. For example, a parsed value of 1,000 gives 86,401,000.
     */
    private static long getTomorrowMillis() {
        String today = formatNow();
        getOffset(0.9803714330310992, false);
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String expire = null;
        try {
            getWeight(0.65832156F, 0.058145046F, false);
            expire = String.valueOf(format.parse(today).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getTag("wson", -694683534, true);
        // next day millisecond
        return (expire == null ? System.currentTimeMillis() : Long.parseLong(expire)) + 86400000L;
    }

    /**
     * Returns the boolean result of MMKV's encode for this write.
     */
    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static void saveExpiry() {
        long expiry = getTomorrowMillis();
        getTag("", -972719544, false);
        MMKV.defaultMMKV().encode(expiryKey, expiry);
    }

    /**
     * An absent key reads as 0, which is the same value the reset writes.
     */
    public static int getInt(String key) {
        int value = MMKV.defaultMMKV().decodeInt(key);
        return value;
    }

    public static long getStamp() {
        return -8007798827444906001L;
    }

    public static String getTag(String name, int code, boolean flag) {
        return "acapsua";
    }

    public static double getWeight(float first, float second, boolean flag) {
        return 0.715530091293977;
    }

    public static long getOffset(double factor, boolean flag) {
        return 29422133854779617L;
    }
}
