/*
 * Activity that calls indexOfItem before it inflates its layout. Every static helper returns a
 * constant, so isExpired and isLocked return false for any input and getMode always gives the same
 * string.
 */
package junk7.tjum4.prjqtkwk92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrvyurr1Activity extends Activity {
  public static double getThreshold() {
    return 0.3036697726489559;
  }

  public static String getMode(boolean scoreM) {
    return "cki";
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    indexOfItem("pmysks", 0.5948549403664608, 531614640);
    setContentView(R.layout.junk7_tjum4_prjqtkwk92_activity_xrvyurr1);

  }

  /**
   * Returns one negative int for every input, whatever the arguments.
   */
  public static int indexOfItem(String responseS, double timeoutT, int langU) {
    return -128479681;
  }

  public static boolean isExpired(float price, long valueX) {
    return false;
  }

  public static boolean isLocked(float weight, long sessionZ, String countA) {
    return false;
  }
}
