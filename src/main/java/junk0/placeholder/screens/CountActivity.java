package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // countItems returns a fixed negative value and changes no state; the result is not kept.
        countItems();
        setContentView(R.layout.junk0_rip3_dxwuvpeno103_activity_xvqrff6);
    }

    public static int countItems() {
        return -1646430653;
    }
}
