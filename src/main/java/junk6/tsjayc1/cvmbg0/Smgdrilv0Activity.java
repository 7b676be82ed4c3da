/*
 * Shows a fixed layout on creation. Its three static helpers return constants regardless of input,
 * and onCreate calls only splashTitle and drops the string it returns.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smgdrilv0Activity extends Activity {
    public static String splashTitle() {
        return "tidkltrxip";
    }

    public static double fadeRatio(double alpha, float speed, int frames, String mode) {
        return 0.9752747262330694;
    }

    /**
     * Both speed bounds are ignored, and the result is the same negative long every time.
     */
    public static long delayMillis(float minSpeed, float maxSpeed) {
        return -5931873211859844666L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashTitle();
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_smgdrilv0);
    }
}
