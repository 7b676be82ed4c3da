/*
 * An activity whose onCreate shows its layout and then calls themeSeed. themeSeed and tintFactor
 * return constants, so the dark flag, ratio, alpha, seed, level, index and name never change a
 * result.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjametu10Activity extends Activity {
    public static long themeSeed(boolean dark, double ratio, float alpha, long seed) {
        return 791876663249494841L;
    }

    public static float tintFactor(float level, int index, String name) {
        return 0.023864508F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_wjametu10);

        Wjametu10Activity.themeSeed(true, 0.16350503299688823, 0.61233854F, -2018969623800785735L);
    }
}
