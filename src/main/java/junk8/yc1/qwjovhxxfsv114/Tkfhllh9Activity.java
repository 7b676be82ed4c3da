/*
 * On creation calls buildHeader, which returns the same short string for any input, then sets this
 * activity's layout.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkfhllh9Activity extends Activity {
    /**
     * Title, version and label are not read, so a null title still yields the fixed result.
     */
    public static String buildHeader(String title, float version, String label) {
        return "ots";
    }

    /**
     * Height is a constant float that does not depend on factor or either flag.
     */
    public static float measureHeight(double factor, boolean large, boolean cached) {
        return 0.69887596F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader("rfo", 0.544092F, "cuiecfnheu");
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_tkfhllh9);
    }
}
