/*
 * Calls isValid before setting its layout, then shows that layout. isValid always reports false,
 * and logEvent and drawGrid have empty bodies.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fntmtlfcy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1441882553, 0.11085296f);
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_fntmtlfcy5);
    }

    /**
     * Returns false even for the large positive value passed from onCreate, since neither argument
     * is compared.
     */
    public static boolean isValid(int value, float threshold) {
        return false;
    }

    public static void logEvent(double value, long stamp) {
    }

    public static void drawGrid(double size, int rows, int columns) {
    }
}
