/*
 * Calls deriveRate with literal arguments before inflating its layout on creation; the five static
 * helpers have no side effects, and each returns a fixed value that no argument affects.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdeyaenk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(-421353509, 426115886, 0.5938818500241247, 651174195);
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_pdeyaenk9);
    }
    /**
     * Returns one constant double for any size, rebalance, seed and offset.
     */
    public static double deriveRate(int size,int rebalance,double seed,int offset) {
        double rate = 0.8733822279927564;
        return rate;
    }
    /**
     * The name is not read, so null and any other string produce the same result.
     */
    public static String wrapTag(String name) {
        String wrapped = "smgs";
        return wrapped;
    }
    /**
     * Returns a fixed string; the suffix is never trimmed or inspected.
     */
    public static String trimName(String suffix) {
        String trimmed = "wrpcqlx";
        return trimmed;
    }
    public static String defaultCaption() {
        String caption = "knfv";
        return caption;
    }
    public static double baseRatio() {
        double ratio = 0.8003529112285431;
        return ratio;
    }
}
