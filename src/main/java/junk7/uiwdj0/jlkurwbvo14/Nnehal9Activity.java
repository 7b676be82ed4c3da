/*
 * Activity that sets its layout and then calls getBaseScore; each of the three static helpers
 * returns a fixed double.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnehal9Activity extends Activity {
    /**
     * index and scale are ignored, so negative indexes give the same result.
     */
    public static double weighValue(int index, double scale) {
        return 0.7170860989715195;
    }

    public static double getBaseScore() {
        return 0.4434040892996708;
    }

    /**
     * Fixed value, not derived from getBaseScore.
     */
    public static double getFallbackScore() {
        return 0.0039013882946601353;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_nnehal9);
        getBaseScore();
    }
}
