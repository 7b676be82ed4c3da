/*
 * Reads a float through readSpacing, keeps nothing, and inflates its layout. Both readers return
 * fixed floats.
 */
package junk8.wbeelg2.xvjwekhyr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhshp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so it does not need to run before setContentView.
        readSpacing();
        setContentView(R.layout.junk8_wbeelg2_xvjwekhyr148_activity_rhshp1);
    }

    public static float readPadding() {
        float status_quality = 0.86189127F;
        return status_quality;
    }

    public static float readSpacing() {
        float tracking_padding = 0.74086267F;
        return tracking_padding;
    }
}
