/*
 * Shows one screen; onCreate calls resetMenu, whose body is empty, then sets the layout. The four
 * other static helpers each return a constant and are not called from this class.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urnem12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetMenu(-6518813981158660664L);

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_urnem12);
    }

    /**
     * Returns false for any value, including NaN.
     */
    public static boolean isEnabled(double value) {
        return false;
    }

    public static String getMenuTitle(double value, int count, boolean flag) {
        return "lmdujxmqjw";
    }

    public static void resetMenu(long id) {}

    public static String getMenuIcon(float size) {
        return "jpnr";
    }

    public static float getMenuWeight(boolean flag, float weight, String name, long id) {
        return 0.04807067F;
    }
}
