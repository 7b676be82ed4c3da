/*
 * Calls isAllowed, then shows one fixed layout; isAllowed answers true for every id and value.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AllowanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-6769907392501539521L, 0.42949492f);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_bdutl9);
    }

    /**
     * Neither argument is read, so zero or negative ids pass as well.
     */
    public static boolean isAllowed(long id, float value) {
        return true;
    }
}
