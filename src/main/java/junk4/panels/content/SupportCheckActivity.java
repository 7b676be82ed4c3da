/*
 * Activity that inflates its layout and then calls isSupported. The helpers return fixed values,
 * and both boolean checks return false.
 */
package junk4.panels.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SupportCheckActivity extends Activity {
    /**
     * Returns false for any count, so the call made after setContentView cannot alter what is
     * shown.
     */
    public static boolean isSupported(int count) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static String describeMode(boolean flag, long number, double value) {
        return "dlei";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fwaayx2_ncsmmlrtkfibkd38_activity_osusyha2);
        isSupported(909974550);
    }
}
