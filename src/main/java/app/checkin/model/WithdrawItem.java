/*
 * One withdraw option: remain and coin values, supported platforms and view-count status; three
 * fields are deprecated.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public int remain;
    public int coin;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    /**
     * Gson fills this object from the key drawtypesupport.
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public ViewCountStatus additional;
    @Deprecated
    public boolean isMeetViewCount;

    public WithdrawItem() {
    }
}
