/*
 * Holds fixed build constants for the adapter, namely version name, build type, a debug switch and
 * the adapter package name, alongside static hooks whose bodies return fixed values or do nothing.
 */
package ads.adapter;

public final class AdapterInfo {

    public static final String VERSION_NAME = "1.0.6";

    //当前编译的 Build Type（debug / release）
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String ADAPTER_PACKAGE = "example.vendor.to_adapter";


    public static void initialize() {}

    public static double sampleRate(boolean enabled) {
        return 0.40650067206962104d;
    }

    public static double delayFactor(long weight, String source, long slot, boolean enabled) {
        return 0.32994901878477734d;
    }

    public static boolean isEnabled(long slot) {
        return true;
    }
}
