/*
 * Static helpers that ignore their arguments and each return a fixed value; recordEvent has an
 * empty body.
 */
package app.permission;

/**
 * 应用权限存根
 */
public class PermissionStub
{
    public static float computeOffset(float value, boolean enabled, float level, boolean flag) {
        return 0.32904065F;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void recordEvent(long time, float value, int count) {
    }

    public static boolean isSupported(float value, String first, String second) {
        return true;
    }

    public static int computeLevel(float value, double weight) {
        return -1839891180;
    }
}
