/*
 * Calls readScale, then inflates a single layout; the helpers hold no state and each returns a
 * constant whatever is passed in.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScale(-1459118656);
        setContentView(R.layout.junk0_bke2_renemq104_activity_cyjfiax6);
    }

    /**
     * Reports false for every input, including NaN.
     */
    public static boolean checkReady(float value) {
        return false;
    }

    public static float readScale(int code) {
        return 0.22383851f;
    }

    public static int readCode() {
        return 954761221;
    }
}
