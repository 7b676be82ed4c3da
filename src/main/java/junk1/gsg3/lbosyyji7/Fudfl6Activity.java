/*
 * Calls queueDepth, which returns the same negative int each time, discards that value, and then
 * inflates its layout.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fudfl6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    queueDepth();
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_fudfl6);
  }

  public static int queueDepth() {
    return -978041693;
  }
}
