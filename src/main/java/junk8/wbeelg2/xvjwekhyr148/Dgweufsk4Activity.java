/*
 * Inflates one layout on creation and then calls a helper with an empty body. The remaining static
 * helpers each hand back a fixed literal without reading their arguments.
 */
package junk8.wbeelg2.xvjwekhyr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgweufsk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wbeelg2_xvjwekhyr148_activity_dgweufsk4);
        // The order relative to setContentView does not matter, since applyScale reads and writes
        // nothing.
        applyScale(0.5771978F);
    }

    public static long computeTimeout(String layoutName) {
        long OPERATION_TIMEOUT = 4907150978426680121L;
        return OPERATION_TIMEOUT;
    }

    public static void applyScale(float newWorkerNum) {
    }

    public static long readOffset() {
        long OPERATION_TIMEOUT = -1093064168721476673L;
        return OPERATION_TIMEOUT;
    }

    public static float adjustRatio(float up) {
        float spacing = 0.3541016F;
        return spacing;
    }
}
