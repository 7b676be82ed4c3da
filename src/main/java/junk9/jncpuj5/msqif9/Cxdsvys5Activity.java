/*
 * Activity that reads getAlpha before inflating its layout; both helpers return fixed values, true
 * and a constant float.
 */
package junk9.jncpuj5.msqif9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxdsvys5Activity extends Activity {
    public static boolean isVisible()                           { return true; }
    public static float getAlpha()                              { return 0.7693851F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alpha is not applied to any view here.
        getAlpha();
        setContentView(R.layout.junk9_jncpuj5_msqif9_activity_cxdsvys5);
    }
}
