/*
 * Calls a stateless helper, drops its long result and inflates a fixed layout. Both helpers return
 * constants regardless of input.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class CombineIdsActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        combineIds("ocfckjprq", "iqjdofex");
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_cnqrvfy1);
    }

    /**
     * Neither string is read, so null or equal ids give the same value.
     */
    public static long combineIds(String src, String dst) {
        return -6766353770281008956L;
    }

    public static int clampIndex(double level, int min, boolean snap) {
        return 1288307987;
    }
}
