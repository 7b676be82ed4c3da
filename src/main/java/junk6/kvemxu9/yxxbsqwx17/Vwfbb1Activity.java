/*
 * Sets a fixed layout on creation after calling a static helper that returns the same constant for
 * any pair of flags; onCreate discards that value.
 */
package junk6.kvemxu9.yxxbsqwx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vwfbb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(true, true);
        setContentView(R.layout.junk6_kvemxu9_yxxbsqwx17_activity_vwfbb1);

    }

    public static double computeFraction(boolean a, boolean b) {
        return 0.24607139849586523;
    }
}
