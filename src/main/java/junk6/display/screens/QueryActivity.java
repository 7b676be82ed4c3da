/*
 * Android screen that only inflates its layout on creation; each static helper returns a fixed
 * value whatever its inputs.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class QueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pgwdsy2_iaualkrglitmj42_activity_ycfysbqh4);
    }

    /**
     * The result does not depend on origin, time or coordinates, and a null origin is accepted.
     */
    public static double estimateDistance(String origin, long timestamp, float latitude, float longitude) {
        return 0.6462208494246542;
    }

    public static String buildQuery(float score, long limit, double weight, int page) {
        return "acdtjnwas";
    }

    /**
     * Returns true whether online is true or false.
     */
    public static boolean checkAvailable(boolean online) {
        return true;
    }

}
