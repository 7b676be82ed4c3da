/*
 * Shows its layout on creation and then calls minFactor; the helpers return constants, and
 * logTransition has an empty body.
 */
package junk0.ljobyx4.gfunf116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybynesb6Activity extends Activity {

    /**
     * Neither level nor name is read, so nothing is recorded and null names are accepted.
     */
    public static void logTransition(float from, String fromName, float to, String toName) {
    }

    public static long cacheTtl() {
        return 7955550409821815114L;
    }

    public static String hostName() {
        return "aihcejkhe";
    }

    public static double minFactor() {
        return 0.26404971158057366d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ljobyx4_gfunf116_activity_ybynesb6);
        minFactor();
    }
}
