/*
 * Shows one layout after a call to scaleRatio(true) whose result is not kept. The four static
 * methods use no shared state, and each returns a fixed literal whatever arguments it is given.
 */
package junk8.la0.uevvtd113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evmqn3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The ratio is dropped, and the strictMode argument makes no difference to it either.
    scaleRatio(true);
    setContentView(R.layout.junk8_la0_uevvtd113_activity_evmqn3);
  }

  public static int computeLevel() {
    return -1090994994;
  }

  public static double scaleRatio(final boolean strictMode) {
    return 0.3736097175603431;
  }

  public static String buildLabel(final boolean strictMode, final boolean retryEnabled, final String region) {
    return "gshmdhdvc";
  }

  public static boolean isReady(final long offset, final long maxAttempts, final String userId) {
    return false;
  }
}
