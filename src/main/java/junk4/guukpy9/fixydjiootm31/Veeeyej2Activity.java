/*
 * Shows a fixed layout when created, then calls the log helper with literal strings. That helper
 * has an empty body, so nothing is recorded, and the other helpers each return a constant
 * regardless of input.
 */
package junk4.guukpy9.fixydjiootm31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Veeeyej2Activity extends Activity {

    public static double computeAmount(long sessions) {
        return 0.7036460940159527;
    }

    public static String buildCode(double score) {
        return "ifyml";
    }

    public static void logEntry(String message, String action, String detail, int cycleIndex) {
    }

    public static double computeMargin(float score, boolean isIntl, String countryCode) {
        return 0.972172120106831;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk4_guukpy9_fixydjiootm31_activity_veeeyej2);

        logEntry("exgrepjv", "fydwdvdm", "kmawfjsg", 295191399);
    }
}
