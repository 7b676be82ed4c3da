/*
 * Calls getRate before inflating its layout; each helper returns a constant and reads none of its
 * parameters, so nothing passes between them.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkbrs6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Fkbrs6Activity.getRate();
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_fkbrs6);
}

public static String getLabel() { return "kvpnimxa"; }

/**
 * prefix may be null and level any double; neither is read, and the same int is returned.
 */
public static int computeIndex(String prefix, double level) { return -1984909561; }

public static double getRate() { return 0.22186029948029573d; }

public static String formatEntry(long delay, int count) { return "jag"; }
}
