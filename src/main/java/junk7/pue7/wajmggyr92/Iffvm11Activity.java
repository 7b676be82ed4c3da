/*
 * Activity that inflates its layout and then reads a rate from computeRate, which takes no input
 * and returns one fixed double.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iffvm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_iffvm11);
        double rate = computeRate();
    }

    public static double computeRate() {
        return 0.8480302993732629;
    }

}
