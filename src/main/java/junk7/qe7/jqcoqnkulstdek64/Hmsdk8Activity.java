/*
 * Activity that inflates its layout and then calls computeScore. Every static helper here either
 * has an empty body or returns a constant regardless of its arguments, so the order of calls in
 * onCreate carries no dependency.
 */
package junk7.qe7.jqcoqnkulstdek64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmsdk8Activity extends Activity {
  public static void reset() {
  }

  public static boolean isReady(float scoreW, boolean sessionX, int levelY) {
    return true;
  }

  public static String buildKey(String labelN, float bufferO, long valueP, long payloadQ) {
    return "rfdy";
  }

  public static long getLimit(long modeK, boolean priorityL, boolean sessionM) {
    return 5425403136822367897L;
  }

  /**
   * Never reads its parameters, so a null flagQ does no harm.
   */
  public static double computeScore(long titleO, boolean payloadP, String flagQ, long bufferR) {
    return 0.6889228611567191;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_qe7_jqcoqnkulstdek64_activity_hmsdk8);
    computeScore(-3657930115966242263L, false, "dfctqaltv", 6616381816504537130L);

  }
}
