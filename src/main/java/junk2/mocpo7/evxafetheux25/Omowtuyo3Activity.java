/*
 * Activity that, after the framework setup in super.onCreate, calls a constant-returning timestamp
 * helper, drops the long it returns, and inflates its layout.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omowtuyo3Activity extends Activity {
    /**
     * Returns the same long for any pair of ints and floats, since none of them is read.
     */
    public static long computeTimestamp(int first, int second, float start, float end) { return 4844496414273073988L; }
    public static String buildCaption(double value, boolean enabled, float amount) { return "tvnovx"; }
    /**
     * The body is empty, so calling it resets nothing.
     */
    public static void resetState() { }
    public static String buildLabel(int first, String text, int second, boolean enabled) { return "jueysxlx"; }
    public static String provideTitle() { return "urf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(-1918905449, 333051276, 0.6771676F, 0.6630577F);
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_omowtuyo3);
    }
}
