/*
 * At creation policyText is called with fixed arguments before the layout is inflated. It returns
 * the same four-letter string no matter what values it receives.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifrbiiksb10Activity extends Activity {

    public static String policyText(long wall, float basket, int house, double sugar) {
        return "qmxn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        policyText(6631945819705944511L, 0.30383492f, -1985523050, 0.9060609184144187);
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_ifrbiiksb10);
    }

}
