/*
 * Scores a fixed entry and discards the score, then sets a fixed layout.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xeiqssa5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreEntry("nuwlkxhw", 950310480, 0.701890579541248d, "ylaswo");
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_xeiqssa5);
  }

  /**
   * Returns a constant; the key, seed, ttl and label are not read.
   */
  public static double scoreEntry(String key, int seed, double ttl, String label) {
    return 0.3503036733620204d;
  }
}
