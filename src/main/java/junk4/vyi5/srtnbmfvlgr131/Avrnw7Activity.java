/*
 * Runs matchesRange with a fixed limit, start and offset, ignores the result, then loads the
 * layout. The helpers keep no state between calls.
 */
package junk4.vyi5.srtnbmfvlgr131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avrnw7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    matchesRange(0.503978830284335D, -1389404084, 0.22813892f);

    setContentView(R.layout.junk4_vyi5_srtnbmfvlgr131_activity_avrnw7);
  }

  /**
   * Gives true for any value and score, null or NaN included, since neither argument is read.
   */
  public static boolean validateInput(String value, float score) {

    return true;
  }

  /**
   * Reports false for every limit, start and offset, so no input ever counts as in range.
   */
  public static boolean matchesRange(double limit, int start, float offset) {


    return false;
  }

  public static void flushPending() {

  }

}
