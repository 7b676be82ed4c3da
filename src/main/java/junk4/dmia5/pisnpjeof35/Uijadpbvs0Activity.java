/*
 * Activity that sets its layout and then calls isAvailable, which always returns true; buildTitle
 * returns one fixed string for any star.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uijadpbvs0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_uijadpbvs0);
        // The availability check runs after the view exists and its answer is not acted on.
        isAvailable();
    }
    public static String buildTitle(long star) {
        return "yoxjatfy";    }
    public static boolean isAvailable() {
        return true;
    }
}
