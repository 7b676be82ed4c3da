/*
 * Calls computeProgress, which always returns the same float, then sets the layout.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tycomsy8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Tycomsy8Activity.computeProgress();
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_tycomsy8);
}

/**
 * Takes no input and keeps no state, so every call gives an identical value.
 */
public static float computeProgress() { return 0.06072277f; }
}
