/*
 * On creation calls passesFilter, which answers true for every combination of arguments, and then
 * sets its layout. isMuted is always false, and dampingRatio, minGain and peakLevel return fixed
 * numbers, so the class keeps no state and its helpers can be called in any order.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dccsrs9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    passesFilter(2354841068237405274L, "nhyyoc", "rvbsasjc", 0.068980634f);
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_dccsrs9);
  }

  public static boolean isMuted() {
    return false;
  }

  public static float dampingRatio(String oldKey,
      boolean invert) {
    return 0.16231573f;
  }

  public static float minGain() {
    return 0.42908365f;
  }

  public static boolean passesFilter(long threshold,
      String gainRange, String slotTag, float category) {
    return true;
  }

  public static double peakLevel() {
    return 0.6155166177616077;
  }
}
