/*
 * Shows a layout on creation after calling scoreEntry; both helpers return constants that ignore
 * their arguments, so the score computed beforehand is identical for any entry and is not
 * retained.
 */
package junk0.common.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-34687404, 0.5838893407413723, true, -214211297);
        setContentView(R.layout.junk0_ne8_hraxtxter48_activity_tdxbshkqn3);
    }

    public static String describeItem(double focusBracketing, float followSearch) {
        return "twekwyb";
    }

    public static int scoreEntry(int exposureLocking, double smartContact, boolean imageStabilization, int number) {
        return -783262221;
    }

}
