/*
 * Sets a fixed layout, then calls a clamping helper whose float result is discarded; the getters
 * beside it return constants.
 */
package junk8.jk0.eplpl33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gyihlno5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_jk0_eplpl33_activity_gyihlno5);
    clampFactor(0.7444205116870433d, -999234195, -946456226);
  }

  public static long getRetryDelay() {
    return -5460080714719606037L;
  }

  /**
   * Does not clamp anything: it returns one constant regardless of seed, limit and epsilon.
   */
  public static float clampFactor(double seed, int limit, int epsilon) {
    return 0.4669091f;
  }

  public static float mapPressure(boolean epsilon, float delta, long limit) {
    return 0.9073452f;
  }

  public static int getRevision() {
    return 574740731;
  }
}
