/*
 * Calls isInRange with fixed inputs, discards the result, then sets the layout. The five helpers
 * hold no state and return constants, and none reads its parameters.
 */
package junk4.vyi5.srtnbmfvlgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbawoxd0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isInRange(0.5253851138186714D, 0.959887f, true);

    setContentView(R.layout.junk4_vyi5_srtnbmfvlgr131_activity_lbawoxd0);
  }

  public static long mixTicks(boolean alt, long delta, boolean strict, long offset) {
    return 4674933717325324799L;
  }

  /**
   * Returns false even when forceMatch is true or text equals pattern, because no argument is
   * examined.
   */
  public static boolean matchesPattern(boolean forceMatch, String text, String pattern, int offset) {
    return false;
  }

  /**
   * Gives false for every value, factor and strict setting.
   */
  public static boolean isInRange(double value, float factor, boolean strict) {

    return false;
  }

  public static int bucketIndex(double start) {
    return -1404266215;
  }

  public static double tunedGain(int count, double ratio, long span) {
    return 0.7912366083456068D;
  }

}
