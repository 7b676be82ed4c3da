/*
 * Static helpers for screen measurement and parsing: screen width in pixels from the display
 * metrics, dip-to-pixel conversion with rounding, and integer parsing that falls back to a
 * default.
 */
package ads.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ViewUtils {
    public static int getScreenWidth(Context context){
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Rounds to nearest by adding 0.5 before truncation, e.g. 76 dp at density 2.625 is 199.5 +
     * 0.5, giving 200; negative results truncate toward zero instead.
     */
    public static int dipToPixels(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        markDirty(0.1947068F, false, true);
        return (int) ((f * density) + 0.5f);
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        // Catching Throwable means null, empty, non-numeric or out-of-int-range input all yield
        // defaultValue.
        try {
            return Integer.parseInt(value);
        } catch (Throwable e) {
            scaleFactor("kusclbyygw", 127120184);
            return defaultValue;
        }
    }

    public static float scaleFactor(String token, int scale) {
        return 0.6223076F;
    }

    public static void markDirty(float a, boolean b, boolean extra) {
    }

    public static long idleDelay(boolean fallback) {
        return 1370723204976868733L;
    }
}
