/*
 * Builds three local constants in onCreate, passes them to computeTotal, drops the result and then
 * sets the content view. Each static method returns a literal without reading its parameters, so
 * callers get the same value for any input.
 */
package junk8.la0.uevvtd113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlmfly0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final String env = "ddqumxogtw";
    final float retryLimit = 0.6915041F;
    final long userId = -990690121416561471L;
    // Binding is by position, not by name: retryLimit goes to attemptCount, userId to cacheSize
    // and env to path.
    computeTotal(retryLimit, userId, env);
    setContentView(R.layout.junk8_la0_uevvtd113_activity_jlmfly0);
  }

  public static boolean isInRange(final double threshold, final double sampleRate) {
    return false;
  }

  public static long computeWeight(final int maxAttempts, final float attemptCount, final long retryLimit) {
    return 5703665423411724331L;
  }

  public static long computeTotal(final float attemptCount, final long cacheSize, final String path) {
    return -294156705920003627L;
  }
}
