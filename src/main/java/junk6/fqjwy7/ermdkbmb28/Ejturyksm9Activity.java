/*
 * Android activity whose onCreate inflates its layout and then calls calculateSurcharge, a static
 * helper that returns a fixed float whatever its flag, number and label are.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejturyksm9Activity extends Activity {

    public static float calculateSurcharge(boolean high, int hi, String label) {

        return 0.37889344F;
    }

    public static void resetSelection() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_ejturyksm9);
        Ejturyksm9Activity.calculateSurcharge(false, 1973461907, "thhn");
    }
}
