package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetsActivity extends Activity {

    /**
     * Has no effect for any arguments, whichever offset usePrimary would select.
     */
    public static void applyOffsets(boolean usePrimary, float primaryOffset, float secondaryOffset) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call before other onCreate work.
        super.onCreate(savedInstanceState);
        applyOffsets(true, 0.56206447F, 0.34942836F);
        setContentView(R.layout.junk0_lhcxxg9_iqshra49_activity_iobaawhk3);
    }
}
