/*
 * Calls applyStyle, an empty method, with literal arguments and then inflates the layout. Among
 * the other static methods, resetTimer is also empty, and the remaining three return fixed
 * literals without reading their parameters.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcgtxlu9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The literals bind in order to salt, metricsId, userId and factor, so the string arrives
    // under the name userId.
    applyStyle(1986569051, -479541081, "dbkq", 0.35315472F);
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_wcgtxlu9);
  }

  public static void resetTimer() {
  }

  public static String buildPrefix(final String limit, final int size) {
    return "vfiwujlp";
  }

  public static double computeWidth(final String label, final int minValue, final long userId) {
    return 0.31365838247537825;
  }

  public static int computeHeight(final double error, final long salt) {
    return -1030101813;
  }

  public static void applyStyle(final int salt, final int metricsId, final String userId,
      final float factor) {
  }
}
