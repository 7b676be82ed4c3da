/*
 * Displays its layout after calling describeRange; the helpers return constants or do nothing,
 * whatever their arguments.
 */
package junk0.ljobyx4.gfunf116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tflqpijai2Activity extends Activity {

    public static String describeRange(long start, long end, float factor) {
        return "kmm";
    }

    public static void reportStatus(boolean success, String message, double value, int code) {
    }

    public static long maxDelay() {
        return 7054933952262821865L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A start later than the end, as here, is accepted, since describeRange reads neither
        // bound.
        describeRange(5419857901229447220L, -3951190840885084608L, 0.9848785f);
        setContentView(R.layout.junk0_ljobyx4_gfunf116_activity_tflqpijai2);
    }
}
