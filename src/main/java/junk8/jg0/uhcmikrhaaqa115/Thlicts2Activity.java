/*
 * Calls findContact, then inflates its layout; contactCount and findContact return fixed ints and
 * refreshList does nothing.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thlicts2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findContact(-6137970899868023822L, 0.3141879688402225, true, true);

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_thlicts2);
    }

    /**
     * Returns one constant rather than counting anything.
     */
    public static int contactCount() {
        return 468996804;
    }

    public static void refreshList() {
    }

    /**
     * Returns the same negative int for any number, amount and flags.
     */
    public static int findContact(long number, double amount, boolean flag, boolean otherFlag) {
        return -103371398;
    }
}
