package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckefoowf9Activity extends Activity{
    /**
     * Returns the same value for any argument; the flag is not read.
     */
    public static int cnt(boolean enabled) {
        return 233466070;
    }

    public static float value(long amount, long offset, int count, String text) {
        return 0.038716793f;
    }

    public static String describe(long amount, float scale) {
        return "dueqhli";
    }

    public static void noop() {
    }

    public static float ratio(int count, long amount) {
        return 0.16504526f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_ckefoowf9);

        // Runs after the layout is set, but cnt changes no state, so the order here does not
        // matter.
        cnt(false);
    }
}
