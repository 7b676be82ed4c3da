/*
 * Displays one fixed layout on creation. applyOffset has an empty body, so the call in onCreate
 * changes nothing, and checkRange returns false for every input.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FifteenthScreenActivity extends Activity {

    public static boolean checkRange(int factor, float slot, double value, long fallback) {
        return false;
    }

    public static void applyOffset(int value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(1070850098);
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_anyfyh5);
    }
}
