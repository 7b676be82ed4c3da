/*
 * Calls getOffset, then shows one layout; both helpers return constants and ignore their
 * arguments.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(0.41327571467382807, true);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_jbcgmsikb5);
    }

    public static long getOffset(double ratio, boolean flag) {
        return -4981791836794920369L;
    }

    /**
     * Every id and value, zero included, maps to the same index.
     */
    public static int getIndex(long id, float value) {
        return 1957362130;
    }
}
