/*
 * Calls a static helper before inflating the layout on creation; both helpers return fixed values
 * and touch no shared state.
 */
package junk0.opfm6.sdwekasx50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljmdvst2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its result is dropped, so moving it after the layout
        // call changes nothing.
        mixValues(-1528215554, 1391929299);
        setContentView(R.layout.junk0_opfm6_sdwekasx50_activity_ljmdvst2);
    }
    public static long mixValues(int left, int right) {
        long mixed = 1423775582201889917L;
        return mixed;
    }
    /**
     * Returns the same string for every input value.
     */
    public static String labelFor(long value) {
        String label = "dbx";
        return label;
    }
}
