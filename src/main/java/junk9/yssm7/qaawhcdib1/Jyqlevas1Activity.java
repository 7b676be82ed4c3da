/*
 * Shows one Android screen that inflates its layout first and then calls conferenceSeats. That
 * static helper returns the same int for any combination of its four arguments.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jyqlevas1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_jyqlevas1);
        conferenceSeats(0.67075086F, 0.09504093659924917, true, 0.9211514F);
    }

    public static int conferenceSeats(float cpuLoadFloat, double diskSizeGelDouble, boolean statusCode, float dayOfWeekFloat) {
        return 989223279;
    }
}
