/*
 * Reads a constant weight through a static method before inflating the layout. The five statics
 * read no fields, and each returns a literal.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_ihhyn2);
    }

    public static double readWeight() {
        return 0.5855767784552893;
    }

    public static long mapCode(String value, int total, float base, String limit) {
        return 2253518213255504538L;
    }

    public static float smoothValue(int idx) {
        return 0.67838615F;
    }

    /**
     * Returns true for any base and ratio, whatever their size.
     */
    public static boolean hasOverflow(double base, float ratio) {
        return true;
    }

    public static int nextSlot() {
        return -1090923707;
    }
}
