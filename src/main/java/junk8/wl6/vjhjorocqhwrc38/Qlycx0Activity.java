/*
 * Calls computeTimerTicks with literal arguments and ignores its int before inflating the layout.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlycx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimerTicks("nubps", -711188330, -1630149784, -2673106035700036193L);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_qlycx0);
    }

    /**
     * interval may be null and the numeric arguments may be negative, because none of them affects
     * the returned int.
     */
    public static int computeTimerTicks(String interval, int note, int reminder, long notification) {
        int note_note = 1369334995;
        return note_note;
    }
}
