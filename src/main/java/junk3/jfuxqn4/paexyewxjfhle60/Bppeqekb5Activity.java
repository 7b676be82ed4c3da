/*
 * Shows a screen that calls one static helper and then inflates its layout; each helper returns a
 * fixed literal, ignores its arguments and keeps no state.
 */
package junk3.jfuxqn4.paexyewxjfhle60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bppeqekb5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The call reads and writes nothing, so running it before setContentView has no effect on what is
// shown.
Bppeqekb5Activity.computeScale();
setContentView(R.layout.junk3_jfuxqn4_paexyewxjfhle60_activity_bppeqekb5);
}

public static float computeScale() { return 0.7324939f; }

public static int computeHash(double seed) { return 1901652629; }

public static double computeWeight(String input, float factor) { return 0.09605323891624518d; }

public static int computeOffset() { return -2058190696; }

public static boolean isEnabled(long id) { return false; }
}
