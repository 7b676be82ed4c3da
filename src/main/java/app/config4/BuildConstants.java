/*
 * Holds fixed build metadata for a release build: version name and code, library package, an empty
 * flavor, and debugging turned off.
 */
package app.config4;

public final class BuildConstants {

	public static final String VERSION_NAME = "1.0";

	public static final String LIBRARY_PACKAGE = "com.volcengine.mars.utility";
	public static final String FLAVOR = "";
	public static final String BUILD_TYPE = "release";
	public static final int VERSION_CODE = 1;
	public static final boolean DEBUG = false;
}
