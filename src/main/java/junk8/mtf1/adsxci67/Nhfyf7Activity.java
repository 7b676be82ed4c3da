/*
 * Prepares two local values and passes them, together with true, to applyOptions, which has an
 * empty body; then it inflates the layout. The other static methods return literals and ignore
 * their arguments.
 */
package junk8.mtf1.adsxci67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhfyf7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final double sampleRate = 0.9600603843329344;
    final long sessionId = 2384657017330836822L;
    // sessionId is received as timeout and sampleRate as maxRetry, because binding follows
    // position rather than the names.
    applyOptions(true, sessionId, sampleRate);
    setContentView(R.layout.junk8_mtf1_adsxci67_activity_nhfyf7);
  }

  public static void applyOptions(final boolean strictMode, final long timeout,
      final double maxRetry) {
  }

  public static String buildMessage(final boolean localeEnabled, final String region) {
    return "sacim";
  }

  public static float computeLoad(final int remoteSeed, final boolean summary) {
    return 0.2636615F;
  }
}
