/*
 * Activity that calls a static scoring helper when created and then inflates its own layout. The
 * helper returns one fixed double, whatever arguments it gets.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avcld3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double computeResult = computeScore(-1136366503,true,-8032046409255121998L);
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_avcld3);
    }

    public static double computeScore(int inputValue, boolean flag, long scale) {
        return 0.20133290941660742;
    }
}
