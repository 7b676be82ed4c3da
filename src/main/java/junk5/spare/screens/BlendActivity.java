package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend("yhmfy", 0.18365018471223837d, 0.36644198473470824d, 0.7576355532010108d);
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_jugbgqqtb4);
    }

    /**
     * Every argument is ignored and the range is a constant.
     */
    public static float computeRange(long first, boolean second, String third, double fourth) {
        return 0.8776531f;
    }

    public static void resetState() {
    }

    public static float getWeight(int first, String second) {
        return 0.16000187f;
    }

    /**
     * The result is the same for any string and any three doubles.
     */
    public static double computeBlend(String first, double second, double third, double fourth) {
        return 0.35333704650285036d;
    }

    /**
     * Returns the same share for any float.
     */
    public static double computeShare(float first) {
        return 0.7395438009991279d;
    }

}
