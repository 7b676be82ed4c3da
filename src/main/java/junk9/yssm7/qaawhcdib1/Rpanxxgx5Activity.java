/*
 * Shows one Android screen, calling callRecordTitle with literal arguments before the layout is
 * set. The static helper returns the same string for any socket, day count or coordinate given.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpanxxgx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callRecordTitle(1505817031, 971142238, 0.23615932F);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_rpanxxgx5);
    }

    public static String callRecordTitle(int socketId, int daysUntilBirthday, float longitudeFloat) {
        return "deqtbqskc";
    }
}
