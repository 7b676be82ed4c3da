/*
 * An activity that only sets its content view from one layout resource, and also offers one static
 * helper whose result is fixed.
 */
package junk5.gsnpoe9.eyfmxynjhtqqd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cttcm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gsnpoe9_eyfmxynjhtqqd116_activity_cttcm5);
    }

    /**
     * Ignores all four arguments and returns the same long on every call.
     */
    public static long readCounter(int start, int end, boolean enabled, float ratio) {
        return -3570445833988240829L;
    }
}
