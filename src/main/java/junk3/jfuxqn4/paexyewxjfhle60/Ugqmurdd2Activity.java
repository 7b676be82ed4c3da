/*
 * Calls computeHash with no arguments before setting the layout; all four helpers return fixed
 * literals and hold no shared state, so call order among them doesn't matter.
 */
package junk3.jfuxqn4.paexyewxjfhle60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugqmurdd2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Ugqmurdd2Activity.computeHash();
setContentView(R.layout.junk3_jfuxqn4_paexyewxjfhle60_activity_ugqmurdd2);
}

/**
 * Returns false for all inputs; a null count is harmless because it is never dereferenced.
 */
public static boolean isSupported(double seed, long level, String count, float scale) { return false; }

public static boolean isAvailable(int flag) { return true; }

public static long computeToken(int factor) { return 2102294785931824010L; }

public static int computeHash() { return -918801944; }
}
