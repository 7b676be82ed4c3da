/*
 * Inflates its layout and then calls openMenu, whose empty body changes nothing; getMenuId and
 * getMenuScale return constants.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlitqs10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_qlitqs10);
// Called after setContentView; because openMenu does nothing, moving it would not change the
// screen.
Qlitqs10Activity.openMenu();
}

public static long getMenuId() { return 4766094562668975333L; }

public static float getMenuScale() { return 0.03954065f; }

public static void openMenu() {  }
}
