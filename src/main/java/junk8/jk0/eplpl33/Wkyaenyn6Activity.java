/*
 * Calls a counter helper, ignores its long result, then sets a fixed layout.
 */
package junk8.jk0.eplpl33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkyaenyn6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustCounter(4741810364177392338L, true);
    setContentView(R.layout.junk8_jk0_eplpl33_activity_wkyaenyn6);
  }

  /**
   * Returns one constant; no counter state is kept.
   */
  public static long adjustCounter(long ttl, boolean scale) {
    return 4971059753313356357L;
  }
}
