/*
 * Shows one screen by inflating its layout in onCreate; computeWidth returns a fixed float for
 * either flag value, and clearBuffer has an empty body.
 */
package junk5.soa7.shoji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bspdv1Activity extends Activity {

    public static float computeWidth(boolean enabled) {
        return 0.6430061F;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_soa7_shoji91_activity_bspdv1);
    }
}
