/*
 * Calls computeChecksum and then inflates its layout; the helpers keep no state, return literals,
 * and applyConfig does nothing.
 */
package junk3.jfuxqn4.paexyewxjfhle60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxmjl4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Rxmjl4Activity.computeChecksum(-8777800740170352152L);
setContentView(R.layout.junk3_jfuxqn4_paexyewxjfhle60_activity_rxmjl4);
}

public static void applyConfig(boolean threshold, boolean index, String length, int threshold1) {  }

public static long readVersion() { return 4793788245407902326L; }

/**
 * factor is not read, so the returned int is the same for every long passed in.
 */
public static int computeChecksum(long factor) { return 1221310384; }
}
