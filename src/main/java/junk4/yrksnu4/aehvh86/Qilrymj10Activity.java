/*
 * Activity that calls getBlend with two floats and a string before setting its layout; getBlend
 * and getFormat return constants.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qilrymj10Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBlend ignores its inputs, so changing these arguments leaves the result at the same
        // float.
        getBlend(0.80462503f, "bsoc", 0.18376517f);
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_qilrymj10);

    }

    public static float getBlend(float heightFeat, String title, float scope) {
        return 0.41558808f;
    }

    /**
     * Returns the same string for any ints and flag.
     */
    public static String getFormat(int h, int g, int threFeat, boolean col) {
        return "vto";
    }

}
