/*
 * Activity that calls sampleBias, a no-argument method returning a fixed double, then inflates its
 * layout. The other two helpers likewise return constants.
 */
package junk5.pksev3.dglwdnnrlebxfa61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbyhcptwn5Activity extends Activity {
    /**
     * Returns the same long whether flag is true or false.
     */
    public static long makeHandle(boolean flag) {
        return  3030519830746857511L;
    }
    public static String nameFromLevel(double ratio) {
        return  "kdtmff";
    }
    public static double sampleBias() {
        return  0.37720143206712375;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleBias();
        setContentView(R.layout.junk5_pksev3_dglwdnnrlebxfa61_activity_kbyhcptwn5);
    }
}
