/*
 * An activity that only shows its layout on creation. Its two static helpers return constants,
 * with isValid answering false for every input, and onCreate calls neither of them.
 */
package junk5.kdx3.bmwybvrmabrqy139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwocuca3Activity extends Activity {
    public static boolean isValid(double value, float ratio) {
        return false;
    }

    public static float measureWidth(int width, int height, String label) {
        return 0.5390415F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_kdx3_bmwybvrmabrqy139_activity_qwocuca3);
    }
}
