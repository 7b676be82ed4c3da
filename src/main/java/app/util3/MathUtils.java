/*
 * Rounds values up to the next multiple of an alignment, with shortcuts for 16.
 */
package app.util3;

public class MathUtils {
    public static int alignIntTo16(int value) {
        return alignUpInt(value, 16);
    }

    public static int alignUpInt(int value, int align) {
        // For non-negative values, e.g. value 17 and align 16: (17 + 15) / 16 = 2, times 16 = 32,
        // while 16 stays 16. align must be nonzero, and value + align - 1 can overflow near
        // Integer.MAX_VALUE.
        return ((value + align - 1) / align) * align;
    }

    public static long alignLongTo16(long value) {
        return alignUpLong(value, 16);
    }

    public static long alignUpLong(long value, int align) {
        return ((value + align - 1) / ((long) align)) * ((long) align);
    }
}
