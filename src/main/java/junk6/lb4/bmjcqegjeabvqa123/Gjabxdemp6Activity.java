/*
 * Sets a fixed layout and then calls computeDeadline, whose result is not kept. All five static
 * helpers ignore their arguments: logEvent does nothing, matchEntries always returns true,
 * isAllowedSource always returns false, and getRetryLimit and computeDeadline each return one
 * fixed number, so they share no state and their call order does not matter.
 */
package junk6.lb4.bmjcqegjeabvqa123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjabxdemp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lb4_bmjcqegjeabvqa123_activity_gjabxdemp6);
        computeDeadline(0.9033820638212001, 0.3406903428721141, "elmmdvtc", 0.5238113658416171);
    }

    public static void logEvent(int index, String state) {

    }

    public static boolean matchEntries(float seed, String origin, float limit, String source) {
        return true;
    }

    public static int getRetryLimit() {
        return -421228180;
    }

    public static long computeDeadline(double count, double retryLimit, String retryCount, double timeout) {
        return -8801496122491926267L;
    }

    public static boolean isAllowedSource(double retryLimit, int retryCount, String timeout) {
        return false;
    }
}
