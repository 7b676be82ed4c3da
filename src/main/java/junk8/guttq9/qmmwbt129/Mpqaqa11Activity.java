/*
 * Sets a fixed layout on creation, then calls a mixing helper whose float result is ignored; the
 * activity does not call the other helpers.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpqaqa11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_mpqaqa11);
    mixLevel(true, true, false, 0.9791128723314353d);
  }

  /**
   * Returns one constant; a null value string is accepted because it is never read.
   */
  public static double weightFor(boolean delta, int amount, int weight, String value) {
    return 0.7374765300817704d;
  }

  public static void recordSample(float value, String amount, boolean seed) {
    // no-op
  }

  public static double normalize(float delta) {
    return 0.18860182065452602d;
  }

  public static float mixLevel(boolean seed, boolean multiplier, boolean threshold, double seed2) {
    return 0.2206918f;
  }
}
