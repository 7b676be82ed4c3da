/*
 * Activity that only inflates its layout when created. Its three static methods have empty bodies,
 * so calling them with any value, including a null string, changes nothing.
 */
package junk4.panels.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntryActivity extends Activity {
    public static void recordValue(double value) {
    }

    public static void saveEntry(long number, double value, String str) {
    }

    public static void showMessage(float amount, String str, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fwaayx2_ncsmmlrtkfibkd38_activity_criya1);
    }
}
