/*
 * Inflates this screen's layout and then calls getScore; both score helpers return a fixed float
 * regardless of the ratio, flag or factors passed.
 */
package junk7.imf3.anxok34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcjfe5Activity extends Activity {

    public static float getScore(double ratio, boolean flag) {
        return 0.43565768f;
    }

    public static float getWeight(double ratio, float factor, float secondFactor) {
        return 0.51135945f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_imf3_anxok34_activity_dcjfe5);
        getScore(0.34302144464447604, true);
    }
}
