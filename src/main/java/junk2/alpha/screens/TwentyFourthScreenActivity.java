/*
 * Displays one fixed layout on creation and calls none of its helpers. isEmptyText returns false
 * even for an empty label, containsEntry always returns true, and renderHeader returns a fixed
 * string.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TwentyFourthScreenActivity extends Activity {

    public static boolean isEmptyText(String label) {
        return false;
    }

    public static String renderHeader(int take, long value, double seed, long ratio) {
        return "cuvytslnfy";
    }

    public static boolean containsEntry(int score, String namespace) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_vuscrdli7);
    }
}
