/*
 * Screen that calls checkRange with two fixed ints on creation, then shows its layout; the static
 * helpers return constants and hold no state.
 */
package junk6.dbg4.frrcfntjtllsp50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyhsywm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(1454792119, -1278625391);

        setContentView(R.layout.junk6_dbg4_frrcfntjtllsp50_activity_hyhsywm3);
    }

    public static int countItems() {
        return 1049486460;
    }

    public static void setThreshold(double ratio) {
    }

    /**
     * Answers false for every burst and cycle pair.
     */
    public static boolean checkRange(int burst, int cycle) {
        return false;
    }

    public static float sampleRate() {
        return 0.36006707f;
    }
}
