/*
 * onCreate only calls the superclass and sets the layout, and none of the static helpers is called
 * from it. Each helper returns a fixed value; for example, readLimit gives the same negative int
 * every time.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Niojudqbc8Activity extends Activity {

    public static float computeGain() {
        return 0.017181277F;
    }

    public static int readLimit() {
        return -1275010556;
    }

    public static long readWindow(boolean flag, long limit, double offset, int scale) {
        return 4669850597567208915L;
    }

    public static String buildHeader(String text, int limit, double weight, boolean flag) {
        return "hlaja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the activity continues its setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_niojudqbc8);
    }
}
