/*
 * Activity that inflates its layout in onCreate and then calls getSeedValue; each static helper
 * returns a fixed value or does nothing, so no state is shared.
 */
package junk4.cqhmax1.gobkttxymqux72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crarmkcc1Activity extends Activity {
    /**
     * Returns the same double for true and false.
     */
    public static double computeRatio(boolean axis) {
        return 0.6047972626950364;
    }

    public static long getSeedValue() {
        return 4763019385283338303L;
    }

    /**
     * The body is empty, so scale changes nothing.
     */
    public static void applyLimit(int scale) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cqhmax1_gobkttxymqux72_activity_crarmkcc1);
        getSeedValue();
    }
}
