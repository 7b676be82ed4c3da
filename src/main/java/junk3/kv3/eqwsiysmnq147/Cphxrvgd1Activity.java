/*
 * Calls sync with fixed arguments, then sets the activity's layout; sync has an empty body, so
 * what appears depends only on the layout resource.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cphxrvgd1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Cphxrvgd1Activity.sync("uldbxof", -6230004080890847004L, -156747554939510667L, -625516920);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_cphxrvgd1);
}

public static void sync(String value, long tone, long weight, int tone1) {  }
}
