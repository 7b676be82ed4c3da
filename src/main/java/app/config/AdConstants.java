/*
 * Holds static compile-time constants: version and API strings, package names, a build type, a
 * tag, a debug flag, a config path and a build code.
 */
package app.config;

public final class AdConstants {
    public static final String sdkVersion = "5.6.3.3";

    public static final String packageName = "com.vivo.mobad";

    public static final String buildType = "release";

    @Deprecated
    public static final String legacyPackageName = "com.vivo.mobad";

    public static final String apiVersion = "3";

    public static final String gatherTag = "gather";

    public static final boolean debugEnabled = false;

    public static final String configPath = "/api/v3/config";

    /**
     * Holds the same digits as sdkVersion with the dots removed.
     */
    public static final int buildCode = 5633;
}
