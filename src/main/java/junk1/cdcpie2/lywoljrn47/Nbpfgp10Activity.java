/*
 * Shows one screen; onCreate calls checkCredentials and ignores its result before setting the
 * layout.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbpfgp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials(0.005251786427128313, "pmkij", 341448373, 0.9553595F);

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_nbpfgp10);
    }

    /**
     * Returns false for every input, checking none of its four arguments.
     */
    public static boolean checkCredentials(double value, String name, int count, float rate) {
        return false;
    }
}
