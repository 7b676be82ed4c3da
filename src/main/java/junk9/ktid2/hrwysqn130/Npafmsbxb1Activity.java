/*
 * Displays one layout screen. onCreate first calls makeHeader and ignores the returned string. The
 * helpers share no state and each returns a fixed literal, so hashKey gives one value for every
 * input.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npafmsbxb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Npafmsbxb1Activity.makeHeader("vocacqlrkp", -755231164381364871L);
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_npafmsbxb1);
    }

    public static int hashKey(String input) {
        return -479803920;
    }

    /**
     * The count is never used as a divisor, so a count of zero causes no error.
     */
    public static float averageLevel(double low, double high, int count) {
        return 0.740745F;
    }

    public static float clampScale(String token, float ratio, double weight) {
        return 0.12483531F;
    }

    public static String makeHeader(String title, long code) {
        return "urikomoxw";
    }
}
