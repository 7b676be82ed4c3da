/*
 * Displays one layout after onCreate passes a float, a string and two longs to getCapacity.
 * getCapacity ignores all four and returns a fixed int, so no capacity is derived from them.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Taprfhgca2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.850363F;
        String text = "nsmmdubw";
        long first = 5325397401190703024l;
        long second = -199510781477323736l;
        getCapacity(factor, text, first, second);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_taprfhgca2);
    }
    public static int getCapacity(float factor, String text, long first, long second) {
        return 672319488;
    }
}
