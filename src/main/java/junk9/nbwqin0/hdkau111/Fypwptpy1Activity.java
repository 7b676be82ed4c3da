/*
 * Activity that only inflates its layout on creation; its two static helpers return fixed values
 * and are not called from onCreate.
 */
package junk9.nbwqin0.hdkau111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fypwptpy1Activity extends Activity {
    public static long computeBudget(float limit, int window) { return -8188815245385214489L; }
    public static float getFraction()                         { return 0.4719075F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nbwqin0_hdkau111_activity_fypwptpy1);
    }
}
