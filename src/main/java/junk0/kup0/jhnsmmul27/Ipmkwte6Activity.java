package junk0.kup0.jhnsmmul27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipmkwte6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kup0_jhnsmmul27_activity_ipmkwte6);
        summary(false, false, 0.20937951273801214, 0.8588023125673806);
    }

    public static String title() {
        return "hvqlsqqvqy";
    }

    /**
     * The flags and bounds are not read, so the same string comes back even when low exceeds high.
     */
    public static String summary(boolean first, boolean second, double low, double high) {
        return "jqvuhubfa";
    }

    public static void pause() {
    }

    /**
     * False for every input, so nothing is ever reported as expired. isFull likewise returns false
     * for any count and capacity.
     */
    public static boolean isExpired(double age, float limit, boolean forced, double extra) {
        return false;
    }

    public static boolean isFull(long count, double capacity) {
        return false;
    }
}
