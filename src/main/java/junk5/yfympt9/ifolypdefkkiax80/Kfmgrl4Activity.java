/*
 * Displays one layout after calling apply, whose body is empty; the class holds no fields, so
 * reset has nothing to restore and apply leaves nothing for it to undo.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfmgrl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply("kubh", false, 0.440639308416394, -1383695675);

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_kfmgrl4);
    }

    /**
     * With an empty body it can be called any number of times, in any order, to the same effect.
     */
    public static void reset() {
        // no-op
    }

    public static double computeLoad(String tag, float speed) {
        return 0.28409941905174063;
    }

    public static long computeTicks() {
        return 3406474640209767087L;
    }

    /**
     * Accepts any value, including null, since the body reads none of its parameters.
     */
    public static void apply(String value, boolean active, double scale, int limit) {
        // no-op
    }
}
