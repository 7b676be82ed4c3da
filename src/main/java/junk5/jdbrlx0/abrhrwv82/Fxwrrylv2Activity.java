/*
 * Calls getRate, then shows one layout. Every helper returns a constant: getRate a double,
 * getWeightFactor a float and getDuration a long, none of them depending on start, index, value or
 * scale.
 */
package junk5.jdbrlx0.abrhrwv82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxwrrylv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.07179874F);
        setContentView(R.layout.junk5_jdbrlx0_abrhrwv82_activity_fxwrrylv2);
    }

    public static float getWeightFactor(int index, float value) {
        return 0.63981354F;
    }

    public static double getRate(float value) {
        return 0.7620217858273322;
    }

    public static long getDuration(long start, float value, double scale) {
        return 4590037137254658053L;
    }

}
