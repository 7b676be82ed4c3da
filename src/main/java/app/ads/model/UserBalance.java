/*
 * Serializable holder for a user id and a coin count; coin is 0 and id is null until set.
 */
package app.ads.model;

import java.io.Serializable;

public class UserBalance implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        trackCoin(false, 0.86839664f, 0.7599514f);
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns false whatever its arguments, and setCoin ignores the result. The three helpers
     * below likewise return fixed values or do nothing.
     */
    public static boolean trackCoin(boolean up, float ratio, float bias) {
        return false;
    }

    public static int codeOf(boolean up, int seed, float bias) {
        return -731569270;
    }

    public static long defaultStamp(boolean entering, String marker) {
        return 3942856959245418432l;
    }

    public static void logCoinEvent(String tag, long seed) {
    }
}
