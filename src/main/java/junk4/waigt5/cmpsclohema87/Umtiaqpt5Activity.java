/*
 * Calls scoreBucket with fixed flags and scores, ignores the bucket, then loads the layout. The
 * helpers share no state: dispatchCommand does nothing and each of the others returns a constant.
 */
package junk4.waigt5.cmpsclohema87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umtiaqpt5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    scoreBucket(true, 0.6197466884176346D, true, 0.29765755934226446D);

    setContentView(R.layout.junk4_waigt5_cmpsclohema87_activity_umtiaqpt5);
  }

  /**
   * Returns false for every seed and fallback, so no input is ever allowed.
   */
  public static boolean isAllowed(int seed, boolean fallback) {

    return false;
  }

  public static int scoreBucket(boolean flag, double score, boolean force, double base) {
    return -948151917;
  }

  /**
   * Returns the same ratio for any low and count, a zero count included, because neither argument
   * is used in a division.
   */
  public static double ratioOf(int low, int count) {
    return 0.1952925034313665D;
  }

  public static void dispatchCommand(String key, int score, String tag, boolean enable) {

  }

  public static String formatLabel(long base, float ratio) {

    return "pfqdm";
  }

}
