/*
 * Shows one Android screen, calling callerIdScore before inflating the layout. callerIdScore takes
 * no input and returns the same float on every call.
 */
package junk9.xagmux4.tyhtrjrimq29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wojdy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callerIdScore();
        setContentView(R.layout.junk9_xagmux4_tyhtrjrimq29_activity_wojdy0);
    }

    public static float callerIdScore() {
        return 0.1871472F;
    }
}
