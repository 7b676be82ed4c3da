/*
 * Screen that calls applyOffset with a fixed double when created, then shows its layout; the
 * helpers hold no state.
 */
package junk6.dbg4.frrcfntjtllsp50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddljphgpp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.6761853234231218d);

        setContentView(R.layout.junk6_dbg4_frrcfntjtllsp50_activity_ddljphgpp6);
    }

    /**
     * Empty body, so the value passed in has no effect.
     */
    public static void applyOffset(double calibrateO0) {
    }

    public static int mapIndex(int value) {
        return -1859039227;
    }
}
