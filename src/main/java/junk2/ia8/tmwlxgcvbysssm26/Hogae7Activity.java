/*
 * Shows its layout when created. buildTag and computeScale return fixed values regardless of their
 * arguments, and resetTimers has an empty body, so calling it changes nothing.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hogae7Activity extends Activity {

    public static void resetTimers(boolean flag, long max, long min, int step) {
    }

    public static String buildTag(String key) {
        return "hjwyryq";
    }

    public static float computeScale(long factor) {
        return 0.9538443F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag result is not kept.
        buildTag("wfjuuopf");
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_hogae7);
    }
}
