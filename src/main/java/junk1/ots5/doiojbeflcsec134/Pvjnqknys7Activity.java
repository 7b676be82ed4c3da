/*
 * Android activity whose onCreate calls codeFor with PAD_045, drops the result, then sets its
 * layout; the remaining static helpers return fixed values without reading their arguments.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvjnqknys7Activity extends Activity {

    private static final float PAD_045 = 0.7799965f;
    private static final String PAD_046 = "keqfq";

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Yields PAD_046 for any float.
     */
    public static String codeFor(float value) {
        return PAD_046;
    }

    public static long offsetFor(int index, double value, float scale) {
        return -7348406648099745159L;
    }

    public static long deadlineFor(int count, float ratio, long time) {
        return -4874406778059637192L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pvjnqknys7Activity.codeFor(PAD_045);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_pvjnqknys7);

    }
}
