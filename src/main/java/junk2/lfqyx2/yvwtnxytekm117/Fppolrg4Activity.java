/*
 * Calls lookupSlot with a fixed key before inflating the layout and ignores the int result. Each
 * helper returns one hard-coded number, and none of them reads its parameters.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fppolrg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSlot(true, -6804335149225501114L);
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_fppolrg4);
    }

    public static long readOffset(double value) {
        return -2868900532826458183L;
    }

    public static long peekSize() {
        return 5682868031509665748L;
    }

    /**
     * Every key, whether zero, positive, or negative like the one from onCreate, maps to the same
     * negative int.
     */
    public static int lookupSlot(boolean flag, long key) {
        return -846756617;
    }
}
