/*
 * Calls a static scale helper with a fixed negative count, then inflates the layout. Both statics
 * return constants.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-317169729, false);
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_esmvpeww0);
    }

    /**
     * Neither the count's sign nor the flag affects the result.
     */
    public static float computeScale(int count, boolean enabled) {
        return 0.7281088F;
    }

    public static double measureWeight(String text, double amount) {
        return 0.7700024666507154;
    }
}
