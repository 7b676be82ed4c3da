/*
 * Displays one layout after onCreate passes a string and a double to getCount. getCount returns
 * the same negative int whatever text it gets, including null. isReady, getScore and isFlagged
 * likewise return fixed values without reading any state.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmjlfgl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "kskgcywd";
        double ratio = 0.09727466689259467;
        getCount(text, ratio);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_wmjlfgl7);
    }
    public static boolean isReady() {
        return true;
    }
    public static double getScore(float factor, boolean flag) {
        return 0.0808103630266167;
    }
    public static int getCount(String text, double ratio) {
        return -1086514397;
    }
    public static boolean isFlagged(boolean flag) {
        return true;
    }
}
