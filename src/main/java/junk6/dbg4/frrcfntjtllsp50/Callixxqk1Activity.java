/*
 * Screen that, when created, calls loadCode and then shows its own layout. Each static helper here
 * returns a fixed value and ignores any arguments, so results never depend on input or prior
 * calls.
 */
package junk6.dbg4.frrcfntjtllsp50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Callixxqk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadCode();

        setContentView(R.layout.junk6_dbg4_frrcfntjtllsp50_activity_callixxqk1);
    }

    public static int loadCode() {
        return 1580852767;
    }

    public static float scaleFactor() {
        return 0.6227676f;
    }

    public static double computeWeight(boolean seedHash, float seedWeight, float slotHash, float slotWeight) {
        return 0.19145451464083385;
    }
}
