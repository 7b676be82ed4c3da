/*
 * Holds fixed build settings as compile-time constants. computeScore and computeWeight ignore
 * their arguments and return fixed numbers.
 */
package app.config5;

public final class SdkConfig2 {
    public static final String LIBRARY_PACKAGE = "lorneza.xaxlxpwbas3.pfoeywdyli5";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;
    public static final String VERSION_NAME = "5.6.9";

    public static double computeScore(long value, boolean flag, float factor) {
        return 0.685983381145314;
    }

    public static double computeWeight(long timestamp, int index, boolean flag) {
        return 0.5344234451659158;
    }
}
