/*
 * Shows one screen; onCreate calls getPriority, discards its result, then sets the layout.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnotnv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(7544521121688042609L, 744839967, "taxoa");

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_pnotnv13);
    }

    /**
     * Returns a fixed negative int; id, level and name are not read.
     */
    public static int getPriority(long id, int level, String name) {
        return -806527888;
    }
}
