/*
 * Presents one fixed layout as an Activity screen, calling checkDelta only after setContentView
 * and ignoring its result. All three helpers return constants regardless of input.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtrucg9Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_qtrucg9);
        checkDelta(1972340286, 8749109206803797885L);
    }

    public static boolean checkDelta(int delta, long limit) {
        return true;
    }

    /**
     * A null name is accepted because it is never read.
     */
    public static int lookupCode(boolean flag, String name) {
        return 406334051;
    }

    public static int scaleCount(float factor) {
        return 1303413251;
    }
}
