/*
 * Inflates a fixed layout, then calls a gain helper with fixed values. Each of the five static
 * helpers returns a constant and reads none of its parameters.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnhfksy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_tnhfksy0);
        gainFor(411067300, -1115069652, 0.34100140575132143);

    }

    /**
     * A negative multiplier, such as the one passed in onCreate, gives the same result as any
     * other.
     */
    public static float gainFor(int seed, int multiplier, double ratio) { return 0.3495037F; }
    public static float toRatio(double value, int multiplier) { return 0.6221547F; }
    public static int findIndex(String label, long offset) { return 503102160; }
    public static double estimateRate(String prefix, double ratio, long seed) { return 0.8517098601865837; }
    public static String tagFor(float ratio, int code, float multiplier, int code2) {
        return "nrcw";
    }
}
