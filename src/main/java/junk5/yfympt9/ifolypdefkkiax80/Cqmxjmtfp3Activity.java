/*
 * Displays one layout after calling isVisible, which takes no input and returns true; the result
 * is ignored, so it does not decide whether the layout is shown.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqmxjmtfp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_cqmxjmtfp3);
    }

    public static boolean isVisible() {
        return true;
    }
}
