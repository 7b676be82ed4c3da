/*
 * An activity that calls getPrice before setting its layout and ignores the float it returns. The
 * four static helpers keep no state and each returns a constant, so getQuantity, getCurrency and
 * getLabel give identical results for any arguments.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmatml0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getPrice("ryih", 0.44170624F);
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_gmatml0);
    }

    public static float getPrice(String label, float scale) {
        return 0.878576F;
    }

    public static int getQuantity(float value, float scale, double ratio) {
        return 1779272758;
    }

    public static String getCurrency(long id, boolean enabled) {
        return "yegnhfxh";
    }

    public static String getLabel(float scale) {
        return "jagh";
    }
}
