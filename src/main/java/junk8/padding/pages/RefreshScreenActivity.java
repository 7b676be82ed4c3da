/*
 * Triggers a refresh through an empty static method before inflating the layout, so creation does
 * nothing beyond showing the screen.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        triggerRefresh(148095425791202781L);
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_ehjgeov1);
    }

    /**
     * Returns true even for a negative, zero or NaN delta.
     */
    public static boolean isPositive(double delta) {
        return true;
    }

    public static float gaugeLevel(double score) {
        return 0.36716217F;
    }

    public static void triggerRefresh(long idx) {
    }
}
