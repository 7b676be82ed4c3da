/*
 * A model whose field names match the JSON keys, except coinCount and yuanAmount, which
 * @SerializedName binds to "coin" and "cash".
 */
package user;

import com.google.gson.annotations.SerializedName;

/**
 * The user's account state from a response's "ext" (coins, cash, token, ids).
 */
public class UserState {
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;
    @SerializedName("coin")
    public int coinCount;
    public long today;
    @SerializedName("cash")
    public double yuanAmount;

    /**
     * Sets every field at once. Several neighbouring parameters share a type, so the argument
     * order must follow this list exactly.
     */
    public UserState(String systime, String ts, String token, int ltype, String uid, String sc,
                     int coinCount, long today, double yuanAmount) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coinCount = coinCount;
        this.today = today;
        this.yuanAmount = yuanAmount;
    }
}
