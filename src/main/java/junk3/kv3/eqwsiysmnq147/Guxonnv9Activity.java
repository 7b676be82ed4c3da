/*
 * Calls describe and then sets its layout. The five static helpers each return a literal that
 * depends on no argument or field, so results never vary between calls or with call order.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guxonnv9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Guxonnv9Activity.describe(true);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_guxonnv9);
}

public static String describe(boolean ratio) { return "kfymkbma"; }

public static long getTimestamp() { return 1707032352798930618L; }

/**
 * result may be null since it is never read; the same double is returned for any total.
 */
public static double computeRank(String result, double total) { return 0.7009813965795545d; }

public static boolean isPinned(float input, boolean offset, float threshold) { return true; }

public static float measureWeight() { return 0.36657542f; }
}
