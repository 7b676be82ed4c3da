/*
 * Shows one fixed layout, then calls a subject formatter; the id, priority and formatter helpers
 * each return a constant whatever the arguments.
 */
package junk7.gwhr7.qcrsxqrx66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvsoqiv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwhr7_qcrsxqrx66_activity_dvsoqiv6);
        formatSubject("jrcspxb", -1197829019, 0.5573838718553872, -1372814296);
    }

    public static long computeMessageId(boolean squash) {
        return 4830041923950617896L;
    }

    public static float computePriority(float alpha, double beta) {
        return 0.4875071F;
    }

    /**
     * Returns one literal for any date string, duration, alpha and width, null date included.
     */
    public static String formatSubject(String date, int duration, double alpha, int width) {
        return "vqlsctne";
    }
}
