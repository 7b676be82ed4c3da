/*
 * Inflates a fixed layout when the screen is created. The two static helpers keep no state and
 * return constants that do not depend on their arguments.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Must run first so the base Activity is initialised; Android throws if an override skips
        // it.
        super.onCreate(b);
        captionFor(0.723750400708685);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_jwgqu8);
    }

    public static int bucketOf(String src, boolean flip, float gain, double bias) {
        return -308025303;
    }

    public static String captionFor(double bucket) {
        return "lkijvj";
    }
}
