/*
 * Gson-mapped coin entry: the amount, extra text, a withdrawal limit label with its numeric type,
 * and a viewed-coin count. Its static helpers return fixed values.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CoinItem {
    @SerializedName("coin")
    public double coin;

    @SerializedName("additional")
    public String additional;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String withdrawLimitLabel;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int withdrawLimitType;
    @SerializedName("viewcoin")
    public int viewCoins;

    /**
     * Drops trailing zeros and never uses exponent form, so 2.50 gives "2.5", 10.0 gives "10" and
     * 1.0E7 gives "10000000".
     */
    public String getCoinText() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static int getVersion() {
        return 1161962144;
    }

    public static int getCode(boolean includeBonus) {
        return -461583558;
    }

    public static boolean isEligible(float percent, boolean inclusive, double marginRatio) {
        return false;
    }

    public static float getRate(boolean includeFee) {
        return 0.33459544f;
    }

    public static long computeId(int seed, boolean strictMode) {
        return 1343533230952016883L;
    }
}
