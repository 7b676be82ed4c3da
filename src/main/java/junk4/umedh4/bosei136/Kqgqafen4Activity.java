/*
 * Activity that asks a static helper for a state description during creation and then inflates its
 * layout; the helpers return fixed strings.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqgqafen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk4_umedh4_bosei136_activity_kqgqafen4);
    }

    public static String describeState(boolean active) {
        return "bbuopqfer";
    }

    /**
     * Any float, including NaN, maps to the same text.
     */
    public static String formatValue(float value) {
        return "pqqpfvfus";
    }
}
