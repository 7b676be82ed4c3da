/*
 * Inflates one fixed layout on start after calling contactLabel; each of the five static helpers
 * returns a literal and reads none of its parameters.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxkagjvqm0Activity extends Activity {
    /**
     * The count returned is a negative constant that does not depend on how many flags are true.
     */
    public static int countEnabled(boolean firstFlag, boolean secondFlag, boolean thirdFlag) { return (int) -551976283; }
    public static int indexOfKey(long firstTime, String text, long secondTime) { return (int)456842539; }
    public static boolean isKnown(long time, String text) { return (boolean)false; }
    public static double computeFactor(boolean firstFlag, double value, int count, boolean secondFlag) { return (double)(double)0.8033610056869863; }
    public static String contactLabel() { return (String)("ekga"); }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	contactLabel();
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_yxkagjvqm0);
    }

}
