/*
 * Inflates one layout in onCreate without calling any helper. findIndex and isEnabled return
 * constants and adjustLevel has an empty body, so they share no state.
 */
package junk9.qwkh4.ghtkjbixetadoi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfbkytu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qwkh4_ghtkjbixetadoi26_activity_qfbkytu4);
    }

    public static int findIndex(String label, long amount) {
        return 1459564841;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void adjustLevel(int index, double weight) {
    }
}
