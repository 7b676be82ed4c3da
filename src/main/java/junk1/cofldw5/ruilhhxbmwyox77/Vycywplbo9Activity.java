/*
 * Shows one screen; onCreate calls getRingtoneLevel and drops its int before setting the layout,
 * while isRingtoneSet is not called here.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vycywplbo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRingtoneLevel(0.14488978332456337, 0.7496241024586603, 0.734798F);

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_vycywplbo9);
    }

    public static boolean isRingtoneSet(boolean flag, int count, String name) {
        return false;
    }

    /**
     * Ignores first, second and level and returns a fixed negative int.
     */
    public static int getRingtoneLevel(double first, double second, float level) {
        return -2008811602;
    }
}
