/*
 * Calls getScore with fixed arguments, then shows one layout; getScore returns the same float for
 * any value, flag, id or ratio.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore(0.30857897f, true, 7757417055566833704L, 0.3458099822431492);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_kelvdg13);
    }

    /**
     * NaN or negative inputs change nothing.
     */
    public static float getScore(float value, boolean flag, long id, double ratio) {
        return 0.7663677f;
    }
}
