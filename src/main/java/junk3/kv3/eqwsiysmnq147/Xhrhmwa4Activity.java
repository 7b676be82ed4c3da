/*
 * Calls isDirty with fixed floats and then sets its layout; both helpers return constants and read
 * no arguments or fields.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhrhmwa4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Xhrhmwa4Activity.isDirty(0.9572549f, 0.75804526f, 0.19812512f);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_xhrhmwa4);
}

public static boolean isDirty(float limit, float timestamp, float input) { return true; }

/**
 * input and index may be null since neither is dereferenced; alpha is also ignored.
 */
public static float computeLength(float alpha, String input, String index) { return 0.24157643f; }
}
