/*
 * Calls an entry-saving helper that does nothing, then sets a fixed layout; the other static
 * methods return constants and the activity does not call them.
 */
package junk8.jk0.eplpl33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmwypb1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    saveEntry("dutjvr", -2639365920248535446L);
    setContentView(R.layout.junk8_jk0_eplpl33_activity_vmwypb1);
  }

  public static float scoreBias(boolean multiplier, int value) {
    return 0.11435020f;
  }

  /**
   * Returns a constant whatever the amount and flag are.
   */
  public static long nextSeed(float amount, long flag) {
    return 541332067054218367L;
  }

  public static String describeValue(double offset) {
    return "wuyic";
  }

  public static String getCategory() {
    return "fgqee";
  }

  /**
   * Stores nothing; offset and multiplier are unused.
   */
  public static void saveEntry(String offset, long multiplier) {
    // no-op
  }
}
