/*
 * Calls computeScore with a local string, ignores the float it returns, then inflates the layout.
 * Both static methods return literals without reading their inputs.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amgrn0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final String apiKey = "usuvnle";
    // Any string, including null, yields the same score, because input is never read.
    computeScore(apiKey);
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_amgrn0);
  }

  public static float computeScore(final String input) {
    return 0.79537964F;
  }

  public static String buildQuery(final double maxAttempts, final int cacheSize, final int batchSize,
      final int timeout) {
    return "ybko";
  }
}
