/*
 * Shows one fixed layout as a plain Activity after calling prepareData, which has an empty body;
 * scheduleDelay returns a constant regardless of its arguments.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_grmse10);
    }

    public static void prepareData() {
    }

    public static long scheduleDelay(long j, int i) {
        return 4552129007619235097L;
    }
}
