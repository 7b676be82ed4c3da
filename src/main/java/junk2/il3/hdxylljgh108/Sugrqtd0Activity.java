/*
 * Inflates a fixed layout on creation and then calls buildPath, which returns a float constant.
 * The width, retry and timeout helpers likewise ignore their inputs and return constants.
 */
package junk2.il3.hdxylljgh108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sugrqtd0Activity extends Activity {

    public static float computeWidth(String text, int span) {
        return 0.7904519F;
    }

    public static int readRetries(boolean enabled, boolean visible, int depth) {
        return -149642978;
    }

    public static long readTimeout(boolean enabled, int weight, boolean visible, float scale) {
        return -6024835653309531099L;
    }

    public static float buildPath(String path, long wait, String mode, String state) {
        return 0.75389886F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_il3_hdxylljgh108_activity_sugrqtd0);
        // The path, wait, mode and state arguments do not change the returned float, and the float
        // is not kept.
        buildPath("hhlnf", 6037297979838133583L, "ygc", "nviwl");
    }
}
