/*
 * Activity that sets its layout and then calls resolveIndex, which returns a fixed int for any
 * inputs; buildKey likewise returns one fixed string whatever star and meteor are.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emkaue4Activity extends Activity {
    public static String buildKey(String star, long meteor) {
        return "oagqvbxik";
    }

    public static int resolveIndex(double wind, float cloud, float smoke, String watch) {
        return 1667033663;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_emkaue4);
        // The index is computed after the view exists but is not stored, so the layout is
        // unaffected.
        resolveIndex(0.29602494046936656, 0.6945411F, 0.05134976F, "lykdg");
    }
}
