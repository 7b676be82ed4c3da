/*
 * Inflates one layout after computeRadius is called with two locals and its result is discarded.
 * The five static methods read none of their arguments, and each returns a fixed literal.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfygk3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final double metricsId = 0.5565541207556973;
    final boolean fast = true;
    // metricsId binds to sampleRate and fast to cacheEnabled by position.
    computeRadius(metricsId, fast);
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_sfygk3);
  }

  /**
   * Returns the same long for any seedLeft and seedRight, because the two seeds are never combined
   * or read.
   */
  public static long mixSeed(final long seedLeft, final long seedRight) {
    return 5833694728587372649L;
  }

  public static double computeAngle(final float minValue, final boolean localeEnabled,
      final String remotePath) {
    return 0.9116850183857426;
  }

  public static double computeRadius(final double sampleRate, final boolean cacheEnabled) {
    return 0.8577673130377372;
  }

  public static long readSalt(final long validSeed) {
    return -7522594401118190388L;
  }

  public static float readFactor() {
    return 0.03366691F;
  }
}
