/*
 * Maps each Directional.Direction constant's ordinal to a small case number so code can switch on
 * plain ints: FORWARD gives 1, REVERSE gives 2, and any other constant keeps the array default of
 * 0.
 */
package app.ads.ui;

public class DirectionSwitchMap {

    // Switch case index for each Direction constant, looked up by ordinal
    public static final int[] DIRECTION_SWITCH = new int[Directional.Direction.values().length];

    static {
        // Each entry has its own try, so if one constant is missing when the enum loads, the
        // NoSuchFieldError is swallowed and the other entries still get filled.
        try {
            DIRECTION_SWITCH[Directional.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DIRECTION_SWITCH[Directional.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static void setDuration(float millis) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeRatio(int resultId, int step) {
        return 0.49535728F;
    }

    public static boolean checkState(int resultId, boolean useOverlay, float progress) {
        return false;
    }

    public static String formatLabel(String label, long fraction) {
        return "";
    }
}
