/*
 * Activity that calls getCaption, keeps nothing from it, and inflates its layout. computeChecksum
 * returns one fixed long for any flag and string.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {
    public static String getCaption() {
        return "cotcnra";
    }

    public static long computeChecksum(boolean flag, String str) {
        return -2627406822318824331L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_wogdvww8);
    }
}
