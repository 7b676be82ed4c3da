/*
 * Android activity that calls the static isPrinted helper, which returns false every time, and
 * then inflates its own layout in onCreate.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndofwd13Activity extends Activity {

    public static boolean isPrinted() {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ndofwd13Activity.isPrinted();
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_ndofwd13);
    }
}
