/*
 * Scores a fixed token against a fixed limit before inflating the layout, and discards the score.
 * Both helpers return constants for any input.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yljkyi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore("oarjb", 0.046607494F);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_yljkyi1);
    }

    /**
     * index, seed, ratio and channel leave the id unchanged, so different calls get equal ids
     * back.
     */
    public static long generateId(int index, long seed, double ratio, String channel) {
        return -6528046701465214568L;
    }

    public static double evaluateScore(String token, float limit) {
        return 0.05832049648210913;
    }
}
