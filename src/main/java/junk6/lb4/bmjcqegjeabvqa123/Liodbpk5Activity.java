/*
 * Calls resetCounters, whose body is empty, and then sets the layout; the class declares no fields
 * to reset, and computeRadius returns a fixed double whatever seed and gain it is given.
 */
package junk6.lb4.bmjcqegjeabvqa123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Liodbpk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(0.97152823F, 0.6611234F, -6150373470785066115L, 770062157);
        setContentView(R.layout.junk6_lb4_bmjcqegjeabvqa123_activity_liodbpk5);

    }

    public static double computeRadius(long seed, double gain) {
        return 0.1215887069525794;
    }

    public static void resetCounters(float threshold, float seed, long index, int offset) {

    }
}
