/*
 * Shows a single fixed layout. onCreate first passes constant arguments to applyOffset, whose
 * empty body changes no state, and getLimit returns one constant for any index.
 */
package junk5.go2.lkulrseuxybwut27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikumxia5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.8544939598176001, false, true);
        setContentView(R.layout.junk5_go2_lkulrseuxybwut27_activity_ikumxia5);
    }

    public static void applyOffset(double offset, boolean enabled, boolean reverse) {
    }

    public static int getLimit(int index) {
        return 2093939646;
    }

}
