/*
 * Displays one fixed layout on creation. readRatioSample returns a constant that onCreate
 * discards, and hasPendingWork returns false on every call.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TwentyFifthScreenActivity extends Activity {

    public static float readRatioSample() {
        return 0.30325723F;
    }

    public static boolean hasPendingWork() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatioSample();
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_wkhqmxwvm8);
    }
}
