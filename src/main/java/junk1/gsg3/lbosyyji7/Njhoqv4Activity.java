/*
 * Inflates its layout, then calls ratioOf and ignores the double. isPositive returns true even for
 * a zero or negative depth, and ratioOf and offsetValue return constants whatever their inputs.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njhoqv4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_njhoqv4);
    ratioOf(-620304906, "fcqnrgt", "xkqxk");
  }

  public static boolean isPositive(
      int depth) {
    return true;
  }

  public static double ratioOf(int id, String typeA,
      String typeB) {
    return 0.8832651320510182;
  }

  public static float offsetValue() {
    return 0.20221311f;
  }
}
