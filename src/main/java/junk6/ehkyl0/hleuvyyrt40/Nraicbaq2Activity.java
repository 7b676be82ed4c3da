/*
 * Screen that inflates its layout and then calls noteLabel, which returns a fixed string for any
 * arguments.
 */
package junk6.ehkyl0.hleuvyyrt40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nraicbaq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ehkyl0_hleuvyyrt40_activity_nraicbaq2);

        // Placing this after setContentView changes nothing, as noteLabel has no side effects.
        noteLabel(0.36623091794474394d, 8306077816783895910l, 446838167, 0.6986829f);
    }

    public static String noteLabel(double slotZ, long slotT, int bufferY, float panM) {
        return "xiddrxvht";
    }
}
