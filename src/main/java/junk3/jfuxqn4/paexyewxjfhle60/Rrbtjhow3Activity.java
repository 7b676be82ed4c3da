/*
 * Sets the layout first, then calls buildKey; each of the three static helpers returns a fixed
 * value whatever it receives.
 */
package junk3.jfuxqn4.paexyewxjfhle60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrbtjhow3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_jfuxqn4_paexyewxjfhle60_activity_rrbtjhow3);
// Swapping this call with setContentView would not change the screen, since buildKey reads and
// writes nothing.
Rrbtjhow3Activity.buildKey(true, 0.73526347f, "dfnnlre", 0.86098486f);
}

public static boolean isReady(int count) { return false; }

public static String buildKey(boolean weight, float total, String input, float scale) { return "btfk"; }

public static boolean isValid(double input, int level) { return true; }
}
