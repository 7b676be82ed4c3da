/*
 * Calls a value-adjusting helper before inflating a fixed layout. Every helper here ignores its
 * arguments, so none of the calls changes state.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ledviignk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValue(0.6049131827339828, true);

        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_ledviignk8);
    }

    public static void recordValue(double value) {}
    /**
     * Yields the same constant whether flag is true or false.
     */
    public static double adjustValue(double value, boolean flag) { return 0.534735345343233; }
    public static long readCounter() { return -1115093031379271896L; }
}
