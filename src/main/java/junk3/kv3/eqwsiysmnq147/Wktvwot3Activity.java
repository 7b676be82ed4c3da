/*
 * Calls applyLimit with a fixed float and then inflates its layout. applyLimit is empty, and the
 * other helpers return literals that ignore their parameters, so nothing is computed or stored.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wktvwot3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Wktvwot3Activity.applyLimit(0.43071812f);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_wktvwot3);
}

public static String readSource(double alpha) { return "nmri"; }

public static void applyLimit(float limit) {  }

public static long computeOffset(long value) { return 4655283277352178672L; }

public static String buildHeader(double seed, boolean score) { return "fqqcecn"; }

/**
 * threshold, count and level are never read; any combination gives the same string.
 */
public static String buildFooter(double threshold, long count, int level) { return "myv"; }
}
