/*
 * Calls getUserId with a fixed id and scale before showing one layout, and its long result is not
 * kept. The remaining helpers each return a constant regardless of input.
 */
package junk5.jdbrlx0.abrhrwv82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwqyugmxn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUserId(-7098417563741684479L, 0.7646140662234356);
        setContentView(R.layout.junk5_jdbrlx0_abrhrwv82_activity_gwqyugmxn5);
    }

    /**
     * Returns a negative int for every flag, value, index and scale.
     */
    public static int getAge(boolean flag, float value, int index, double scale) {
        return -1651053539;
    }

    public static float getHeightRatio(boolean flag, boolean reverse, float value) {
        return 0.9062843F;
    }

    public static long getUserId(long id, double scale) {
        return -5318880006258100831L;
    }

    public static int getLevel(float value) {
        return -112570298;
    }

    /**
     * Answers true for every input, even when count is zero.
     */
    public static boolean isVisible(long id, int index, int count, long seed) {
        return true;
    }

}
