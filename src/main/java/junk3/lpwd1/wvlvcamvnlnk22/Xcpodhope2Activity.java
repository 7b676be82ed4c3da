/*
 * Inflates the activity's layout in onCreate after calling computeAlpha. Both helpers return fixed
 * doubles whatever their argument.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcpodhope2Activity extends Activity {
    public static double computeAlpha(boolean flag) {
        return 0.8006794225221899d;
    }

    public static double computeBeta(int code) {
        return 0.3925577822460029d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAlpha returns the same double whether the flag is true or false.
        computeAlpha(false);
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_xcpodhope2);
    }
}
