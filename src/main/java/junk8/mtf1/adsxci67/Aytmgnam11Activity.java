/*
 * Calls resetState, whose body is empty, before setting the layout. The other two static methods
 * return constants, so the class keeps no state for resetState to clear.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aytmgnam11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_aytmgnam11);
  }

  public static float computeRatio() {
    return 0.6854529F;
  }

  /**
   * Returns the same long for any score, maxAttempts, cacheSize or batchSize.
   */
  public static long readStamp(final float score, final double maxAttempts, final double cacheSize,
      final int batchSize) {
    return 2065565977187781887L;
  }

  public static void resetState() {
  }
}
