/*
 * onCreate calls getSentimentScore with literal arguments and drops the double before inflating
 * its layout. isAnonymous, getSentimentScore and getSubmitDelay return fixed values, and
 * logFeedbackEvent has an empty body.
 */
package junk8.ooka7.ftbjueac118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tddmqbnm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSentimentScore(0.56664515F, false, "wbno");
        setContentView(R.layout.junk8_ooka7_ftbjueac118_activity_tddmqbnm4);
    }

    public static boolean isAnonymous() {
        return false;
    }

    public static void logFeedbackEvent(float rating, long userId) {
    }

    /**
     * The mood string is not parsed, so the score is the same for any karma, flag or text.
     */
    public static double getSentimentScore(float karma, boolean friendly, String mood) {
        return 0.11755143129011436d;
    }

    public static long getSubmitDelay(double score) {
        return -7661971205873078738L;
    }
}
