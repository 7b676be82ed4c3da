/*
 * Inflates one Android layout in onCreate and then calls markScore. The static helpers read none
 * of their parameters, and each returns a fixed float or nothing.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukpcyujes11Activity extends Activity {
    @Override
    public void onCreate(Bundle depth2) {
        super.onCreate(depth2);
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_ukpcyujes11);
        markScore(false, "rhaluse");
    }

    public static float markScore(boolean token, String stamp) {
        return 0.23183286F;
    }

    /**
     * Does nothing with index or level.
     */
    public static void showMark(int index, boolean level) {
        return;
    }

    public static float markRatio(float code, double second, double level) {
        return 0.04543221F;
    }
}
