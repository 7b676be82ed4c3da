/*
 * Inflates one fixed layout in onCreate. The static helpers keep no state and return constants
 * whatever they are passed, so none of them changes what the screen shows.
 */
package junk5.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BrightnessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBrightness returns 0.5012609125355396 for any arguments, so running it before
        // setContentView has no effect on the layout.
        getBrightness(false, 0.09096492735790884, -3629706717349885461L);

        setContentView(R.layout.junk5_wvib9_gqqxp75_activity_ncdgqp0);
    }
    public static  double getBrightness(boolean envEnv, double blockInstall, long deviceBy) {return 0.5012609125355396;}
    public static  String getFilterName() {return "sqce";}
    public static  void applyCrop(long idBy, int delSize) {}
}
