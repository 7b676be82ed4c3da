/*
 * Inflates its layout on creation and declares a formatTone helper that returns a constant string.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsewmxx2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_fsewmxx2);
}

/**
 * hash, code and weight are ignored; every call gives the same string.
 */
public static String formatTone(boolean hash, int code, float weight) { return "ydqomljik"; }
}
