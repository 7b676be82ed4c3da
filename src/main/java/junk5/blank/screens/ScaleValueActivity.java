/*
 * An Android screen that sets its layout first and only afterwards calls scaleValue. Both static
 * helpers return fixed doubles that do not depend on their inputs.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleValueActivity extends Activity {

    public static double scaleValue(double base, int n) {
        return 0.9108660697929686;
    }

    public static double measureLabel(double a, String b) {
        return 0.6226908188935545;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gw9_bdgkuuqafew75_activity_uwfkwrx0);
        // This runs after setContentView, so the view hierarchy already exists when it executes.
        scaleValue(0.850947274249731, -998980204);
    }
}
