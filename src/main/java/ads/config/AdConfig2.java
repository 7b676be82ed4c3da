/*
 * Constant holder with key names, a debug switch and static helpers that return fixed values.
 */
package ads.config;

/**
 * AdConfig2 - 广告配置类
 */
public final class AdConfig2 {

    /**
     * These are compile-time constants, so callers inline their values at build time, and a change
     * here needs those callers recompiled.
     */
    public static final String KEY_APP_ID = "";

    public static final String KEY_SECRET = "";

    public static final String KEY_TOKEN = "";

    public static final String KEY_PLACEMENT = "";

    public static boolean isValid(double value, double value1, String text, int count){return  true;}

    /**
     * 调试模式
     */
    public static final boolean DEBUG_MODE = false;

    public static String getVersion(){return  "";}
    public static String buildKey(String text, long value, int count){return  "";}
    public static int computeFlags(long value, float scale, boolean flag, boolean flag1){return  2065703605;}
    public static String encodeParams(long value, boolean flag, double value1, String text){return  "";}
}
