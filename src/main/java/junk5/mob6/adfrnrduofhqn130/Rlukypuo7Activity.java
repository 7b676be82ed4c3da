/*
 * An activity that calls noticeWeight in onCreate and then shows its layout. Each static helper
 * returns a fixed value, except showBanner, which does nothing, and no helper reads its arguments
 * or shares state.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlukypuo7Activity extends Activity {
    public static boolean isEnabled(int flag) {
        return false;
    }

    public static String noticeText(long id, float weight, long timeout) {
        return "cbgd";
    }

    public static float noticeWeight(float weight, boolean flag, String label, double ratio) {
        return 0.23845088F;
    }

    /**
     * The body is empty, so nothing is shown even when this is called.
     */
    public static void showBanner(String title, boolean flag, String message, float scale) {
    }

    public static int dismissDelay(long delay, float ratio) {
        return 1528513912;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rlukypuo7Activity.noticeWeight(0.48598415F, true, "ijc", 0.375694702922838);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_rlukypuo7);
    }
}
