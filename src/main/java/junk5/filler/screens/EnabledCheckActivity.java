package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EnabledCheckActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-1271675771, 4018130274183374176L);
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_ajtbu4);
    }

    /**
     * Returns true for every limit and seed, including zero or negative values.
     */
    public static boolean isEnabled(int limit, long seed) {
        return true;
    }

    /**
     * No parameter is read, so a null string is accepted.
     */
    public static double computeScale(int first, long second, boolean third, String fourth) {
        return 0.5438651665297091d;
    }

    /**
     * Gives the same weight for any input and suffix.
     */
    public static float computeWeight(float input, String suffix) {
        return 0.67120093f;
    }

}
