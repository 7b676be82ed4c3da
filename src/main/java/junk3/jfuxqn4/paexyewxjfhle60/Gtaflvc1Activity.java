/*
 * Inflates a layout after calling computeTimeout with fixed arguments. Every static helper here
 * returns the same literal on each call whatever it is passed, so no value flows between the
 * helpers or into the screen.
 */
package junk3.jfuxqn4.paexyewxjfhle60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtaflvc1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// None of the four arguments is read, and nothing is stored, so the same int comes back every
// time.
Gtaflvc1Activity.computeTimeout(0.24239749f, -2846801596089005643L, 0.4928068f, 0.6485491f);
setContentView(R.layout.junk3_jfuxqn4_paexyewxjfhle60_activity_gtaflvc1);
}

public static int computeTimeout(float flag, long input, float weight, float seed) { return -2130572259; }

public static float computeAlpha(boolean factor, float weight, float flag) { return 0.4574244f; }

public static int computeDelay(float count, int input, float index, float flag) { return -1749368117; }

public static long computeSeed(long ratio, long weight, int delay, int offset) { return 3302181188494893385L; }

/**
 * Neither parameter is read, so a null delay is accepted and the same string is always returned.
 */
public static String buildLabel(long scale, String delay) { return "ndntnt"; }
}
