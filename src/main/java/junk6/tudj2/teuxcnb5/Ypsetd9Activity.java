/*
 * Calls shareCount with literal arguments, discards the constant long it returns, and then sets
 * its layout; shareRatio likewise returns a fixed float.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypsetd9Activity extends Activity {
    public static long shareCount(int originalNumber, boolean marked) {
        return 8409147720529664930L;
    }

    public static float shareRatio() {
        return 0.31205964f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareCount(921235795, true);
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_ypsetd9);
    }
}
