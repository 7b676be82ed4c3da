/*
 * Inflates its layout, then calls getRate; both helpers return fixed values and read no input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_ybufaqib6);

        getRate(3016538701000592757L);
    }

    public static long getDeadline() {
        return -8258644555417989771L;
    }

    /**
     * The id is not read, so every id gives the same rate.
     */
    public static double getRate(long id) {
        return 0.019675697048419982;
    }
}
