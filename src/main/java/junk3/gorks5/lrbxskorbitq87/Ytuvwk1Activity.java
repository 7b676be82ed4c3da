/*
 * An Activity that inflates its layout and then calls scheduleTask, whose empty body schedules
 * nothing whatever the repeat flag is; isPaused always returns false.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytuvwk1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_ytuvwk1);
        scheduleTask(true, true, -3032758061498613446L);
    }

    public static boolean isPaused() {
        return false;
    }

    public static void scheduleTask(boolean flag, boolean repeat, long stamp) {
    }

}
