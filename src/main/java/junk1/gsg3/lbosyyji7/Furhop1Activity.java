/*
 * Inflates its layout and then calls pressureScale, which ignores the invert flag and returns one
 * fixed float.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Furhop1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_furhop1);
    pressureScale(true);
  }

  public static float pressureScale(boolean invert) {
    return 0.6078984f;
  }
}
