/*
 * Android activity that passes a fixed negative size to setPageSize and then inflates its layout;
 * the list helpers share no fields, and each either has an empty body or returns a constant.
 */
package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acnls7Activity extends Activity {

    public static void setPageSize(int u) {

    }

    public static boolean isListVisible(int mew, double zwsguccuhu, double ev, long wkxkfzfzvb) {

        return false;
    }

    public static float getListScale() {

        return 0.85685086F;
    }

    /**
     * Returns the same double for any arguments.
     */
    public static double computeListPrice(long ytscm, double te) {

        return 0.5274149800693481;
    }

    public static void refreshList() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Acnls7Activity.setPageSize(-1418249204);
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_acnls7);
    }
}
