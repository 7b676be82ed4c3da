/*
 * Gson-mapped, Serializable payload that DayWithdrawDialog reads from the "dayWithdraw" extra. It
 * holds the per-day items, the current day and the flag that lets a one-coin claim skip the video
 * ad.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayWithdrawListModel implements Serializable {
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    /**
     * 1-based and compared with list index + 1.
     */
    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    public static float constantValue(boolean z) {
        return 0.1147874F;
    }

    public static boolean constantFlag() {
        return true;
    }

}
