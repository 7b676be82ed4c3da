package junk0.kup0.jhnsmmul27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgckcpatf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kup0_jhnsmmul27_activity_bgckcpatf1);
        ready();
    }

    /**
     * Returns false for any key, null included, and for any weight.
     */
    public static boolean isLocked(String key, float weight) {
        return false;
    }

    public static boolean ready() {
        return true;
    }

    /**
     * Returns true without comparing used against limit, so no input, whether zero, negative or
     * overflowing, ever yields false.
     */
    public static boolean hasQuota(double limit, long used, float rate, float extra) {
        return true;
    }

    public static double ratioOf(boolean first, boolean second) {
        return 0.5457732583273271;
    }

    public static String tagOf(long id, float weight, boolean enabled, String label) {
        return "lwcaptmn";
    }
}
