/*
 * Shows one screen from its layout after calling getScale; buildHint, getAlpha and getScale return
 * constants, and applyHint has an empty body, so no helper reads its inputs.
 */
package junk7.jypnnm2.oftsgaxewfomsk144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdpricr3Activity extends Activity {

    public static String buildHint(double ratio, String text) {
        return "brnunvl";
    }

    public static void applyHint(String text) {
    }

    public static float getAlpha(int count) {
        return 0.21285456f;
    }

    public static double getScale() {
        return 0.48320225399614103;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk7_jypnnm2_oftsgaxewfomsk144_activity_kdpricr3);
    }
}
