/*
 * Fixed build settings and accessors that return constant values; setScale has an empty body, so
 * getScale returns the same number whatever was passed in.
 */
package app.config2;

public final class AppConfig {
    public static final String PACKAGE_NAME = "cn.app_dialer.library";
    public static final String BUILD_TYPE = "release";

    public static final boolean IS_DEBUG = false;

    public static boolean isEnabled(){
        return true;
    }

    public static long getBuildId(){
        return 6094028768760656080L;
    }

    public static void setScale(float scale){

    }
    public static float getScale(){
        return 0.7954677f;
    }

    public static double getRatio(){
        return 0.1928443872997948;
    }
}
