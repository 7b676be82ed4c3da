/*
 * Serializable holder for a user's id, registration time, coin count and new-member flag. Each
 * setter stores its value and then calls trackChange, which always returns true; the result is
 * ignored, so the setters have no other effect.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private String id;
    /**
     * Date is mutable and is kept by reference in both setRegistTime and getRegistTime, so
     * changing a Date that was passed in or handed out changes this object's value.
     */
    private Date registTime;
    private int coin;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        trackChange("jtwdarv", 1101731590, 8231658841571618770l, 87905271);
    }

    public void setId(String id) {
        this.id = id;
        trackChange("sonbuntss", -775387960, -7349349475225748723l, 873571827);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        trackChange("skjusrlhfk", -1166536175, -2259427345305437115l, -1409639765);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        trackChange("ouabsw", -962865355, 7098392775712899972l, -642109805);
    }

    public static boolean trackChange(String tag, int code, long ts, int extra) {
        return true;
    }
}
