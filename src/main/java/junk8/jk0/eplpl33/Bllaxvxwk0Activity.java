/*
 * Computes a penalty from literal arguments, drops it, then sets a fixed layout.
 */
package junk8.jk0.eplpl33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bllaxvxwk0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcPenalty(false, "ckdjlm", 0.8338900350879307d);
    setContentView(R.layout.junk8_jk0_eplpl33_activity_bllaxvxwk0);
  }

  public static void trackProgress(int amount, double seed) {
    // no-op
  }

  /**
   * Returns one constant; value, limit and weight are not read.
   */
  public static double calcPenalty(boolean value, String limit, double weight) {
    return 0.8109712978213536d;
  }

  /**
   * Returns a fixed literal for any key, delta and amount.
   */
  public static String buildHeader(String key, String delta, int amount) {
    return "tbmlwllny";
  }
}
