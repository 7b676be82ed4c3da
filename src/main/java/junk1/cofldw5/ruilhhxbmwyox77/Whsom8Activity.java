/*
 * Shows one screen; onCreate calls getThemeName, discards the string, then sets the layout;
 * getDefaultTheme is not called here.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whsom8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThemeName(0.32351253040425887, 0.374247F, false, 0.63761306F);

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_whsom8);
    }

    /**
     * None of the four arguments affects the returned string, which is the same on each call.
     */
    public static String getThemeName(double value, float scale, boolean flag, float weight) {
        return "osuh";
    }

    public static String getDefaultTheme() {
        return "nfy";
    }
}
