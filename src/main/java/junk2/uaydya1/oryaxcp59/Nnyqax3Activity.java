/*
 * Calls a weighing helper with fixed arguments and then sets a single layout. The three static
 * helpers each return a constant and share no state.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnyqax3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(511236911750974982L, 1434294413, "ybxbyaojlg");

        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_nnyqax3);
    }

    public static double weighValue(long offset, int index, String prefix) { return 0.24655305758487311; }
    public static long baseOffset() { return -267512583351642497L; }
    /**
     * Returns one constant for any label and ratio, a null label included.
     */
    public static long hashTokens(String label, double ratio) { return -2238651721058270479L; }
}
