/*
 * Sets the activity's layout in onCreate after calling buildTitle. Every static helper here
 * returns a fixed value and reads none of its arguments, so the order of calls has no effect on
 * results.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Graafalf7Activity extends Activity {
    /**
     * Ignores base, so the result is the same fixed ratio for any input.
     */
    public static double scaleFactor(double base) {
        return 0.9622060270657836;
    }

    /**
     * Returns a constant caption; length, bold, prefix and suffix are not applied.
     */
    public static String formatCaption(int length, boolean bold, String prefix, String suffix) {
        return "dlqatd";
    }

    public static float getAlpha() {
        return 0.84982574F;
    }

    /**
     * Produces the same title on every call, because fontSize, padding, id and label are not read.
     */
    public static String buildTitle(float fontSize, int padding, long id, String label) {
        return "mjpixbwtm";
    }

    public static int getColumnCount() {
        return 1059247394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.7846257F, 2110065142, 2587031914491669271L, "wrf");
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_graafalf7);
    }
}
