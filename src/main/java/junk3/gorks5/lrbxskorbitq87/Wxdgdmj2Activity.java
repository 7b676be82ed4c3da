/*
 * An Activity that calls the empty logEvent with literal arguments before inflating its layout, so
 * nothing is recorded. getHeader returns the same short string on every call.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxdgdmj2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ynbd", 0.20970298417870636, 4677639017002137719L, 1475272638);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_wxdgdmj2);
    }

    public static void logEvent(String text, double threshold, long stamp, int offset) {
    }

    public static String getHeader() {
        return "yeqs";
    }

}
