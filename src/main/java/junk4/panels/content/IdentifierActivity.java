/*
 * Activity that calls getIdentifier and then inflates a layout on creation. Every static helper
 * returns a fixed constant or has an empty body, whatever its inputs.
 */
package junk4.panels.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IdentifierActivity extends Activity {
    public static int getPriority() {
        return 178958313;
    }

    public static double computeAlpha() {
        return 0.2455324177719881;
    }

    /**
     * Returns true for any value and any string, null included, because neither parameter is read.
     */
    public static boolean isAllowed(double value, String str) {
        return true;
    }

    public static long getIdentifier() {
        return -5712733576771171156L;
    }

    public static void notifyChange(long number, double value, float amount, double value2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIdentifier();
        setContentView(R.layout.junk4_fwaayx2_ncsmmlrtkfibkd38_activity_bivir0);
    }
}
