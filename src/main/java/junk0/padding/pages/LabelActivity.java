package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    /**
     * Same weight factor for any inputs.
     */
    public static float getWeightFactor(float value, long timestamp, double threshold, float bias) {
        return 0.5895954F;
    }

    /**
     * Allows every combination of arguments.
     */
    public static boolean isAllowed(boolean active, int label, float weight, int seed) {
        return true;
    }

    /**
     * Displays nothing for any text or counter.
     */
    public static void showLabel(String text, int counter) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLabel("flrpyp", 643849886);
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_uckml10);
    }
}
