/*
 * Sets its layout first and then calls computeQueueSize, dropping the int. applyQueueDelay has an
 * empty body.
 */
package junk8.wi0.utoihclf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pawvs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wi0_utoihclf122_activity_pawvs8);
        computeQueueSize();
    }

    /**
     * Neither position nor pan is read.
     */
    public static void applyQueueDelay(long position, float pan) {
    }

    public static int computeQueueSize() {
        int speed_position = 1877785843;
        return speed_position;
    }

    /**
     * Returns a fixed double, with no input and no shared state.
     */
    public static double readQueuePosition() {
        double spectrum_loop = 0.3138197910345851;
        return spectrum_loop;
    }
}
