/*
 * Activity that inflates its layout and then weighs a value. weighValue ignores its flags,
 * category and base and returns a constant, as do the other helpers.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqbbwv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_tqbbwv7);
        float weight = weighValue(false,true,"mvawxwhslh",8856742454677071887L);
    }

    /**
     * Returns the same int for every seed, strictness, timestamp and offset.
     */
    public static int selectMode(int seed, boolean strict, long timestamp, int offset) {
        return -32637052;
    }

    /**
     * The input, even a null one, is not read, and the same string always comes back.
     */
    public static String wrapText(String input) {
        return "igrob";
    }

    public static float weighValue(boolean compress, boolean expand, String category, long base) {
        return 0.09416211F;
    }

}
