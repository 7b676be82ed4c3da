/*
 * Displays one fixed layout on creation, first calling a flag helper whose body is empty.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Beoqiai6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyProfileFlags(false, true, 7094843043694482371L, 1119359686);
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_beoqiai6);
    }

    /**
     * Has no body, so no argument value, the long id included, changes any state.
     */
    public static void applyProfileFlags(boolean active, boolean enabled, long id, int version) {}
}
