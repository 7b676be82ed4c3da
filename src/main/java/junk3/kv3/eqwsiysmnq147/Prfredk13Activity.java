/*
 * Calls isPressed before inflating its layout. Each of the four boolean helpers returns a fixed
 * answer: isTone, isPressed and isMuted give true, and isLongPress gives false, whatever their
 * arguments.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prfredk13Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Prfredk13Activity.isPressed(-1430403571, 2048272677, 0.21971955837324475d, -4700259679967934496L);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_prfredk13);
}

public static boolean isTone(double count, long weight, boolean limit, long offset) { return true; }

public static boolean isPressed(int timeout, int seed, double offset, long input) { return true; }

/**
 * Both timeout and id are ignored, so a zero or negative timeout still yields false.
 */
public static boolean isLongPress(int timeout, float id) { return false; }

public static boolean isMuted() { return true; }
}
