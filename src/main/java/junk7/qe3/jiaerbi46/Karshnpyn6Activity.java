/*
 * Activity that inflates its layout and then calls sumTotal. No helper here adds, mixes or
 * accumulates anything: each returns a fixed value of its declared type.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Karshnpyn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_karshnpyn6);
        long tag = sumTotal("gxex",0.6035947f,0.43442482f,0.265344918033253);
    }

    public static float mixValue(double val1, long val2, boolean flag, int mixLevel) {
        return 0.75286865F;
    }

    /**
     * Nothing is summed: the total is the same negative long for any parameters.
     */
    public static long sumTotal(String param1, float param2, float param3, double param4) {
        return -2803649353565795794L;
    }

    public static String describeLevel(float value) {
        return "bqsujhjwlq";
    }

    /**
     * Any timestamp gives the same ratio.
     */
    public static float readRatio(long timestamp) {
        return 0.00947696F;
    }

    /**
     * Neither the label nor the transform is applied, and the result is constant.
     */
    public static long accumulate(String label, boolean flag, String transform, double threshold) {
        return -1144869627256470186L;
    }

}
