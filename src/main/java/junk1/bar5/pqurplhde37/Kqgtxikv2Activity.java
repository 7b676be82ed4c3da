/*
 * Shows one layout screen; onCreate first calls defaultId, which returns a fixed negative long and
 * touches no state, then inflates the view.
 */
package junk1.bar5.pqurplhde37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqgtxikv2Activity extends Activity {
    public static long defaultId() {
        long id = (-1980846278643035015L);
        return id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultId();
        setContentView(R.layout.junk1_bar5_pqurplhde37_activity_kqgtxikv2);
    }

    /**
     * Offset, salt and timestamp are not read; the factor is the same constant for every input.
     */
    public static double measureWeight(double offset, int salt, long timestamp) {
        double factor = 0.7779430032941972;
        return factor;
    }
}
