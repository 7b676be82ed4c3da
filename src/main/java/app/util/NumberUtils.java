/*
 * Divides integer or double amounts by 10000 and prints them as decimal strings with a suffix, and
 * reads integer values from metadata text. Division uses RoundingMode.FLOOR, rounding toward
 * negative infinity: 12345 at scale 2 gives 1.23, and -12345 gives -1.24.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import ad.ServiceManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    private static final int PRECISION_TWO = 2;

    public static String formatScaledDouble(double amount, int scaleInt, String suffix) {
        BigDecimal result = BigDecimal.valueOf(amount).divide(
                BigDecimal.valueOf(10000.0),
                scaleInt,
                RoundingMode.FLOOR);
        return result.toPlainString() + suffix;
    }

    public static String formatScaledTrimmedDefault(int amount) {
        return formatScaledTrimmedTwo(amount, "");
    }

    public static String formatScaledDefault(int amount) {
        return formatScaledTwo(amount, "");
    }

    public static String formatScaled(int amount, int scaleInt, String suffix) {
        BigDecimal bigDecimalResult = BigDecimal.valueOf(amount)
                .divide(
                        BigDecimal.valueOf(10000.0),
                        scaleInt,
                        RoundingMode.FLOOR);
        return bigDecimalResult.toPlainString() + suffix;
    }

    public static String formatScaledTrimmedTwo(int amount, String suffix) {
        return formatScaledTrimmed(amount, PRECISION_TWO, suffix);
    }

    /**
     * stripTrailingZeros removes scale padding, so 12000 at scale 2 gives 1.2 and 10000 gives 1;
     * toPlainString keeps 100000 printing as 10, not in exponent form.
     */
    public static String formatScaledTrimmed(int amount, int scaleInt, String suffix) {
        BigDecimal bigDecimalResult = BigDecimal.valueOf(amount)
                .divide(
                        BigDecimal.valueOf(10000.0),
                        scaleInt,
                        RoundingMode.FLOOR);

        //去掉多余的零
        bigDecimalResult = bigDecimalResult.stripTrailingZeros();
        return bigDecimalResult.toPlainString() + suffix;
    }

    public static String formatScaledTwo(int amount, String suffix) {
        return formatScaled(amount, 2, suffix);
    }

    /**
     * Trimmed text that is empty or has any non-digit, a minus sign included, gives -1. A digit
     * string too large for int makes Integer.valueOf throw NumberFormatException.
     */
    public static int readIntPref(Context context, String key) {
        String trimmedText = ChannelUtils.readMetaData(context, key).trim();
        checkFlag(false, false, "wrutwlsr", -1802996966);
        return TextUtils.isEmpty(trimmedText) || !TextUtils.isDigitsOnly(trimmedText) ?
                -1 : Integer.valueOf(trimmedText);
    }

    /**
     * Same as the Context overload, reading through the application held by ServiceManager.
     */
    public static int readIntPref(String key) {
        ServiceManager serviceManager = ServiceManager.getInstance();
        String trimmedText = ChannelUtils.readMetaData(serviceManager.getApplication(), key).trim();

        scaleOf("cqfhfrvdhi", false, -56105971, -172967310);
        return TextUtils.isEmpty(trimmedText) || !TextUtils.isDigitsOnly(trimmedText) ?
                -1 : Integer.valueOf(trimmedText);
    }

    public static boolean checkFlag(boolean z, boolean z2, String str, int i) {
        return false;
    }

    public static double scaleOf(String str, boolean z, int i, int i2) {
        return 0.03557350272010107;
    }
}
