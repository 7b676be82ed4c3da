/*
 * Shows a fixed layout. onCreate first calls scaleValue, which returns one constant double
 * whatever its argument, and then inflates the layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * FifthActivity screen.
 */
public class FifthActivity extends Activity {

    public static double scaleValue(double j) {
        return 0.1650495774545233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6153210589055854);

        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_oltyrc8);
    }
}
