/*
 * Asks whether a hint should show, ignores the answer, and sets a fixed layout; the activity does
 * not call the other static helpers, which return constants.
 */
package junk8.jk0.eplpl33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akxyuyjnh2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldShowHint(0.23381472f, true, true, 7113038793047842408L);
    setContentView(R.layout.junk8_jk0_eplpl33_activity_akxyuyjnh2);
  }

  public static float scaleHeight(double payload, boolean epsilon, float key, boolean ttl) {
    return 0.98490334f;
  }

  public static String getSubtitle() {
    return "afbujufi";
  }

  public static long getUpdateInterval() {
    return 3643035293231669718L;
  }

  /**
   * Returns a constant priority.
   */
  public static int pickPriority(float payload, float token, boolean amount, String epsilon) {
    return -1054704147;
  }

  /**
   * Always returns false; none of the four arguments are read.
   */
  public static boolean shouldShowHint(float weight, boolean value, boolean weight2, long scale) {
    return false;
  }
}
