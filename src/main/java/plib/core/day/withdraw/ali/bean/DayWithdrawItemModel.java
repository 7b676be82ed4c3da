/*
 * Gson-mapped, Serializable bean for one day of the seven-day Alipay withdrawal ladder. It travels
 * inside DayWithdrawListModel through an Intent extra, and getDisplayCoin formats its amount for
 * display.
 */
package plib.core.day.withdraw.ali.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {
    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    /**
     * DayWithdrawDialog treats only the value 3 as "withdrawable today".
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    /**
     * Strips trailing zeros and prints without an exponent, so a coin of 0.30 shows "0.3" and 1.0
     * shows "1".
     */
    public String getDisplayCoin() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static long constantValue(String s, double d) {
        return -3423001747269501952L;
    }


    public static boolean constantFlag() {
        return false;
    }
}
