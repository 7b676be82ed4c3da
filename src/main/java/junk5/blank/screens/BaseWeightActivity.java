/*
 * An Android screen that calls baseWeight during onCreate and then inflates its layout resource.
 * Every static helper here returns a fixed constant, whatever arguments it is given.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BaseWeightActivity extends Activity {

    /**
     * All three parameters are ignored, so every call yields the same float.
     */
    public static float pickWeight(boolean hasSpecial, int count, boolean isPremium) {
        return 0.476457F;
    }

    public static float baseWeight() {
        return 0.7118355F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseWeight();
        setContentView(R.layout.junk5_gw9_bdgkuuqafew75_activity_xvhghsn1);
    }

    public static double baseRatio() {
        return 0.6818823803994168;
    }
}
