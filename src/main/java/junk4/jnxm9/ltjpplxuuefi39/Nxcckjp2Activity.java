/*
 * Displays a fixed layout on creation after calling the alpha helper and discarding its result,
 * which is a constant that does not depend on base or seed.
 */
package junk4.jnxm9.ltjpplxuuefi39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxcckjp2Activity extends Activity {

    public static double computeAlpha(float base, String seed) {
        return 0.229470509177366;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeAlpha(0.77009624f, "gln");
        setContentView(R.layout.junk4_jnxm9_ltjpplxuuefi39_activity_nxcckjp2);
    }
}
