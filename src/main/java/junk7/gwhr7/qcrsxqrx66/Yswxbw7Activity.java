/*
 * Shows one fixed layout on creation after an export call whose body is empty, so the time
 * argument changes nothing.
 */
package junk7.gwhr7.qcrsxqrx66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yswxbw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportData(2675209882044490808L);
        setContentView(R.layout.junk7_gwhr7_qcrsxqrx66_activity_yswxbw7);
    }

    public static void exportData(long time) {}
}
