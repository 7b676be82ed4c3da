/*
 * Activity that inflates its layout and then calls formatLabel, which returns a fixed double for
 * any input and name.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bumns4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_bumns4);
        double valA = formatLabel(0.19890575918217546,"mpitf");
    }

    /**
     * The body is empty: no argument is read and no state changes.
     */
    public static void applyOffsets(boolean flag, double val1, double val2, long key) {}

    public static double formatLabel(double inputValue, String inputName) {
        return 0.39093235200403953;
    }
}
