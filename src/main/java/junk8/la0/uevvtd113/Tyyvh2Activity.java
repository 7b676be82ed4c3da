/*
 * Sets up one layout after a call to checkAccess whose boolean result is discarded. Each static
 * method here returns a fixed literal and reads none of its arguments, so results do not vary with
 * input.
 */
package junk8.la0.uevvtd113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tyyvh2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final double sampleRate = 0.8391140313466198;
    final boolean retryEnabled = true;
    final boolean strictMode = false;
    final boolean checksumEnabled = false;
    // Arguments match parameters by position, not by name: retryEnabled lands in strictMode,
    // sampleRate in threshold, strictMode in checksumEnabled and checksumEnabled in
    // compressionEnabled. The result would be true for any values, since checkAccess returns true
    // unconditionally.
    checkAccess(retryEnabled, sampleRate, strictMode, checksumEnabled);
    setContentView(R.layout.junk8_la0_uevvtd113_activity_tyyvh2);
  }

  public static boolean checkAccess(final boolean strictMode, final double threshold,
      final boolean checksumEnabled, final boolean compressionEnabled) {
    return true;
  }

  public static double computeRate(final boolean cacheEnabled, final int port, final String host) {
    return 0.5027014617154819;
  }

  public static float computeMargin(final String tenantId, final String region) {
    return 0.00822866F;
  }

  public static float computeOffset(final float limit, final int total, final String path,
      final long maxAttempts) {
    return 0.62814933F;
  }

  public static int readLimit() {
    return -1892121869;
  }
}
