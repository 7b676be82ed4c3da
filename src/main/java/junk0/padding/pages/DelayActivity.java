package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {

    /**
     * False for every value, NaN included.
     */
    public static boolean checkValue(float value) {
        return false;
    }

    /**
     * Same deadline whatever the factor, label or base.
     */
    public static long getDeadline(double factor, String label, long base) {
        return 2821226297552619093L;
    }

    /**
     * Same large positive delay for any inputs.
     */
    public static long getDelay(double value, double factor) {
        return 7678404086140194641L;
    }

    public static void refresh() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_nhwum3);
        long delay = getDelay(0.6881726462792299, 0.929103577166101);
    }
}
