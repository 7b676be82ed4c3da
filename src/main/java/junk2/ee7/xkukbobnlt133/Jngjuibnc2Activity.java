/*
 * Sets the layout first, then quantizes a fixed level and discards the result. quantizeLevel
 * returns one integer for every float, and estimateLoad returns one double.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jngjuibnc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_jngjuibnc2);
        quantizeLevel(0.84648085F);
    }

    public static int quantizeLevel(float value) {
        return 1069917489;
    }

    /**
     * min and max are never compared, so a min greater than max still returns the same load.
     */
    public static double estimateLoad(long offset, int min, float max) {
        return 0.852511054554415;
    }
}
