/*
 * Inflates this activity's layout in onCreate, next to four static helpers that return constants
 * and one that does nothing. No state links them.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekxij1Activity extends Activity {

    /**
     * Empty body: the code and both strings are accepted and dropped, and any of them may be null.
     */
    public static void logEvent(int code, String first, String second) {
    }

    public static String describeCode(int code) {
        return "noypthxbjb";
    }

    public static float computeWeight(int code) {
        return 0.24935073f;
    }

    public static double applyRate(double value) {
        return 0.5625100855837387d;
    }

    public static boolean isValid(String text, double value) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeCode reads nothing and touches no view, so running it before or after
        // setContentView shows the same screen.
        describeCode(-977532177);
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_ekxij1);
    }
}
