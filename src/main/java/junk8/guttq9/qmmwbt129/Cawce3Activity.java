/*
 * Sets a fixed layout on creation; the activity itself never calls the two static helpers beside
 * it.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cawce3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_cawce3);
  }

  /**
   * Returns one constant whatever the arguments are.
   */
  public static int pickCode(boolean flag, long offset) {
    return -159944151;
  }

  public static void applyOffsets(long baseSeed, double multiplier, float amount) {
    // no-op
  }
}
