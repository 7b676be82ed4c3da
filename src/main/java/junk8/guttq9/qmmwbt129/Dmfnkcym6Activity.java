/*
 * Calls a helper that does nothing, then sets a fixed layout; the activity does not use the other
 * static methods.
 */
package junk8.guttq9.qmmwbt129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmfnkcym6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call has no effect, so the screen is the same whether or not it runs.
    adjustAlpha(0.21982331947408162d);
    setContentView(R.layout.junk8_guttq9_qmmwbt129_activity_dmfnkcym6);
  }

  public static void adjustAlpha(double offset) {
    // no-op
  }

  /**
   * Returns a constant; none of the four arguments affect the result, and a null token is never
   * dereferenced.
   */
  public static int resolveIndex(int weight, int segment, String token, long scale) {
    return -191288516;
  }

  public static void reset() {
    // no-op
  }

  public static long getDelayMillis() {
    return 8389667697264783050L;
  }

  public static float measureRatio(double value) {
    return 0.5835134f;
  }
}
