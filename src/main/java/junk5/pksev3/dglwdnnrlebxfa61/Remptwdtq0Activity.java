/*
 * Activity that calls toStamp and then inflates its layout. Its four static helpers each return a
 * fixed long, double or float literal without reading their parameters.
 */
package junk5.pksev3.dglwdnnrlebxfa61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Remptwdtq0Activity extends Activity {
    public static long pickStamp(boolean flag) {
        return  6635840488760773167L;
    }
    public static long toStamp(float amount) {
        return  -4853571061753747264L;
    }
    public static double integrateArea(double ratio, double otherRatio, long value, int count) {
        return  0.34934506867671566;
    }
    /**
     * Returns the same float for any ratio, so no normalization range applies.
     */
    public static float normalizeScore(double ratio) {
        return  0.59221995f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(+0.21692729f);
        setContentView(R.layout.junk5_pksev3_dglwdnnrlebxfa61_activity_remptwdtq0);
    }
}
