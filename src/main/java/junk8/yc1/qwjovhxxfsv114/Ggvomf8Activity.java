/*
 * On creation calls buildLabel, which returns a fixed string whatever its inputs, then sets the
 * activity's layout.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggvomf8Activity extends Activity {
    /**
     * Returns one fixed negative long; strict, factor and base do not affect it.
     */
    public static long computeTimeout(boolean strict, double factor, float base) {
        return -3917793925852147676L;
    }

    /**
     * Returns the same short string for any source or weight, null included.
     */
    public static String buildLabel(String source, double weight) {
        return "lgj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("emacesohw", 0.06721009345877726);
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_ggvomf8);
    }
}
