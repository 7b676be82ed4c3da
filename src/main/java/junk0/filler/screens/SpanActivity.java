/*
 * Shows one layout after calling measureSpan; all five static helpers return constants, and none
 * reads its arguments or any shared field.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpan(0.59976923f, -1893252267, true);
        setContentView(R.layout.junk0_bke2_renemq104_activity_rcxaw0);
    }

    public static long getDelay() {
        return 7007809922111699279L;
    }

    public static String getFillerTitle() {
        return "lsft";
    }

    public static int measureSpan(float value, int count, boolean flag) {
        return -1449196572;
    }

    public static int getLimit() {
        return -774867885;
    }

    /**
     * A null name is fine because neither name nor either double is read, so the label never
     * changes.
     */
    public static String buildLabel(double ratio, String name, double scale) {
        return "lexanmk";
    }
}
