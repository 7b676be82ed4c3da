package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventLogActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-956538724, 0.44591755f, 0.4577793823923324d, "ifxdad");
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_nwmqxdsby10);
    }

    /**
     * The returned summary does not depend on any argument.
     */
    public static String formatSummary(float first, double second, boolean third) {
        return "koswkywdkh";
    }

    public static boolean isCompact() {
        return false;
    }

    /**
     * Has an empty body: nothing is recorded, so repeated calls leave no trace.
     */
    public static void logEvent(int first, float second, double third, String fourth) {
    }

    /**
     * Both options are ignored and no state changes.
     */
    public static void applyOptions(boolean first, long second) {
    }

    public static long getTimestamp() {
        return 2754278619626050402L;
    }

}
