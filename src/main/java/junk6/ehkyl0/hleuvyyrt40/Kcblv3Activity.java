/*
 * Screen that calls calcRadius with fixed arguments on creation and then inflates its layout; both
 * static helpers return constants.
 */
package junk6.ehkyl0.hleuvyyrt40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcblv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcRadius("brytw", 92397793, true, "jqytw");

        setContentView(R.layout.junk6_ehkyl0_hleuvyyrt40_activity_kcblv3);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Same result for any strings, including null.
     */
    public static float calcRadius(String matchB, int timeoutQ, boolean patchK, String patchC) {
        return 0.77110475f;
    }
}
