/*
 * Calls a blending helper before setting a fixed layout; its result is dropped, and the activity
 * does not use the other static helpers.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rscyfdpq7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passes four literals, but the helper reads none of them, so the layout is the same whatever
    // values are passed.
    blendValue(0.7046709f, 0.9709043161966856d, 0.259014f, 0.5127671941044166d);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_rscyfdpq7);
  }

  public static int findIndex(boolean token, String scale) {
    return -385339233;
  }

  public static void flushQueue(boolean payload, String ratio) {
    // no-op
  }

  public static void writeRecord(String payload, int limit, double seed, long step) {
    // no-op
  }

  public static double blendValue(float weight, double seed, float component, double delta) {
    return 0.3064355528514222d;
  }

  public static int countMatches(float seed, double limit, float weight) {
    return -1623087679;
  }
}
