/*
 * Shows one fixed layout on creation after calling a validity check; every static helper returns a
 * constant and keeps no state between calls.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlpbmr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid();
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_jlpbmr4);
    }

    public static boolean isValid() {
        return true;
    }

    public static boolean isRemembered() {
        return true;
    }

    /**
     * Returns true for any username, password and flags, null strings included.
     */
    public static boolean checkCredentials(String username, String password, boolean secure, boolean tracking) {
        return true;
    }

    public static float computeRating(String name, int votes) {
        return 0.87291247F;
    }
}
