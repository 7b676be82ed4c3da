/*
 * Turns second counts into unit strings such as "1小时 1分钟 1秒" and byte counts into strings such as
 * "1.5KB" through joinUnits and formatBytesWith; the other methods only fix the arguments passed
 * to those two.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 格式化工具类:
 */
public class FormatUtils {

    /**
     * 格式化时长(秒)
     */
    public static String formatDuration(final long second) {
        return joinUnits(second,
                new int[]{24 * 60 * 60, 60 * 60, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"},
                " ");
    }

    /**
     * secUnits must run from largest to smallest, with names at the same indexes. Example: 3661
     * skips days while nothing is written yet, then gives "1小时", "1分钟", "1秒"; zero units after the
     * first part appear as "0"+name, so 3600 gives "1小时 0分钟 0秒", and 0 gives "0秒".
     */
    public static String joinUnits(final long second, final int[] secUnits, final String[] names, String separator) {
        String emptyUnit = "0" + names[names.length - 1];
        if (second == 0) return emptyUnit;

        long rest = Math.abs(second);
        if (separator == null) separator = "";

        final StringBuilder str = new StringBuilder();
        for (int i = 0; i < secUnits.length; i++) {
            if (rest >= secUnits[i]) {
                long x = rest / secUnits[i];
                str.append(separator).append(x).append(names[i]);
                rest = rest - (x * secUnits[i]);
            } else if (str.length() > 0) {
                str.append(separator).append("0" + names[i]);
            }
        }
        // Each part starts with the separator, so the leading one is cut off; negative input gets
        // a "-" in front.
        return (second < 0 ? "-" : "") + str.substring(separator.length());
    }

    /**
     * byte(字节)根据长度转成KB(千字节)
     */
    public static String formatBytes(long size) {
        return formatBytesWith(size, 2, "", false);
    }

    /**
     * @param space     保留几个小数位
     * @param separator 大小单位和数字之间的间隔字符
     * @param binary    是否使用iB作为单位后缀，为false时使用B
     */
    public static String formatBytesWith(long size, int space, String separator, boolean binary) {
        boolean minus = size < 0;
        long abs = Math.abs(size);
        // Below 1024 the raw count plus " B" is returned, whatever the other arguments.
        if (abs < 1024) {
            return size + " B";
        }
        int pos = 0;
        // Shifts by 10 until abs is under 1 MiB, so abs/1024 lies in [1, 1024) and pos indexes
        // "KMGTPE"; e.g. 5000000 becomes 4882 with pos 1, and FLOOR gives "4.76MB".
        while (abs >= 1024 * 1024) {
            abs >>= 10;
            pos++;
        }
        String codes = "KMGTPE";
        int precision = space < 0 ? 0 : space;
        BigDecimal base = BigDecimal.valueOf(1024L);
        // stripTrailingZeros with toPlainString turns 2.00 into "2" and 10.00 into "10" rather
        // than "1E+1".
        String count = BigDecimal.valueOf(abs).divide(base, precision, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
        if (separator == null) separator = "";
        return String.format("%s%s%s%c%s", minus ? "-" : "", count, separator, codes.charAt(pos), binary ? "iB" : "B");
    }

    /**
     * byte(字节)根据长度转成KB(千字节)
     */
    public static String formatBytesSpaced(long size) {
        return formatBytesWith(size, 2, " ", true);
    }

    public static String formatDurationMillis(long mills) {
        // Integer division drops the milliseconds, e.g. 1999 gives "1秒".
        return formatDuration(mills / 1000);
    }
}
