/*
 * Shows one screen from a layout; init has an empty body and countFor returns a fixed number, so
 * calling init before setContentView has no effect on the screen.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljahwe3Activity extends Activity {
    public static int countFor(boolean flag, float value) {
        return -822262126;
    }
    public static void init() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_ljahwe3);
    }
}
