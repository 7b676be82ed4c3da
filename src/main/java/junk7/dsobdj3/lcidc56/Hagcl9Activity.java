/*
 * Displays one fixed layout on creation, first calling a heading getter; both static helpers
 * return fixed literals.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hagcl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_hagcl9);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String getHeading() {
        return "mtubhhfnry";
    }

    public static double computeWeight() {
        return 0.5764338708082875;
    }
}
