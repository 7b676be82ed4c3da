/*
 * Displays one layout-backed screen. compute and blend return fixed numbers, check always returns
 * false without reading its key or numbers, and apply has an empty body. onCreate calls compute
 * after inflating the layout; compute touches no views.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nccpg2Activity extends Activity {
    public static double compute(int count, double factor, float value) {
        return 0.2162057505710796;
    }
    public static float blend(float first, float second, float third) {
        return 0.45857602f;
    }
    public static boolean check(String key, int first, int second, float value) {
        return false;
    }
    public static void apply(float value) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_nccpg2);
        compute(2073337709, 0.358064732157951, 0.5290189F);
    }
}
