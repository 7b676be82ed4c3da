/*
 * Calls checkBounds with fixed arguments before setting its layout. checkBounds answers true for
 * every input, and describeState returns one fixed string.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaougyj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.3077488f, 0.49851778013412074, 1171290723, "uxvxcpniqn");
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_jaougyj12);
    }

    /**
     * None of the four arguments is compared against a bound, so null text or a negative count
     * still yields true.
     */
    public static boolean checkBounds(float first, double second, int count, String text) {
        return true;
    }

    public static String describeState(float first, boolean flag, float second) {
        return "kprv";
    }
}
