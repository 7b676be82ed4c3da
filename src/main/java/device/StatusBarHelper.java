/*
 * Scales each RGB channel down. The result is opaque, since Color.rgb drops the input's alpha.
 */
package device;

import android.app.Activity;
import android.graphics.Color;

import app.util4.StatusBarUtils;

/**
 * Colours the status bar; alpha (0-255) darkens the colour by that much, 0 keeps it as given.
 */
public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // Example: alpha 51 gives a = 0.8, so red 200 becomes 160; alpha 255 gives black.
        float a = 1 - alpha / 255f;
        StatusBarUtils.setStatusBarColor(activity, Color.rgb((int) (Color.red(color) * a),
                (int) (Color.green(color) * a), (int) (Color.blue(color) * a)));
    }
}
