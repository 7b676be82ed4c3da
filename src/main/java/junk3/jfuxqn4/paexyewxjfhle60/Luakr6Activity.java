/*
 * Displays a layout after calling computeTotal, which returns a constant; reset and flush have
 * empty bodies and change nothing.
 */
package junk3.jfuxqn4.paexyewxjfhle60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luakr6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Luakr6Activity.computeTotal(0.92509013f, -167423505);
setContentView(R.layout.junk3_jfuxqn4_paexyewxjfhle60_activity_luakr6);
}

/**
 * weight and hash are ignored; every call yields the same long.
 */
public static long computeTotal(float weight, int hash) { return -2455219726859094116L; }

public static void reset() {  }

public static void flush() {  }
}
