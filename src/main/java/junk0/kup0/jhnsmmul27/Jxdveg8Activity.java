package junk0.kup0.jhnsmmul27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxdveg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        depth();
        setContentView(R.layout.junk0_kup0_jhnsmmul27_activity_jxdveg8);
    }

    public static void flush() {
    }

    public static int depth() {
        return 1198863261;
    }

    /**
     * Returns the same negative long for any start and end, including end before start.
     */
    public static long window(double start, double end) {
        return -3549696764065114779L;
    }
}
