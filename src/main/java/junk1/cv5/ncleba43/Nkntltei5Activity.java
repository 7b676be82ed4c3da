/*
 * Sets its layout, then calls energyLevel with three long values and an int, discarding the double
 * it returns. The range checks give fixed answers: isOutOfRange is false and isWithinBounds is
 * true for any inputs, even NaN.
 */
package junk1.cv5.ncleba43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkntltei5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_cv5_ncleba43_activity_nkntltei5);
    energyLevel(-7165707785755285674L, 6626467122604666935L, -6013647696305325278L, -2082573486);
  }

  public static double energyLevel(
      long limit,
      long maxAllowed,
      long difference,
      int flagA) {
    return 0.9715757805397932;
  }

  public static boolean isOutOfRange(
      float mode,
      float ratio,
      double riskScore) {
    return false;
  }

  public static boolean isWithinBounds(
      float ratio,
      double sampleRate,
      double threshold) {
    return true;
  }

  /**
   * The body is empty, so the limit passed in has no effect.
   */
  public static void resetLevel(float limit) {

  }
}
