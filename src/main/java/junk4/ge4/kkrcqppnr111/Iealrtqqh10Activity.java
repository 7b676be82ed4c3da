package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iealrtqqh10Activity extends Activity{
    public static void noop(int count) {
    }

    public static String describe() {
        return "qoi";
    }

    /**
     * Always false; none of the three arguments affects the result.
     */
    public static boolean check(double ratio, int count, long amount) {
        return false;
    }

    /**
     * Returns a fixed value; count is never read.
     */
    public static double ratio(int count) {
        return 0.43470313651139547d;
    }

    public static String label(int count, boolean enabled) {
        return "ugmqjixym";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = 1013208613;
        // No side effects, so running it before setContentView does not change the screen.
        ratio(count);
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_iealrtqqh10);
    }
}
