/*
 * Sets a fixed layout and then calls a threshold check whose result is dropped. Each of the four
 * static helpers returns a constant whatever its arguments: checkThreshold always reports true,
 * isEnabledFor and isReady always report false, and computeDelay returns one fixed double.
 */
package junk6.kvemxu9.yxxbsqwx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpxkidufi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvemxu9_yxxbsqwx17_activity_xpxkidufi4);
        checkThreshold(0.9922937812607048, 0.22251919192621405, false, 0.5634030191136215);
    }

    public static double computeDelay(boolean disabled, boolean flag, long threshold) {
        return 0.7478554398940399;
    }

    public static boolean checkThreshold(double ratio, double level, boolean disabled, double value) {
        return true;
    }

    public static boolean isEnabledFor(int id, long seed) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }
}
