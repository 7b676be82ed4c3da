/*
 * Calls getPageSize, then shows one layout. getPageSize returns a negative int for any flag and
 * scale, and isDarkMode answers true for every value.
 */
package junk5.jkbs9.gwwxutancxpek109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltyko2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPageSize(true, 0.4964449507954952);
        setContentView(R.layout.junk5_jkbs9_gwwxutancxpek109_activity_ltyko2);
    }

    public static int getPageSize(boolean flag, double scale) {
        return -2126893203;
    }

    public static boolean isDarkMode(float value) {
        return true;
    }

}
