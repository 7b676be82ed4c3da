/*
 * Calls calcOffset in onCreate before inflating the layout; both helpers here return fixed numbers
 * and ignore their arguments.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkcbbhw2Activity extends Activity {
    /**
     * The offset is constant; delta, anchor and duration do not change it, and a null anchor still
     * gives the same result.
     */
    public static float calcOffset(double delta, String anchor, long duration) {
        return 0.47177196F;
    }

    /**
     * Returns one fixed rate for any base or label.
     */
    public static double calcRate(float base, String label) {
        return 0.4118918002701545;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.7174469448774755, "ymlp", -6869600374375566558L);
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_lkcbbhw2);
    }
}
