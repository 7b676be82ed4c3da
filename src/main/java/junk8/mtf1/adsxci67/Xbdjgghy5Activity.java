/*
 * Passes true and two local doubles to computeAmount, drops the long result, then inflates the
 * layout. The static helpers share no fields: applyDelay is empty, and the others return constants
 * for any input.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbdjgghy5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final double timeout = 0.7945574573030733;
    final double score = 0.4234819757040751;
    // score is received as errorCount and timeout as weight, following parameter position.
    computeAmount(true, score, timeout);
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_xbdjgghy5);
  }

  public static long computeAmount(final boolean enabled, final double errorCount,
      final double weight) {
    return -529454415767870583L;
  }

  public static boolean isSelected(final boolean debug, final double sampleRate,
      final float power) {
    return false;
  }

  public static String readTag() {
    return "qlsr";
  }

  public static void applyDelay(final long baseDelay) {
  }
}
