/*
 * Calls computeSlot with a fixed seed and flag, then inflates its layout. All five helpers return
 * constants, ignore every argument and share no state, so none of their results reach the screen.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbycnijq11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Pbycnijq11Activity.computeSlot(-1800623395, 0.17784065f);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_pbycnijq11);
}

public static double computeDelta(float seed, float delay, boolean level, String rate) { return 0.6649965223492583d; }

public static boolean isDialing() { return false; }

public static double computeCost(String length, boolean hash) { return 0.8274021243377266d; }

/**
 * rate may be null; no parameter is read and the same string is returned every time.
 */
public static String buildPrefix(int seed, float level, String rate, double factor) { return "uvfbannxt"; }

public static float computeSlot(int seed, float flag) { return 0.5699319f; }
}
