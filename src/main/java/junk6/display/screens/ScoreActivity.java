/*
 * Android screen that calls computeScore before inflating its layout and drops the returned int.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.9289033065055246, 0.5330491305014561);

        setContentView(R.layout.junk6_pgwdsy2_iaualkrglitmj42_activity_bsqhhkldy5);
    }

    /**
     * Returns the same negative constant for any base and factor, including zero or NaN.
     */
    public static int computeScore(double base, double factor) {
        return -754713616;
    }

}
