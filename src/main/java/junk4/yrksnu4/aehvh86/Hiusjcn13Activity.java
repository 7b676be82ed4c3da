/*
 * Activity that calls getCount before setting its layout; both static helpers return constants
 * without reading their arguments.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hiusjcn13Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count returned is not stored, and getCount has no side effect.
        getCount(1439812500, 0.6132388461041679);
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_hiusjcn13);

    }

    public static int getCount(int targetAngle, double topicAttr) {
        return 1214542981;
    }

    /**
     * Returns false for every factor and flag.
     */
    public static boolean isActive(float factor, boolean delay) {
        return false;
    }

}
