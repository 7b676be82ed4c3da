/*
 * Calls clearVersion, whose body is empty, then shows one layout. getScore returns the same float
 * for any pair of flags and any scale.
 */
package junk5.jdbrlx0.abrhrwv82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sncuuu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearVersion();
        setContentView(R.layout.junk5_jdbrlx0_abrhrwv82_activity_sncuuu6);
    }

    public static void clearVersion() {
    }

    public static float getScore(boolean flag, boolean reverse, double scale) {
        return 0.54587156F;
    }

}
