/*
 * Shows one layout-backed screen; ready always returns true and weight returns a fixed float for
 * any time value, and onCreate calls weight before inflating the layout.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfiekxx11Activity extends Activity {
    public static boolean ready() {
        return true;
    }
    public static float weight(long time) {
        return 0.64169496f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(2279914182158802337L);
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_qfiekxx11);
    }
}
