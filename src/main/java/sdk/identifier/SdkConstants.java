/*
 * Groups fixed values for the identifier package: a version string, a debug switch set off, a
 * package name, a build type, an empty-value string and a flag.
 */
package sdk.identifier;

public final class SdkConstants {
    public static final String VERSION = "1.0";
    public static final boolean DEBUG_ENABLED = false;
    public static final String OPENID_PACKAGE = "com.alibaba.openid";
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_VALUE = "";
    public static final int FLAG_ONE = 1;
}
