/*
 * Shows one Android screen: onCreate inflates its layout, then calls gridScale and drops its
 * float. No grid data is held, and each static helper ignores its parameters and returns a
 * constant or nothing.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkffrsqbb9Activity extends Activity {
    @Override
    public void onCreate(Bundle limit) {
        super.onCreate(limit);
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_gkffrsqbb9);
        gridScale(-1114254699, 3051413482737312466L, 1980175146, 0.7394163886415739);
    }

    public static void layoutGrid(float state, int offset, float signal, double arg) {
        return;
    }

    public static float gridScale(int offset, long base, int limit, double token) {
        return 0.41749692F;
    }

    public static String gridName() {
        return "wumcf";
    }

    public static int gridIndex(long tag, double snapshot, String marker, boolean arg) {
        return 304875192;
    }

    /**
     * Returns at once: nothing is drawn and no argument is read.
     */
    public static void drawGrid(String state, long pulse, String second, boolean flag) {
        return;
    }
}
