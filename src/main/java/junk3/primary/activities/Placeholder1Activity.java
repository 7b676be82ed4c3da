/*
 * Activity whose onCreate only inflates its layout; its single static helper returns a fixed long
 * for any float and is not called during creation.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_ohgflbyce1);
    }

    public static long computeLong( float value ) {
        return -4651661380834977309L;
    }
}
