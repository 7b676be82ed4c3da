/*
 * Shows one Android screen: onCreate calls matchTag, then inflates the layout. matchTag ignores
 * all three arguments and returns true.
 */
package junk4.lo0.mkqwuvbyxuqp106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugnospq3Activity extends Activity {
    @Override
    public void onCreate(Bundle phase) {
        super.onCreate(phase);
        matchTag("iifxlhjb", 0.3544889926683963, 0.8189418652641081);
        setContentView(R.layout.junk4_lo0_mkqwuvbyxuqp106_activity_ugnospq3);
    }

    public static boolean matchTag(String key, double index, double phase) {
        return true;
    }
}
