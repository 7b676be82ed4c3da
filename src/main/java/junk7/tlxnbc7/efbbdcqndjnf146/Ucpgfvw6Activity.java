/*
 * Activity that calls recordPair with fixed strings and an id, then sets its layout; recordPair
 * has an empty body and formatRange returns one fixed string.
 */
package junk7.tlxnbc7.efbbdcqndjnf146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucpgfvw6Activity extends Activity {
    /**
     * min greater than max, or NaN bounds, give the same result, since no argument is read.
     */
    public static String formatRange(String prefix, double min, double max) {
        return "fwyvcnbryf";
    }

    public static void recordPair(String first, String second, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair("pxsv", "cfiytac", -8577555089459761803L);
        setContentView(R.layout.junk7_tlxnbc7_efbbdcqndjnf146_activity_ucpgfvw6);
    }
}
