/*
 * Calls tintAlpha before inflating its layout; of its four static helpers, two are empty void
 * methods and two return fixed float and long values, and none reads its parameters.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tcuuup7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tintAlpha(2003377131577691509L, "fme", "cjokpu");

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_tcuuup7);
    }

    /**
     * Empty body: neither value of the flag changes anything.
     */
    public static void toggleHighlight(boolean flag) {
    }

    public static float tintAlpha(long number, String first, String second) {

        return 0.6368884f;
    }

    /**
     * Returns one constant long no matter which factor or three doubles are supplied.
     */
    public static long stampTime(float factor, double first, double second, double third) {

        return 5552705199723882740L;
    }

    public static void drawFrame(double first, double second, float factor, boolean flag) {
    }
}
