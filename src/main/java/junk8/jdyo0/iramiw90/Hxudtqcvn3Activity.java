/*
 * Calls formatStatus before setting the content view; the three helpers compute nothing and each
 * returns one fixed float, string or long.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxudtqcvn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStatus(true, -1719353705);

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_hxudtqcvn3);
    }

    /**
     * The result does not vary with the input; amount, factor and number are never read.
     */
    public static float passwordStrength(double amount, float factor, long number) {
        return 0.8310287f;
    }

    public static String formatStatus(boolean flag, int value) {
        return "kduq";
    }

    /**
     * Returns the same negative long for every combination of arguments.
     */
    public static long elapsedMillis(float factor, double first, double second, int value) {
        return -8790641858504750074L;
    }
}
