/*
 * An activity that calls convertUnits on creation and then shows its layout. convertUnits and
 * parseWeight return constants, so parseWeight never reads its text and accepts null.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Junglnh4Activity extends Activity {
    public static long convertUnits(double value) {
        return 5732809241727192801L;
    }

    public static float parseWeight(String text) {
        return 0.332376F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Junglnh4Activity.convertUnits(0.5111661224849813);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_junglnh4);
    }
}
