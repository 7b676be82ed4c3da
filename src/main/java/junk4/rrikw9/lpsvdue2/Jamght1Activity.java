/*
 * Inflates one layout after calling weightedSum with fixed arguments and discarding the result.
 * The helpers share no state, and each returns a single constant whatever its inputs.
 */
package junk4.rrikw9.lpsvdue2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jamght1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    weightedSum(587370279, 0.7475852251720612D, false, 0.5479566159114906D);

    setContentView(R.layout.junk4_rrikw9_lpsvdue2_activity_jamght1);
  }

  public static String formatHeader(String label, int value, float ratio) {
    return "pvdk";
  }

  public static boolean isEnabled(int index, long seed) {

    return false;
  }

  /**
   * Returns the same double for any index, weights or strict flag, so the result never depends on
   * the inputs.
   */
  public static double weightedSum(int index, double a, boolean strict, double b) {

    return 0.09045987467545091D;
  }

}
