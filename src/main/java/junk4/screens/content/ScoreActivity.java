/*
 * Activity that calls computeScore before inflating its layout. computeScore and buildKey ignore
 * every argument and return fixed values.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
    public static double computeScore(boolean flag, float amount) {
        return 0.9997724612828545;
    }

    /**
     * All four arguments are ignored, including both strings, so different inputs do not produce
     * different keys.
     */
    public static long buildKey(int count, double value, String str, String otherStr) {
        return 8895439129337758126L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, 0.90941185F);
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_jcnrode12);
    }
}
