/*
 * Displays one layout screen; onCreate only inflates the layout, and the static helpers, which
 * onCreate does not call, each return a fixed long or string.
 */
package junk3.tgpt8.huxox94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbmvqe4Activity extends Activity {
    public static long computeStamp(long seed, int count) {
        return 8436233448191437574L;
    }
    /**
     * Both string builders ignore their arguments and return constants.
     */
    public static String getLabel(float factor, long seed) {
        return "bjqeylxgc";
    }
    public static String buildName(double scale, float factor, float offset) {
        return "rhcxatck";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tgpt8_huxox94_activity_wbmvqe4);
    }
}
