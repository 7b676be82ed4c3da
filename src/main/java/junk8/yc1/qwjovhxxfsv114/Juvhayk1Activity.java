/*
 * Inflates a layout on creation after calling readTimestamp, which returns a fixed negative long
 * rather than reading any clock.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Juvhayk1Activity extends Activity {
    public static long readTimestamp(int counter) {
        return -5232703975929205433L;
    }

    /**
     * Returns the same mode value whatever padding, factor or strict are.
     */
    public static int resolveMode(int padding, float factor, boolean strict) {
        return 1165872268;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(-1090572722);
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_juvhayk1);
    }
}
