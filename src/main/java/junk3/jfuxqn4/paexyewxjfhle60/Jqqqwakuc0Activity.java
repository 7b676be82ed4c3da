/*
 * Inflates its layout on creation after one call to computeCode; both helpers return constants and
 * never read their inputs.
 */
package junk3.jfuxqn4.paexyewxjfhle60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqqqwakuc0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Jqqqwakuc0Activity.computeCode(-2047238642);
setContentView(R.layout.junk3_jfuxqn4_paexyewxjfhle60_activity_jqqqwakuc0);
}

public static float computeRatio(long total, double threshold, long index) { return 0.7143963f; }

/**
 * The value argument is never read, so zero, negative or any other int gives the same result.
 */
public static int computeCode(int value) { return -1165663262; }
}
