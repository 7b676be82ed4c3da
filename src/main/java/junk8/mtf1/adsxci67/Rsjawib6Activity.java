/*
 * Passes a float literal and a double to computeIndex, drops the int it returns, then inflates the
 * layout. The static helpers share no state: applyBounds is empty, and the rest return constants
 * regardless of input.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rsjawib6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final double userId = 0.8510712020542301;
    // The float literal binds to cacheSize and the local named userId to sessionId; neither
    // changes the returned index.
    computeIndex(0.3736562F, userId);
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_rsjawib6);
  }

  public static int computeIndex(final float cacheSize, final double sessionId) {
    return 967448793;
  }

  public static float readBaseline() {
    return 0.780074F;
  }

  public static float computeFactor(final int minValue, final float minValue1,
      final boolean localeEnabled) {
    return 0.9733306F;
  }

  public static boolean isStable(final double score) {
    return true;
  }

  public static void applyBounds(final long userId, final float error, final int size) {
  }
}
