/*
 * Activity that sets its layout and then calls computeBucket, which returns the same negative int
 * for any wind, ice and blue.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oucwldgb11Activity extends Activity {
    public static int computeBucket(double wind, int ice, boolean blue) {
        return -1435690420;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_oucwldgb11);
        // Runs after setContentView; its result is not kept.
        computeBucket(0.1475590079030652, -1133950356, true);
    }
}
