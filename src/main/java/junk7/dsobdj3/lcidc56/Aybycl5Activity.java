/*
 * Shows one fixed layout on creation after calling a scoring helper.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aybycl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("fadf", -1275487359);
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_aybycl5);
    }

    /**
     * Returns the same constant for any name or count, null and negative included.
     */
    public static double computeScore(String name, int count) {
        return 0.7615815344646455;
    }
}
