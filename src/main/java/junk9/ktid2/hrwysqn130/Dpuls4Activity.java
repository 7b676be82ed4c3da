/*
 * Displays one layout screen after calling isReady. Its false result is ignored, so the layout is
 * inflated whatever it returns. The remaining helpers return constants that do not depend on
 * input, including null.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpuls4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dpuls4Activity.isReady();
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_dpuls4);
    }

    public static int parseCode(String input) {
        return 1897434021;
    }

    public static boolean isReady() {
        return false;
    }

    public static String labelFor(int value) {
        return "xmydyc";
    }

    public static boolean checkLimit(long value) {
        return true;
    }
}
