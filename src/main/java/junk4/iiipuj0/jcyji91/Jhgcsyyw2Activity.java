package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhgcsyyw2Activity extends Activity{
    /**
     * Returns the same negative long for any input, null strings included.
     */
    public static long number(String text, long amount, String label) {
        return -6054555365458676635L;
    }

    public static float factor(long amount, int count, double ratio, double weight) {
        return 0.37269056f;
    }

    public static void noop() {
    }

    public static boolean check(boolean enabled, String text, int count, double ratio) {
        return true;
    }

    /**
     * Returns a fixed value; weight, amount, count and scale are all ignored.
     */
    public static double ratio(double weight, long amount, int count, float scale) {
        return 0.020036002899442962d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = false;
        String text = "mdpberu";
        int count = -984950352;
        double ratio = 0.2917858908921719d;
        // check always returns true and changes no state, so these locals do not affect the
        // screen.
        check(enabled, text, count, ratio);
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_jhgcsyyw2);
    }
}
