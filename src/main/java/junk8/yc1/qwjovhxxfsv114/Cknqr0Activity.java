/*
 * Inflates its own layout on creation after calling loadEntry, whose body is empty, so the index,
 * path, category and flags passed there change nothing.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cknqr0Activity extends Activity {
    public static void loadEntry(int index, String path, String category, int flags) {
    }

    /**
     * Returns true for every combination of inputs, including a null source.
     */
    public static boolean isReady(boolean cached, int retries, String source, double weight) {
        return true;
    }

    /**
     * Empty body; columns, spacing and timestamp are ignored.
     */
    public static void updateLayout(int columns, float spacing, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadEntry(1279544707, "qgbpsp", "pculbb", 2104102889);
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_cknqr0);
    }
}
