/*
 * Displays one fixed layout on creation. tryConnect opens no connection and returns true for any
 * input, and onCreate ignores the result.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TwentySecondScreenActivity extends Activity {

    public static boolean tryConnect(String enabled, float slot, int retry) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryConnect("mel", 0.7551898F, 1876490142);
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_qmqhvraw1);
    }
}
