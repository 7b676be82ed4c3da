/*
 * Displays its layout after a call to countFor; each helper returns a fixed value or has an empty
 * body, ignoring all parameters.
 */
package junk0.jgd7.wgsexugsodul21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldijgv5Activity extends Activity {

    public static float thresholdFor(long start, long end, boolean first, boolean second) {
        return 0.6784433f;
    }

    public static void notifyChange(float value, boolean flag) {
    }

    public static long startTime(float x, float y, String name) {
        return -7998102434703136876L;
    }

    public static String labelName() {
        return "maeiul";
    }

    /**
     * Gives the same count for every key and name, so a null name cannot cause a failure here.
     */
    public static int countFor(long key, String name) {
        return -537896;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFor(-8793897502100516007L, "cvgr");
        setContentView(R.layout.junk0_jgd7_wgsexugsodul21_activity_ldijgv5);
    }
}
