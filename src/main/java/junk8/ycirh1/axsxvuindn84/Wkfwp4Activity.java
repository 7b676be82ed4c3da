/*
 * Calls lookupCode with a number and a string before setting the layout; both helpers return
 * constants and read no arguments.
 */
package junk8.ycirh1.axsxvuindn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkfwp4Activity extends Activity {
    /**
     * The code returned is the same fixed long for any secret or source.
     */
    public static long lookupCode(int secret, String source) {
        return 3371996644192321570L;
    }

    /**
     * Radius, precision, salt and shift are not applied, and the result string is fixed.
     */
    public static String formatCode(float radius, float precision, long salt, double shift) {
        return "off";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(-1170862692, "hgrnsvoo");
        setContentView(R.layout.junk8_ycirh1_axsxvuindn84_activity_wkfwp4);
    }
}
