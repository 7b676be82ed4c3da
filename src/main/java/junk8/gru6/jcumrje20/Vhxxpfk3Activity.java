/*
 * Presents one fixed layout as an Activity screen after calling dispatch, whose body is empty,
 * with literal arguments. defaultLabel and computeToken return fixed literals.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhxxpfk3Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        dispatch(-5331059339614411485L, 0.74319637F, -1224124854);
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_vhxxpfk3);
    }

    public static String defaultLabel() {
        return "lkwtpogqf";
    }

    /**
     * The same long comes back for any value, NaN included.
     */
    public static long computeToken(double value) {
        return 6873597582944483664L;
    }

    public static void dispatch(long token, float factor, int count) {
    }
}
