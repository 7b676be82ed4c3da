/*
 * Shows one Android screen whose onCreate calls textWeight before inflating its layout. Each
 * static helper returns a fixed string or double, whatever arguments it receives, and no state is
 * shared.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryjkwuf10Activity extends Activity {
    @Override
    public void onCreate(Bundle snapshot) {
        super.onCreate(snapshot);
        textWeight(false, 0.033657077608956754, "njk");
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_ryjkwuf10);
    }

    public static String tagText(long depth, int depth2, double depth3) {
        return "mkehmgt";
    }

    public static double textWeight(boolean code, double delta, String token) {
        return 0.5791081467169144;
    }

    public static double defaultWeight() {
        return 0.5247892705427691;
    }
}
