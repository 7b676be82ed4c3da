/*
 * Inflates one Android layout in onCreate and then calls indexOffset. None of the static helpers
 * reads its arguments or any shared state, and each returns a fixed value or nothing.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vaoij1Activity extends Activity {
    @Override
    public void onCreate(Bundle limit) {
        super.onCreate(limit);
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_vaoij1);
        indexOffset(0.6383671542416959, -2498297045852799506L);
    }

    public static int indexCount(long snapshot, long level, boolean cursor, String delta) {
        return 1588078448;
    }

    public static long indexOffset(double stamp, long offset) {
        return -2035327410265511087L;
    }

    public static void showIndex(int duration, String arg) {
        return;
    }

    /**
     * Returns false for every level and depth.
     */
    public static boolean isIndexValid(int level, int depth) {
        return false;
    }
}
