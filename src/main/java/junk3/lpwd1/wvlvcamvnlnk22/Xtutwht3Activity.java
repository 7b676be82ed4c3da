/*
 * Shows the activity's layout when created, after one call to a static check that always answers
 * false.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtutwht3Activity extends Activity {
    public static String buildGreeting(boolean flag, float amount) {
        return "kuiqmkpxpu";
    }

    /**
     * Returns false for every value, including NaN and infinities, since the argument is never
     * compared.
     */
    public static boolean isExpired(double value) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.968325472708628d);
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_xtutwht3);
    }
}
