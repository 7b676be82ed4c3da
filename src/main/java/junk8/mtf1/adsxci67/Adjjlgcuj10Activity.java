/*
 * Shows a fixed layout after passing a local float to readDuration and ignoring the long it
 * returns. The four static helpers hold no state. Two return constant strings, one a constant long
 * and one true, whatever their parameters.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adjjlgcuj10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final float cacheSize = 0.032648563F;
    // cacheSize is received as the scale parameter, which readDuration does not read.
    readDuration(cacheSize);
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_adjjlgcuj10);
  }

  public static boolean isEnabled(final int maxAttempts) {
    return true;
  }

  public static long readDuration(final float scale) {
    return -4967199408131919468L;
  }

  public static String buildSummary(final double limit, final int port, final double score) {
    return "whrab";
  }

  public static String buildCaption(final float retryLimit, final int requestId, final boolean allowed,
      final long maxAttempts) {
    return "hqjxwnltne";
  }
}
