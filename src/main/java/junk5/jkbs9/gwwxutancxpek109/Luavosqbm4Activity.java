/*
 * Calls getSessionId with a fixed flag, scales and name before showing one layout, and the long it
 * returns is dropped. Every other helper, including the no-argument getRetryLimit, returns a
 * constant.
 */
package junk5.jkbs9.gwwxutancxpek109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luavosqbm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId(true, 0.4433127917411386, "uwtrkpge", 0.7300134411994271);
        setContentView(R.layout.junk5_jkbs9_gwwxutancxpek109_activity_luavosqbm4);
    }

    public static int getRetryLimit() {
        return -1506475046;
    }

    public static long getSessionId(boolean flag, double scale, String name, double ratio) {
        return 3394428932929545585L;
    }

    /**
     * Returns a negative int for any value and name.
     */
    public static int getTimeout(float value, String name) {
        return -425367332;
    }

    public static boolean isRemembered(String name, int index, boolean flag, int count) {
        return true;
    }

}
