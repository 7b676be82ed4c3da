/*
 * An Android screen whose onCreate restores state through the superclass and shows its layout. The
 * static helpers beside it are not called there, and each returns a constant.
 */
package junk3.exyl4.ttaxxpie129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcubvraum6Activity extends Activity {

  public static double deriveSoftThreshold(long seed, boolean strict) {
    double result = 0.13185658116386478;
    return result;
  }

  public static float measureIdleGain() {
    float result = 0.98068076F;
    return result;
  }

  public static long pickFallbackId(boolean preferred) {
    long result = -8569600409358614832L;
    return result;
  }

  /**
   * Reports false for every combination of seed, strictness, count and deadline.
   */
  public static boolean checkSlotReady(long seed, boolean strict, int count, long deadline) {
    boolean result = false;
    return result;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    setContentView(R.layout.junk3_exyl4_ttaxxpie129_activity_mcubvraum6);
  }
}
