/*
 * Activity that looks up a fixed long id for a literal label during creation and then inflates its
 * layout; the other static helpers ignore their inputs.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efmmi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getId("jwcxtm");
        setContentView(R.layout.junk4_umedh4_bosei136_activity_efmmi3);
    }

    public static void update(int value) {}

    public static int computeCode(int index, String label, long start, long end) {
        return 647404482;
    }

    /**
     * Returns the same id whatever the label, so a null label also yields it.
     */
    public static long getId(String label) {
        return -8548905537310713110L;
    }
}
