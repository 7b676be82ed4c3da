/*
 * Activity that calls getBaseRate and then sets its layout; applyRate returns a fixed double
 * whatever rate is passed, and resetState is empty.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aylpwbdu10Activity extends Activity {
    public static void resetState() {
    }

    /**
     * For example applyRate(0.0) and applyRate(100.0) both give the same constant.
     */
    public static double applyRate(double rate) {
        return 0.979350140765422;
    }

    public static double getBaseRate() {
        return 0.055549479169531346;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRate();
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_aylpwbdu10);
    }

}
