/*
 * Shows one layout-backed screen; check always returns false for any numbers, and onCreate calls
 * it after inflating the layout, where it touches no views.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqelggdx7Activity extends Activity {
    public static boolean check(double first, float value, double second, int count) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_pqelggdx7);
        check(0.08571078722008929, 0.17502946F, 0.280279970083552, 1034123872);
    }
}
