package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // prepare has an empty body, so dropping or moving this call changes nothing.
        prepare();
        setContentView(R.layout.junk0_rip3_dxwuvpeno103_activity_fewbkeny9);
    }

    public static void prepare() {}
}
