/*
 * Inflates a single layout in onCreate after calling buildTitle and ignoring the string it
 * returns. The static helpers share no fields: applyHint has an empty body, and the others return
 * constant literals regardless of input.
 */
package junk8.la0.uevvtd113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpnqkoy1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTitle();
    setContentView(R.layout.junk8_la0_uevvtd113_activity_gpnqkoy1);
  }

  public static void applyHint(final long cacheSize, final String tag) {
  }

  public static String buildTitle() {
    return "qhvq";
  }

  /**
   * retryLimit and retryLimit1 are distinct parameters of different types (float and double), and
   * none of the four parameters is read.
   */
  public static long computeDelay(final float retryLimit, final float cacheSize, final double retryLimit1,
      final int limit) {
    return 2853501002537718968L;
  }

  public static float computeScale(final long retryLimit, final String env, final float retryLimit1) {
    return 0.19215041F;
  }

  public static long readToken() {
    return -605434484804396011L;
  }
}
