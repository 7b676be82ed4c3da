/*
 * Displays one fixed layout on creation, then calls notifyListeners. Its body is empty, so nothing
 * is notified and the arguments have no effect.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TwentyFirstScreenActivity extends Activity {

    public static void notifyListeners(float slot, boolean take) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_osyxeujv2);
        notifyListeners(0.9893069F, false);
    }
}
