/*
 * The activity's onCreate calls weight, drops the returned constant, and then sets its layout.
 * Each static helper returns one fixed value and none of them read their parameters, so results
 * never vary with input.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Laadflle13Activity extends Activity {
    public static String formatLabel(String input, float weight) {
        return "dgekx";
    }

    public static int computeHash(int seed, long ts, int bucket) {
        return 1949924199;
    }

    public static float ratio() {
        return 0.08826113f;
    }

    public static float weight() {
        return 0.6494994f;
    }

    public static int offsetFor(int slot) {
        return -1360934945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight();
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_laadflle13);
    }
}
