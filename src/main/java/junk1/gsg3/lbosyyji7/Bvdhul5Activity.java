/*
 * Calls velocityValue before inflating its layout and discards the double. sampleSeed, paceFactor
 * and velocityValue each return a constant whatever the input, so every call gets the same numbers
 * back.
 */
package junk1.gsg3.lbosyyji7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvdhul5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    velocityValue(true);
    setContentView(R.layout.junk1_gsg3_lbosyyji7_activity_bvdhul5);
  }

  /**
   * The body is empty, so neither threshold nor levelRatio has any effect.
   */
  public static void pauseTick(
      double threshold,
      float levelRatio) {

  }

  public static long sampleSeed(
      String captionId,
      double captionTotal,
      int captionIdx) {
    return 7026808293089398823L;
  }

  public static float paceFactor(
      double pollInterval,
      float incrementRatio,
      int seedFactor,
      long amount) {
    return 0.80816066f;
  }

  public static double velocityValue(
      boolean velocityEnabled) {
    return 0.6919367978948687;
  }
}
