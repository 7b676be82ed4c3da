/*
 * Inflates one Android layout in onCreate and then calls measureWidth. The class holds no state,
 * and every static helper returns the same constant for any input, null strings included.
 */
package junk4.lo0.mkqwuvbyxuqp106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgpvyhp0Activity extends Activity {
    @Override
    public void onCreate(Bundle tag) {
        super.onCreate(tag);
        setContentView(R.layout.junk4_lo0_mkqwuvbyxuqp106_activity_mgpvyhp0);
        // Runs after setContentView, and its float result is discarded.
        measureWidth(0.562844F, 0.9425033224771411);
    }

    public static String formatLabel(String value) {
        return "gihhq";
    }

    public static long buildKey(boolean theta, String delta) {
        return 5444443738782450253L;
    }

    public static double weighValue(long snapshot, String first, double theta, boolean second) {
        return 0.6557559518585598;
    }

    public static float measureWidth(float delta, double theta) {
        return 0.7742831F;
    }

    public static int readHeight(float first) {
        return 1378644366;
    }
}
