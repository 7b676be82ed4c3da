/*
 * Constants that describe a release build. As static final primitives and strings, they are
 * inlined into the code that reads them at compile time.
 */
package app.util3;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.pandora.common";
    public static final String SUFFIX = "";
    public static final int VERSION_CODE = 1803;
    public static final String VERSION_NAME = "1.13.2.5";
}
