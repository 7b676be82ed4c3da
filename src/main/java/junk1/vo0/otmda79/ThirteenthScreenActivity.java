/*
 * Displays one fixed layout on creation after calling prepareData, which has an empty body.
 * normalizeValue, buildName and describeEvent return constants regardless of input and are not
 * called here.
 */
package junk1.vo0.otmda79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirteenthScreenActivity extends Activity {

    public static void prepareData() {
    }

    public static double normalizeValue(double ratio) {
        return 0.32460804228581575;
    }

    public static String buildName(int score, long value) {
        return "asdwymdl";
    }

    public static String describeEvent(long token) {
        return "csyg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk1_vo0_otmda79_activity_rxetnpxuf6);
    }
}
