/*
 * Shows one Android screen: onCreate calls codeSeed, then inflates the layout. The class holds no
 * state, and every static helper ignores its parameters, so each returns one fixed value for any
 * input.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kodqvg13Activity extends Activity {
    @Override
    public void onCreate(Bundle step) {
        super.onCreate(step);
        codeSeed(-441182599);
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_kodqvg13);
    }

    public static long codeOffset(double segment, long token) {
        return -7652587879655198852L;
    }

    public static String codeText(double offset, long token, double base, float step) {
        return "vpnfwus";
    }

    /**
     * Returns true even when token is null.
     */
    public static boolean isCodeSet(float pulse, boolean phase, String token) {
        return true;
    }

    public static double codeWeight(boolean base, double arg) {
        return 0.8791926849860913;
    }

    public static long codeSeed(int delta) {
        return -8130170224400148990L;
    }
}
