package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TotalActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1268136410, 0.9000452689152711d, 605754231, false);
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_uwfvqs8);
    }

    /**
     * None of the four arguments changes the mode.
     */
    public static int getMode(boolean first, float second, boolean third, long fourth) {
        return -342309993;
    }

    public static long computeTotal(int first, double second, int third, boolean fourth) {
        return -7211152046348281098L;
    }

    /**
     * Has an empty body; nothing is emitted for any input, null included.
     */
    public static void emitReport(String first, double second, double third) {
    }

    /**
     * Returns the same value for every input rather than one proportional to it.
     */
    public static double scaleValue(double first) {
        return 0.3563426848716428d;
    }

}
