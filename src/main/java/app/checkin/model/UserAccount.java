/*
 * Mutable account bean with one getter and one setter per field and no validation, so any value,
 * including null strings, is stored as given. Unset numeric fields stay 0 and unset strings stay
 * null. ApiResponse carries an instance of it in its ext field.
 */
package app.checkin.model;

public class UserAccount {
    private String uid;
    private String token;
    /**
     * Cash is the only fractional field; coin is an int, so the two amounts are kept in separate
     * types.
     */
    private double cash;
    private int coin;
    private String ts;
    private String systime;
    /**
     * Held as a long, unlike ts and systime, which are strings.
     */
    private long today;
    private int ltype;
    private String sc;

    public UserAccount() {
    }

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
