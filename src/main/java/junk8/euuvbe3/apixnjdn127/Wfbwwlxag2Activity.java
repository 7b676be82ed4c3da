/*
 * Presents one fixed layout as an Activity screen; onCreate calls pulseWidth, whose body is empty,
 * before setContentView. The two other helpers return fixed values.
 */
package junk8.euuvbe3.apixnjdn127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfbwwlxag2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseWidth(0.8136026306107391);
        setContentView(R.layout.junk8_euuvbe3_apixnjdn127_activity_wfbwwlxag2);
    }

    public static String headerTitle() {
        return "pbihnmm";
    }

    /**
     * Returns one constant int whatever value is passed.
     */
    public static int countRows(long value) {
        return 975049035;
    }

    public static void pulseWidth(double rate) {
    }
}
