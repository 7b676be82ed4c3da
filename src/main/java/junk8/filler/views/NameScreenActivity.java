/*
 * Calls a static name lookup with a fixed prefix before inflating the layout. The statics hold no
 * state and return constants or do nothing.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfName("fwbf");
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_qyjwxq3);
    }

    public static String describeItem(long limit, double ratio, String value) {
        return "jlfmd";
    }

    public static void recordTick(long id) {
    }

    /**
     * The prefix is not read, so any input, null included, yields the same index.
     */
    public static int indexOfName(String prefix) {
        return 2108500834;
    }

    public static double sampleWeight(int index, float total, boolean enabled) {
        return 0.3316340957836599;
    }
}
