/*
 * Displays one layout-backed screen. Its static helpers ignore their parameters and return fixed
 * numbers or a fixed string. onCreate calls toTicks, which changes no state, before inflating the
 * layout.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blrrkmsl6Activity extends Activity {
    public static float scaleFactor(double factor, int count) {
        return 0.7022609f;
    }
    public static long toTicks(float value) {
        return -6112760761708071213L;
    }
    public static int readCode(double value) {
        return -517968322;
    }
    public static String label() {
        return "thvewqorr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.5475243F);
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_blrrkmsl6);
    }
}
