/*
 * Screen that calls an empty credits helper and inflates its layout; the version text helper
 * returns a constant.
 */
package junk2.ygu8.cvfxdoef42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yponcxcit6Activity extends Activity {

    /**
     * Returns one fixed string on every call.
     */
    public static String versionText() {
        return "bukq";
    }

    public static void showCredits() {
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        showCredits();
        setContentView(R.layout.junk2_ygu8_cvfxdoef42_activity_yponcxcit6);
    }

}
