/*
 * Calls computeRecurrenceNext with a literal long, keeps nothing, then sets the layout. All three
 * helpers return fixed values.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxvkwdcv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRecurrenceNext(2207250650673407676L);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_gxvkwdcv5);
    }

    /**
     * The returned long does not depend on event.
     */
    public static long computeRecurrenceNext(long event) {
        long body_pin = -1255321328613899085L;
        return body_pin;
    }

    public static boolean isRecurrenceActive(boolean event, float event2, long popup, boolean icon) {
        boolean header_content = true;
        return header_content;
    }

    /**
     * interval and alarm may be null, since neither is read.
     */
    public static float computeRecurrenceScore(boolean popup, String interval, String alarm) {
        float title_history = 0.16560149F;
        return title_history;
    }
}
