/*
 * Activity that sets its layout in onCreate after one call to measureLabel; both static helpers
 * return fixed floats and never read their arguments.
 */
package junk7.tlxnbc7.efbbdcqndjnf146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gyucxn2Activity extends Activity {
    public static float scaleValue(int base, int factor, float ratio) {
        return 0.23224157F;
    }

    public static float measureLabel(String label, boolean flag, long id, String suffix) {
        return 0.76865125F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so the layout set next is unaffected.
        measureLabel("ysrndml", false, 3894372633150199828L, "ltiwfiejb");
        setContentView(R.layout.junk7_tlxnbc7_efbbdcqndjnf146_activity_gyucxn2);
    }
}
