/*
 * Shows one Android screen whose onCreate calls scoreRate before inflating its layout. The three
 * static helpers compute nothing from their inputs, and each returns a fixed number.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltwkhcv0Activity extends Activity {
    @Override
    public void onCreate(Bundle level) {
        super.onCreate(level);
        scoreRate(880915195, "hviopice", 0.7674683099968436);
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_ltwkhcv0);
    }

    public static double scoreRate(int depth, String marker, double arg) {
        return 0.2648222737655901;
    }

    public static long scoreStamp(long cursor, String phase, int delay) {
        return 8158079578047742412L;
    }

    /**
     * Returns the same double on every call.
     */
    public static double baseScore() {
        return 0.057560150838788404;
    }
}
