/*
 * Calls resetState, which has an empty body, then inflates the layout, so no state is changed on
 * creation.
 */
package junk8.ycirh1.axsxvuindn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylaolpnu2Activity extends Activity {
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_ycirh1_axsxvuindn84_activity_ylaolpnu2);
    }
}
